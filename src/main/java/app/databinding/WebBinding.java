/*
 * Turns an inflated web screen into a binding. mapBindings fills a six-slot array from
 * sViewsWithIds, and slot 3 (rotView) and slot 5 (webView) become the parent's fields. The back
 * button and progress bar in slots 2 and 4 are located but not kept.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.castforchromecast.rokutvcast.roku.R;

public final class WebBinding extends AbstractWebBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    public WebBinding( View root) {
        // Size 6 covers slot 5, the highest mapped value.
        this(root, ViewDataBinding.mapBindings(root, 6, sViewsWithIds));
    }

    private WebBinding(View root, Object[] bindings) {
        super(root, (ConstraintLayout) bindings[3], (WebView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Registers this binding on the root view under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        requestRebind();
    }

    static {
        sViewsWithIds.put(R.id.clActionBar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.rotView, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.webView, 5);
    }


    @Override
    public final boolean hasPendingBindings() {
        // Returns true from construction until executeBindings has reset the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
