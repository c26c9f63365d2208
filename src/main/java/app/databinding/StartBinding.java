/*
 * Turns an inflated start screen into a binding. mapBindings fills a ten-slot array from
 * sViewsWithIds, and slot 9 (btnStart) and slot 1 (nativeAdContainer) become the parent's button
 * and ad layout fields. The progress indicator, image and text views in the other slots are
 * located but not kept.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.NativeAdLayout;
import com.zenrevo.castforchromecast.rokutvcast.roku.R;

public final class StartBinding extends AbstractStartBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    public StartBinding( View root) {
        // Size 10 leaves room for slots 0 through 9, the highest of which is btnStart.
        this(root, ViewDataBinding.mapBindings(root, 10, sViewsWithIds));
    }

    private StartBinding(View root, Object[] bindings) {
        super(root, (AppCompatButton) bindings[9], (NativeAdLayout) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Sets the flag under the lock so that hasPendingBindings, which reads under the same
        // lock, sees the pending first bind.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        root.setTag(R.id.dataBinding, this);
        // Queues executeBindings, which here does nothing but reset the flag.
        requestRebind();
    }

    static {
        sViewsWithIds.put(R.id.nativeAdContainer, 1);
        sViewsWithIds.put(R.id.llLayout, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.textView2, 5);
        sViewsWithIds.put(R.id.llTwo, 6);
        sViewsWithIds.put(R.id.linearProgressIndicator, 7);
        sViewsWithIds.put(R.id.textView3, 8);
        sViewsWithIds.put(R.id.btnStart, 9);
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
