/*
 * Binding for the browser screen that holds only its root view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the browser screen's root.
 */
public abstract class ActivityBrowserBinding extends ViewDataBinding {
  public ActivityBrowserBinding(View root) {
    // No binding component and no observable local fields.
    super(null, root, 0);
  }
}
