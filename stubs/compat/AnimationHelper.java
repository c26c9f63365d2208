// Stand-in for an animation posting helper internal of AndroidX core; only the members app.swipedismiss calls.
package compat;

import android.view.View;

public final class AnimationHelper {
    public static void postOnAnimation(View view, Runnable action) {
        view.postOnAnimation(action);
    }
}
