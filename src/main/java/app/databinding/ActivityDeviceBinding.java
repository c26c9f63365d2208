/*
 * Binding for the device screen that holds only its root view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the device screen's root.
 */
public abstract class ActivityDeviceBinding extends ViewDataBinding {
  public ActivityDeviceBinding(View root) {
    // No binding component and no observable local fields.
    super(null, root, 0);
  }
}
