// Stand-in for a layout direction helper internal of AndroidX core; only the members app.swipedismiss calls.
package compat;

import android.view.View;

public final class LayoutDirectionHelper {
    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }
}
