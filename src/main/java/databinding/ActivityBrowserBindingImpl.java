/*
 * Concrete binding for the browser layout, which binds nothing beyond its root. The constructor
 * maps a single view slot, clears the root's tag, marks itself dirty and requests a rebind.
 * executeBindings only resets the dirty flags, since there are no binding expressions to evaluate.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

import app.databinding.ActivityBrowserBinding;

import com.zenrevo.castforchromecast.rokutvcast.roku.R;

public final class ActivityBrowserBindingImpl extends ActivityBrowserBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Any nonzero value means a rebind is pending. The constructor sets it to 1, and
     * executeBindings sets it back to 0.
     */
    public long mDirtyFlags = -1;

    public ActivityBrowserBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 1, sViewsWithIds));
    }

    private ActivityBrowserBindingImpl(View root, Object[] bindings) {
        super(root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Tagging the root with the dataBinding id lets DataBindingUtil find this binding again
        // from the view.
        root.setTag(R.id.dataBinding, this);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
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
