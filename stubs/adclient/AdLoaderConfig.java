// Stand-in for the Google Mobile Ads / consent SDK (not served under this name): native loader settings; only the ad listener is kept.
package adclient;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.ek;
import com.google.android.gms.internal.ads.xl;

public class AdLoaderConfig {
    public AdListenerWrapper adListener;

    public void addNativeListener(xl listener) throws RemoteException {
    }

    public void setNativeOptions(ek options) throws RemoteException {
    }

    public void setAdListener(AdListenerWrapper listener) throws RemoteException {
        adListener = listener;
    }
}
