// Stand-in for a view compat cache internal of AndroidX core; only the field app.swipe reads.
package viewutil;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap<View, Object> viewMap = new WeakHashMap<>();
}
