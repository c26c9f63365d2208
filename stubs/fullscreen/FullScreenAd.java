// Stand-in for the Google Mobile Ads / consent SDK (not served under this name): base type of a full-screen ad.
package fullscreen;

import android.app.Activity;

public abstract class FullScreenAd {
    public abstract void show(Activity activity);
}
