/*
 * Keeps a ConstraintLayout and a WebView of one screen as final fields, set once when a concrete
 * subclass maps the layout's views.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractWebBinding extends ViewDataBinding {
  public final ConstraintLayout mRotView;

  public final WebView mWebView;

  public AbstractWebBinding(View root, ConstraintLayout rotView, WebView webView) {
    super(null, root, 0);
    this.mRotView = rotView;
    this.mWebView = webView;
  }
}
