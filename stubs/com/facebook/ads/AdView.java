// Stand-in for the Audience Network SDK (not served by any registry): an empty banner view that shows no ad.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /** No caller sets a listener on a banner, so there is nobody to report to and no ad is shown. */
    public void loadAd() {
    }
}
