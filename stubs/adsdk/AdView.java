// Stand-in for the Google Mobile Ads / consent SDK (not served under this name): banner ad view.
package adsdk;

import android.content.Context;

public class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
