/*
 * Concrete binding for the device search screen. mapBindings fills a six-slot array from the
 * inflated tree, using the static id table. The private constructor casts slots 1 to 5 into the
 * fields of DeviceSearchBinding and drops the root's tag. It then sets the dirty flag and requests
 * a rebind, which executeBindings answers by clearing the flags.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.ads.NativeAdLayout;

import androidx.databinding.ViewDataBinding;

import app.databinding.DeviceSearchBinding;

import com.zenrevo.castforchromecast.rokutvcast.roku.R;

public final class DeviceSearchBindingImpl extends DeviceSearchBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    public DeviceSearchBindingImpl(View root) {
        // Six slots: the root ConstraintLayout at 0, and the five id-mapped views at 1 to 5.
        this(root, ViewDataBinding.mapBindings(root, 6, sViewsWithIds));
    }

    private DeviceSearchBindingImpl(View root, Object[] bindings) {
        super(root, (TextView) bindings[1], (FrameLayout) bindings[2], (NativeAdLayout) bindings[3],
                (AppCompatButton) bindings[4], (ImageView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        root.setTag(R.id.dataBinding, this);
        requestRebind();
    }

    static {
        // For example, nativeAdContainer sits in slot 3 and is cast to NativeAdLayout. The
        // layout's view with that id must have that type, or the constructor throws
        // ClassCastException.
        sViewsWithIds.put(R.id.tvDeviceName, 1);
        sViewsWithIds.put(R.id.bannerAdContainer, 2);
        sViewsWithIds.put(R.id.nativeAdContainer, 3);
        sViewsWithIds.put(R.id.btnSearch, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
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
