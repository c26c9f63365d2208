package core;

import adsdk.AdFailure;

/**
 * Result of an ad load.
 */
public abstract class LoadCallback {
    public void onLoaded(Object ad) {
    }

    public void onFailed(AdFailure error) {
    }
}
