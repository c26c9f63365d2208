// Stand-in for the Google Mobile Ads / consent SDK (not served under this name): a native ad loader; every load reports no fill to the ad listener.
package adsdk;

import adclient.AdLoaderConfig;

public class AdLoader {
    private final AdLoaderConfig config;

    public AdLoader(AdLoaderConfig config) {
        this.config = config;
    }

    public void load(AdRequest request) {
        if (config.adListener != null) {
            config.adListener.listener.onLoadFailed(AdFailure.noFill());
        }
    }
}
