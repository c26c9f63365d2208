// Stand-in for a fade animation target internal of the Material library; only the members app.bottomsheet calls.
package fading;

import android.view.View;

public final class FadeTarget {
    public final View view;

    public FadeTarget(View view) {
        this.view = view;
    }
}
