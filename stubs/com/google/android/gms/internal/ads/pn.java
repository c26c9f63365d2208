// Stand-in for the Google Mobile Ads / consent SDK (not served under this name): interstitial ad object; a test constructs one and sets c.
package com.google.android.gms.internal.ads;

import fullscreen.InterstitialAdRef;
import remote.RemoteAdManager;

public class pn extends InterstitialAdRef {
    public RemoteAdManager c;
}
