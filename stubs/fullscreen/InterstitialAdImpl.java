// Stand-in for the Google Mobile Ads / consent SDK (not served under this name): interstitial ad object; a test constructs one and sets adManager.
package fullscreen;

import android.app.Activity;

import remote.RemoteAdManager;

public class InterstitialAdImpl extends InterstitialAdRef {
    public RemoteAdManager adManager;

    /** No ad can be displayed here, so a shown ad is dismissed at once, as a user closing it would. */
    @Override
    public void show(Activity activity) {
        if (adManager != null && adManager.eventListener != null) {
            adManager.eventListener.listener.onAdDismissedFullScreenContent();
        }
    }
}
