// Stand-in for the Google Mobile Ads / consent SDK (not served under this name): a load error with code, message and domain.
package adsdk;

public class AdFailure {
    public final int code;
    public final String message;
    public final String domain;

    public AdFailure(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    /** The error every stand-in load reports: no ad is delivered. */
    public static AdFailure noFill() {
        return new AdFailure(3, "No fill.", "com.google.android.gms.ads");
    }
}
