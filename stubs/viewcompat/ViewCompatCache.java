// Stand-in for a view compat cache internal of AndroidX core; only the field app.bottomsheet reads.
package viewcompat;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewCompatCache {
    public static final WeakHashMap<View, Object> cache = new WeakHashMap<>();
}
