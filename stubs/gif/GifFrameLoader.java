// Stand-in for the GIF frame loader internal of Glide; only the members app.drawable calls.
package gif;

import android.graphics.Bitmap;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;

import pool.BitmapPool;

public final class GifFrameLoader {
    public final List<Object> callbacks = new ArrayList<>();
    public Object gifDecoder;
    public RequestManager requestManager;
    public BitmapPool bitmapPool;
    public Bitmap firstFrame;
    public int firstFrameSize;
    public DelayTarget current;
    public DelayTarget next;
    public DelayTarget pendingTarget;
    public boolean isRunning;
    public boolean isCleared;
}
