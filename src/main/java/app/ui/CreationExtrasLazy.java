/*
 * Zero-argument function that returns the activity's default view-model creation extras. Every
 * kind value takes the same path through getDefaultExtras, so kind does not change the result.
 */
package app.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasLazy extends Lambda implements Function0 {
   public final ComponentActivity activity;
   public final int kind;

   public CreationExtrasLazy(ComponentActivity activity, int kind) {
      super(0);
      this.kind = kind;
      this.activity = activity;
   }

   public final CreationExtras getDefaultExtras() {
      int kind = this.kind;
      ComponentActivity activity = this.activity;
      switch(kind) {
      case 0:
         return activity.getDefaultViewModelCreationExtras();
      default:
         return activity.getDefaultViewModelCreationExtras();
      }
   }

   /**
    * Returns the extras as Object, which lets it serve callers that take a Function0.
    */
   @Override
   public final Object invoke() {
      Object result;
      switch(this.kind) {
      case 0:
         result = this.getDefaultExtras();
         break;
      default:
         result = this.getDefaultExtras();
      }

      return result;
   }
}
