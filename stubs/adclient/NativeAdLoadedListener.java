// Stand-in for the Google Mobile Ads / consent SDK (not served under this name): native-ad-loaded listener; never called, as no ad loads.
package adclient;

public class NativeAdLoadedListener {
    public NativeAdLoadedListener(Object target) {
    }
}
