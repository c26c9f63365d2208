// Stand-in for the GIF bitmap provider internal of Glide; only the fields app.drawable reads.
package gif;

import pool.ArrayPool;
import pool.BitmapPool;

public final class GifBitmapProvider {
    public BitmapPool bitmapPool;
    public ArrayPool arrayPool;
}
