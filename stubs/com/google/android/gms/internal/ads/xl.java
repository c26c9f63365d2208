// Stand-in for the Google Mobile Ads / consent SDK (not served under this name): native-ad-loaded listener; never called, as no ad loads.
package com.google.android.gms.internal.ads;

public class xl {
    public xl(int kind, Object target) {
    }
}
