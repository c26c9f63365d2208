// Stand-in for the Google Mobile Ads / consent SDK (not served under this name): the ad behind an interstitial; keeps the callbacks it is given.
package remote;

import android.os.RemoteException;

import callback.AdContentCallback;

public class RemoteAdManager {
    public AdContentCallback contentCallback;
    public RemoteListenerAdapter eventListener;

    public void setContentCallback(AdContentCallback callback) throws RemoteException {
        contentCallback = callback;
    }

    public void setEventListener(RemoteListenerAdapter listener) throws RemoteException {
        eventListener = listener;
    }
}
