// Stand-in for a view compat cache internal of AndroidX core; only the field app.swipedismiss reads.
package compat;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewHelper {
    public static final WeakHashMap<View, Object> viewMap = new WeakHashMap<>();
}
