// Stand-in for the Google Mobile Ads / consent SDK (not served under this name): native ad options; ignored.
package com.google.android.gms.internal.ads;

import adclient.OptionsParcel;

public class ek {
    public ek(int version, boolean returnUrlsForImages, int imageOrientation, boolean multipleImages,
            int adChoicesPlacement, OptionsParcel videoOptions, boolean customMuteThisAd, int mediaAspectRatio) {
    }
}
