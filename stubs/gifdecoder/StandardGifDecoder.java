// Stand-in for the GIF decoder internal of Glide; only the members app.drawable calls.
package gifdecoder;

import android.graphics.Bitmap;

import androidx.appcompat.widget.b0_2;

import java.nio.ByteBuffer;

public final class StandardGifDecoder {
    public Object header;
    public byte[] mainPixels;
    public int[] mainScratch;
    public ByteBuffer rawData;
    public b0_2 bitmapProvider;
    public Bitmap previousImage;
    public Boolean isFirstFrameTransparent;
    public byte[] block;
}
