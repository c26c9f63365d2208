/*
 * Keeps the back button, the content container and four clickable rows (more, policy, rate, share)
 * of a settings screen as final fields, all set once by a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractSettingsBinding extends ViewDataBinding {
  public final ConstraintLayout mMoreButton;

  public final ConstraintLayout mPolicyButton;

  public final ConstraintLayout mRateButton;

  public final ConstraintLayout mShareButton;

  public final FrameLayout mContainer;

  public final ImageView mBack;

  /**
   * Argument order matters because subclasses pass mapped views by position. Swapping two
   * ConstraintLayout arguments would wire the wrong row to a field, and no cast error would show
   * it.
   */
  public AbstractSettingsBinding(View root,
                  ConstraintLayout moreButton,
                  ConstraintLayout policyButton,
                  ConstraintLayout rateButton,
                  ConstraintLayout shareButton,
                  FrameLayout container, ImageView back) {
    super(null, root, 0);
    this.mMoreButton = moreButton;
    this.mPolicyButton = policyButton;
    this.mRateButton = rateButton;
    this.mShareButton = shareButton;
    this.mContainer = container;
    this.mBack = back;
  }
}
