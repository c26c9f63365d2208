// Stand-in for a renamed Glide GIF bitmap provider; only the fields app.drawable reads (l: bitmap pool, m: array pool).
package androidx.appcompat.widget;

public final class b0_2 {
    public Object l;
    public Object m;
}
