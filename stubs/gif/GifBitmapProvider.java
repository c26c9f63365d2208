// Stand-in for a renamed Glide GIF bitmap provider; only the fields app.drawable reads (l: bitmap pool, m: array pool).
package gif;

public final class GifBitmapProvider {
    public Object l;
    public Object m;
}
