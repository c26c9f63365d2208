/*
 * Turns an inflated settings view tree into a binding. mapBindings fills a nine-slot array through
 * sViewsWithIds, and the private constructor reorders the slots to match the parent constructor's
 * parameters. The action bar in slot 1 and the text in slot 4 are mapped but not stored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.castforchromecast.rokutvcast.roku.R;

public final class SettingsBinding extends AbstractSettingsBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    public SettingsBinding( View root) {
        this(root, ViewDataBinding.mapBindings(root, 9, sViewsWithIds));
    }

    private SettingsBinding(View root, Object[] bindings) {
        // Slots are picked by id, not by position. btnMore is slot 7, so it goes first as
        // moreButton, followed by btnPolicy in slot 3, btnRate in 6, btnShare in 5, container in 8
        // and ivBack in 2.
        super(root, (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[6],
                (ConstraintLayout) bindings[5], (FrameLayout) bindings[8], (ImageView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Lets data binding find this object again from the root view.
        root.setTag(R.id.dataBinding, this);
        requestRebind();
    }

    static {
        sViewsWithIds.put(R.id.clActionBar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.btnPolicy, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.btnShare, 5);
        sViewsWithIds.put(R.id.btnRate, 6);
        sViewsWithIds.put(R.id.btnMore, 7);
        sViewsWithIds.put(R.id.container, 8);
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
