// Stand-in for the Google Mobile Ads / consent SDK (not served under this name): banner ad size in dp; k is the standard 320x50 banner.
package a3;

public class g_2 {
    public static final g_2 k = new g_2(320, 50);

    public final int width;
    public final int height;
    public boolean d;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
