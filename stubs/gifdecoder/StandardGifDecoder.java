// Stand-in for the GIF decoder internal of Glide; only the members app.drawable calls.
package gifdecoder;

import android.graphics.Bitmap;

import gif.GifBitmapProvider;

import java.nio.ByteBuffer;

public final class StandardGifDecoder {
    public Object header;
    public byte[] mainPixels;
    public int[] mainScratch;
    public ByteBuffer rawData;
    public GifBitmapProvider bitmapProvider;
    public Bitmap previousImage;
    public Boolean isFirstFrameTransparent;
    public byte[] block;
}
