/*
 * Holds a drawable as a resource. get() builds a fresh drawable from the constant state when one
 * exists, so each caller gets its own instance over shared state; otherwise it returns the held
 * drawable itself.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

import engine.Initializable;
import engine.Resource;

import util.Preconditions;

public abstract class DrawableWrapper implements Resource, Initializable {
   public final Drawable drawable;

   public DrawableWrapper(Drawable drawable) {
      Preconditions.checkNotNull(drawable);
      this.drawable = drawable;
   }

   @Override
   public final Object get() {
      Drawable drawable = this.drawable;
      Drawable.ConstantState state = drawable.getConstantState();
      Object result;
      if (state == null) {
         result = drawable;
      } else {
         result = state.newDrawable();
      }

      return result;
   }
}
