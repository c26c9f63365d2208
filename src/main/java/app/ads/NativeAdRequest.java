/*
 * Bundles the activity, request code and loader for one native ad request so the load callback can
 * reach them; all fields are fixed at construction.
 */
package app.ads;

import android.app.Activity;

public final class NativeAdRequest {

    public final Activity activity;
    public final int requestCode;
    public final NativeAdLoader loader;

    public NativeAdRequest(Activity activity, int requestCode, NativeAdLoader loader) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.loader = loader;
    }
}
