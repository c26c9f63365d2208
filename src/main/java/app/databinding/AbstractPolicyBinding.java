/*
 * Keeps the accept button and privacy text view of one screen as final fields, set once when a
 * concrete subclass maps the layout's views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractPolicyBinding extends ViewDataBinding {
  public final AppCompatButton mAcceptButton;

  public final TextView mPrivacy;

  public AbstractPolicyBinding(View root, AppCompatButton acceptButton, TextView privacy) {
    super(null, root, 0);
    this.mAcceptButton = acceptButton;
    this.mPrivacy = privacy;
  }
}
