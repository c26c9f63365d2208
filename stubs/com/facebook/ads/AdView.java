// Stand-in for the Audience Network SDK (not served by any registry): a banner view that shows no ad
// and takes no room until one loads; a load succeeds only when AdSettings.testFill is on.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private final AdSize adSize;
    private boolean loaded;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.adSize = adSize;
    }

    /** No caller sets a listener on a banner, so there is nobody to report to. */
    public void loadAd() {
        loaded = AdSettings.testFill;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = loaded ? Math.round(adSize.height * getResources().getDisplayMetrics().density) : 0;
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }
}
