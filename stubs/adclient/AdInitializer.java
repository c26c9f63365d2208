// Stand-in for the Google Mobile Ads / consent SDK (not served under this name): SDK initialization; does nothing.
package adclient;

import android.content.Context;

public class AdInitializer {
    private static final AdInitializer INSTANCE = new AdInitializer();

    public static AdInitializer get() {
        return INSTANCE;
    }

    public void initialize(Context context, Object listener) {
    }
}
