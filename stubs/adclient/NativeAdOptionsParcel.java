// Stand-in for the Google Mobile Ads / consent SDK (not served under this name): native ad options; ignored.
package adclient;

public class NativeAdOptionsParcel {
    public NativeAdOptionsParcel(int version, boolean returnUrlsForImages, int imageOrientation, boolean multipleImages,
            int adChoicesPlacement, OptionsParcel videoOptions, boolean customMuteThisAd, int mediaAspectRatio) {
    }
}
