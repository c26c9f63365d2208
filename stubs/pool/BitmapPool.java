// Stand-in for the bitmap pool interface internal of Glide; only the members app.drawable calls.
package pool;

import android.graphics.Bitmap;

public interface BitmapPool {
    void put(Bitmap bitmap);
}
