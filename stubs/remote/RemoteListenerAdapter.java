// Stand-in for the Google Mobile Ads / consent SDK (not served under this name): passes full-screen events to a callback.
package remote;

import adsdk.FullScreenCallback;

public class RemoteListenerAdapter {
    public final FullScreenCallback listener;

    public RemoteListenerAdapter(FullScreenCallback listener) {
        this.listener = listener;
    }
}
