// Stand-in for the Google Mobile Ads / consent SDK (not served under this name): base banner view; a load reports no fill to the listener set at that time.
package a3;

import android.content.Context;
import android.widget.FrameLayout;

import adsdk.AdFailure;
import adsdk.AdListenerBase;

public abstract class k_2 extends FrameLayout {
    public String adUnitId;
    public g_2 adSize;
    public AdListenerBase listener;

    protected k_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(g_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListenerBase listener) {
        this.listener = listener;
    }

    public void a(f_2 request) {
        if (listener != null) {
            listener.onLoadFailed(AdFailure.noFill());
        }
    }
}
