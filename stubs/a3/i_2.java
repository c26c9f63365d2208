// Stand-in for the Google Mobile Ads / consent SDK (not served under this name): banner ad view.
package a3;

import android.content.Context;

public class i_2 extends k_2 {
    public i_2(Context context) {
        super(context);
    }
}
