// Stand-in for the Google Mobile Ads / consent SDK (not served under this name): native loader settings; only the ad listener is kept.
package adclient;

import android.os.RemoteException;

public class AdLoaderConfig {
    public AdListenerWrapper adListener;

    public void addNativeListener(NativeAdLoadedListener listener) throws RemoteException {
    }

    public void setNativeOptions(NativeAdOptionsParcel options) throws RemoteException {
    }

    public void setAdListener(AdListenerWrapper listener) throws RemoteException {
        adListener = listener;
    }
}
