/*
 * Zero-argument function tied to an activity, whose kind picks what invoke returns. Kinds 0 and 2
 * give the activity's default view-model provider factory. Kind 1, and every value other than 0
 * and 2, give its view-model store.
 */
package app.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelLazyFactory extends Lambda implements Function0 {
   public final ComponentActivity activity;
   public final int kind;

   public ViewModelLazyFactory(ComponentActivity activity, int kind) {
      super(0);
      this.kind = kind;
      this.activity = activity;
   }

   /**
    * Both switch branches fetch the same factory regardless of kind, and
    * checkNotNullExpressionValue throws if the platform call returns null.
    */
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      int kind = this.kind;
      ComponentActivity activity = this.activity;
      ViewModelProvider.Factory factory;
      switch(kind) {
      case 0:
         factory = activity.getDefaultViewModelProviderFactory();
         Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
         return factory;
      default:
         factory = activity.getDefaultViewModelProviderFactory();
         Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
         return factory;
      }
   }

   /**
    * As with the factory getter, every kind fetches the same store, and a null result is rejected.
    */
   public final ViewModelStore getViewModelStore() {
      int kind = this.kind;
      ComponentActivity activity = this.activity;
      ViewModelStore store;
      switch(kind) {
      case 1:
         store = activity.getViewModelStore();
         Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
         return store;
      default:
         store = activity.getViewModelStore();
         Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
         return store;
      }
   }

   /**
    * Callers must cast the Object result to the type their kind yields, either a factory or a
    * store.
    */
   @Override
   public final Object invoke() {
      Object result;
      switch(this.kind) {
      case 0:
         result = this.getDefaultViewModelProviderFactory();
         break;
      case 1:
         result = this.getViewModelStore();
         break;
      case 2:
         result = this.getDefaultViewModelProviderFactory();
         break;
      default:
         result = this.getViewModelStore();
      }

      return result;
   }
}
