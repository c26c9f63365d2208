/*
 * Keeps the start button and native ad layout of one screen as final fields, set once when a
 * concrete subclass maps the layout's views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.NativeAdLayout;

public abstract class AbstractStartBinding extends ViewDataBinding {
  public final AppCompatButton mStartButton;

  public final NativeAdLayout mAdLayout;

  public AbstractStartBinding(View root, AppCompatButton startButton, NativeAdLayout adLayout) {
    super(null, root, 0);
    this.mStartButton = startButton;
    this.mAdLayout = adLayout;
  }
}
