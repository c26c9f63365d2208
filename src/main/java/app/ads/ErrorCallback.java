/*
 * Ad listener whose load-failure handler, when mode is nonzero, formats the failure's domain, code
 * and message into one string; a successful load does nothing.
 */
package app.ads;

import java.util.Arrays;

import adsdk.AdFailure;
import adsdk.AdListenerBase;
import kotlin.jvm.internal.Intrinsics;

/**
 * Monitor the loading status of ad requests.
 */
public final class ErrorCallback extends AdListenerBase {
    public final int mode;

    @Override
    public void onLoadFailed(AdFailure error) {
        // Mode 0 skips the formatting entirely; NativeAdLoader passes 1.
        if (mode != 0) {
            Intrinsics.checkNotNullExpressionValue(String.format("domain: %s, code: %d, message: %s",
                    Arrays.copyOf(new Object[]{error.domain, Integer.valueOf(error.code), error.message}, 3)),
                    "format(format, *args)");
        }
    }

    @Override
    public void onLoaded() {
    }

    public ErrorCallback(int mode) {
        this.mode = mode;
    }
}
