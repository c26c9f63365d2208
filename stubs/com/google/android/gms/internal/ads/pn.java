// Stand-in for the Google Mobile Ads / consent SDK (not served under this name): interstitial ad object; a test constructs one and sets c.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import fullscreen.InterstitialAdRef;
import remote.RemoteAdManager;

public class pn extends InterstitialAdRef {
    public RemoteAdManager c;

    /** No ad can be displayed here, so a shown ad is dismissed at once, as a user closing it would. */
    @Override
    public void show(Activity activity) {
        if (c != null && c.eventListener != null) {
            c.eventListener.listener.onAdDismissedFullScreenContent();
        }
    }
}
