// Stand-in for the Google Mobile Ads / consent SDK (not served under this name): wraps an ad listener for the loader.
package adclient;

import adsdk.AdListenerBase;

public class AdListenerWrapper {
    public final AdListenerBase listener;

    public AdListenerWrapper(AdListenerBase listener) {
        this.listener = listener;
    }
}
