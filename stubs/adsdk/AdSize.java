// Stand-in for the Google Mobile Ads / consent SDK (not served under this name): banner ad size in dp; BANNER is the standard 320x50 banner.
package adsdk;

public class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    public final int width;
    public final int height;
    public boolean anchoredAdaptive;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
