// Stand-in for a drag hook internal of the Material library; only the members app.swipe calls (no-op hooks).
package drag;

import android.view.View;

public final class DragSupport {
    public static void onDragStart(View view) {
    }

    public static void onDragUpdate(View view) {
    }
}
