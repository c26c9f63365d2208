/*
 * Concrete binding for the first screen. mapBindings walks the inflated tree and fills a
 * seven-slot array: slot 0 holds the root DrawerLayout, and slots 1 to 6 hold the views that the
 * static id table assigns there. The private constructor casts those slots into the typed fields
 * of ActivityFirstBinding, then marks the binding dirty and requests a rebind. executeBindings
 * only resets the flags.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import androidx.databinding.ViewDataBinding;

import app.databinding.ActivityFirstBinding;

import com.zenrevo.castforchromecast.rokutvcast.roku.R;

public final class ActivityFirstBindingImpl extends ActivityFirstBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    public ActivityFirstBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 7, sViewsWithIds));
    }

    private ActivityFirstBindingImpl(View root, Object[] bindings) {
        super(root, (LinearLayout) bindings[1], (AppCompatButton) bindings[2], (AppCompatButton) bindings[3],
                (AppCompatButton) bindings[4], (ImageView) bindings[5], (NavigationView) bindings[6]);
        ((DrawerLayout) bindings[0]).setTag(null);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        root.setTag(R.id.dataBinding, this);
        requestRebind();
    }

    static {
        // Each id's number is its slot in the bindings array, so the constructor's casts must use
        // the same numbers. For example, btnHome maps to slot 3, which becomes homeButton.
        sViewsWithIds.put(R.id.bannerAdContainer, 1);
        sViewsWithIds.put(R.id.btnStart, 2);
        sViewsWithIds.put(R.id.btnHome, 3);
        sViewsWithIds.put(R.id.btnSettings, 4);
        sViewsWithIds.put(R.id.ivNav, 5);
        sViewsWithIds.put(R.id.nav_view, 6);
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
