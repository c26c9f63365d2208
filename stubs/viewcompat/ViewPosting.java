// Stand-in for a view compat posting helper internal of AndroidX core; only the members app.bottomsheet calls.
package viewcompat;

import android.view.View;

public final class ViewPosting {
    public static void postOnAnimation(View view, Runnable action) {
        view.postOnAnimation(action);
    }
}
