/*
 * Turns an inflated policy screen into a binding. mapBindings fills an eleven-slot array from the
 * ids in sViewsWithIds, and only slot 9 (btnAccept) and slot 7 (tvPrivacy) reach the parent's
 * fields. The other mapped views, including btnOpenPolicy in slot 8, are found during the walk but
 * not kept.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.castforchromecast.rokutvcast.roku.R;

public final class PolicyBinding extends AbstractPolicyBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    public PolicyBinding( View root) {
        // Size 11 covers slots 0 to 10, where 10 is the highest mapped value, used by container.
        this(root, ViewDataBinding.mapBindings(root, 11, sViewsWithIds));
    }

    private PolicyBinding(View root, Object[] bindings) {
        // The argument order follows the parent constructor: the button comes first, then the text
        // view, even though their slots run 9 then 7.
        super(root, (AppCompatButton) bindings[9], (TextView) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        root.setTag(R.id.dataBinding, this);
        requestRebind();
    }

    static {
        sViewsWithIds.put(R.id.clToolbar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.llLayout, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.textView2, 6);
        sViewsWithIds.put(R.id.tvPrivacy, 7);
        sViewsWithIds.put(R.id.btnOpenPolicy, 8);
        sViewsWithIds.put(R.id.btnAccept, 9);
        sViewsWithIds.put(R.id.container, 10);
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
