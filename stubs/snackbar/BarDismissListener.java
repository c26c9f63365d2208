// Stand-in for the swipe dismiss listener internal of the Material library; only the members app.swipedismiss calls.
package snackbar;

import android.view.View;

public class BarDismissListener {
    public final BottomBar bar;

    public BarDismissListener(BottomBar bar) {
        this.bar = bar;
    }

    public void onDismiss(View view) {
        view.setVisibility(View.GONE);
    }
}
