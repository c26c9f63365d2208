package core;

import adsdk.AdFailure;

import kotlin.ResultKt;

/**
 * Result of an ad load. checkResult rethrows a failed result a loader block was resumed with.
 */
public abstract class LoadCallback {
    public void onLoaded(Object ad) {
    }

    public void onFailed(AdFailure error) {
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
