/*
 * Turns an inflated device list view tree into a binding. mapBindings fills a slot array from the
 * view ids in sViewsWithIds, and the private constructor casts slots 2 to 4 into the parent's
 * fields. A lock-guarded dirty flag marks one pending bind, which executeBindings simply clears
 * because no expressions are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;
import com.zenrevo.castforchromecast.rokutvcast.roku.R;

public final class DeviceListBinding extends AbstractDeviceListBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    public DeviceListBinding( View root) {
        // Size 5 is one more than the highest mapped slot, 4. For example, R.id.rvDevice lands in
        // slot 3 and becomes mDeviceList.
        this(root, ViewDataBinding.mapBindings(root, 5, sViewsWithIds));
    }

    private DeviceListBinding(View root, Object[] bindings) {
        super(root, (ImageView) bindings[2], (RecyclerView) bindings[3], (NativeAdLayout) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        root.setTag(R.id.dataBinding, this);
        requestRebind();
    }

    static {
        sViewsWithIds.put(R.id.clActionBar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.rvDevice, 3);
        sViewsWithIds.put(R.id.container, 4);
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
