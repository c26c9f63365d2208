// Stand-in for the GIF drawable internal of Glide; only the members app.drawable calls.
package gif;

import android.graphics.drawable.Drawable;

public abstract class GifDrawable extends Drawable {
    public final GifState state = new GifState();
    public boolean isRecycled;

    public void stop() {
        state.frameLoader.isRunning = false;
    }

    public static final class GifState {
        public GifFrameLoader frameLoader;
    }
}
