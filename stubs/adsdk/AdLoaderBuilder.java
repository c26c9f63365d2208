// Stand-in for the Google Mobile Ads / consent SDK (not served under this name): builds a native ad loader for one ad unit.
package adsdk;

import android.content.Context;

import adclient.AdLoaderConfig;

public class AdLoaderBuilder {
    public final AdLoaderConfig loaderConfig = new AdLoaderConfig();

    public AdLoaderBuilder(Context context, String adUnitId) {
    }

    public AdLoader build() {
        return new AdLoader(loaderConfig);
    }
}
