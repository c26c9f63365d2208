// Stand-in for a shape drawable internal of the Material library; only the members app.bottomsheet calls.
package shapes;

import android.graphics.drawable.Drawable;

public abstract class ShapedDrawable extends Drawable {
    public final ShapeState drawableState = new ShapeState();
    public boolean pathDirty;
}
