/*
 * Turns an inflated main screen, rooted in a DrawerLayout, into a binding. mapBindings walks the
 * tree into a 25-slot array using the 24 ids in sViewsWithIds, and the private constructor casts
 * twelve of those slots into the arguments ActivityMainBinding expects. The other slots, such as
 * the text and image views, are located but not kept. As on the other screens, a lock-guarded
 * dirty flag marks one pending bind, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.zenrevo.castforchromecast.rokutvcast.roku.R;

public final class MainDrawerBinding extends ActivityMainBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    public MainDrawerBinding( View root) {
        // Size 25 covers slots 0 to 24, and nav_view holds the highest mapped slot.
        this(root, ViewDataBinding.mapBindings(root, 25, sViewsWithIds));
    }

    private MainDrawerBinding(View root, Object[] bindings) {
        // The order follows the parent constructor. For example, bannerAdContainer in slot 3 goes
        // first, then btnConnect in slot 6 and btnManualConnect in slot 7. A slot swapped between
        // two LinearLayout arguments would still cast without error.
        super(root, (LinearLayout) bindings[3], (AppCompatButton) bindings[6], (ConstraintLayout) bindings[7],
                (FrameLayout) bindings[23], (DrawerLayout) bindings[0], (ImageView) bindings[2],
                (LinearLayout) bindings[17], (LinearLayout) bindings[15], (LinearLayout) bindings[16],
                (LinearLayout) bindings[21], (LinearLayout) bindings[22], (NavigationView) bindings[24]);
        // Clears the layout tag on the inherited drawerLayout field; the other screens do this on
        // slot 0 directly.
        drawerLayout.setTag(null);
        synchronized (this) {
            // Sets the flag under the same lock that hasPendingBindings reads under, so the first
            // bind is seen as pending from any thread.
            mDirtyFlags = 0x1L;
        }
        // Stores this binding on the root under R.id.dataBinding so data binding lookups on that
        // view return it.
        root.setTag(R.id.dataBinding, this);
        requestRebind();
    }

    static {
        // Slots 1, 4, 5, 8 to 14 and 18 to 20 are filled during the walk but never passed on, so
        // those views are reachable only through findViewById.
        sViewsWithIds.put(R.id.clActionBar, 1);
        sViewsWithIds.put(R.id.ivNav, 2);
        sViewsWithIds.put(R.id.bannerAdContainer, 3);
        sViewsWithIds.put(R.id.textView4, 4);
        sViewsWithIds.put(R.id.textView5, 5);
        sViewsWithIds.put(R.id.btnConnect, 6);
        sViewsWithIds.put(R.id.btnManualConnect, 7);
        sViewsWithIds.put(R.id.imageView2, 8);
        sViewsWithIds.put(R.id.textView, 9);
        sViewsWithIds.put(R.id.textView2, 10);
        sViewsWithIds.put(R.id.imageView3, 11);
        sViewsWithIds.put(R.id.textView7, 12);
        sViewsWithIds.put(R.id.textView8, 13);
        sViewsWithIds.put(R.id.constraintLayout3, 14);
        sViewsWithIds.put(R.id.llPhoto, 15);
        sViewsWithIds.put(R.id.llVideo, 16);
        sViewsWithIds.put(R.id.llMusic, 17);
        sViewsWithIds.put(R.id.textView9, 18);
        sViewsWithIds.put(R.id.textView10, 19);
        sViewsWithIds.put(R.id.constraintLayout4, 20);
        sViewsWithIds.put(R.id.llWeb, 21);
        sViewsWithIds.put(R.id.llYoutube, 22);
        sViewsWithIds.put(R.id.container, 23);
        sViewsWithIds.put(R.id.nav_view, 24);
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
        // With nothing to evaluate, resetting the flag to 0 is the whole bind, and afterwards
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
