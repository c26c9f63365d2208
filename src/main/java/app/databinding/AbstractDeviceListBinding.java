/*
 * Holds typed references to the back button, device RecyclerView and native ad layout of one
 * screen, each set once by a concrete subclass. The static inflate builds that screen from the
 * activity_selection layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;
import com.zenrevo.castforchromecast.rokutvcast.roku.R;

public abstract class AbstractDeviceListBinding extends ViewDataBinding {
  public final NativeAdLayout mAdLayout;

  public final ImageView mBack;

  public final RecyclerView mDeviceList;

  public AbstractDeviceListBinding(View root, ImageView back, RecyclerView deviceList, NativeAdLayout adLayout) {
    super(null, root, 0);
    this.mAdLayout = adLayout;
    this.mBack = back;
    this.mDeviceList = deviceList;
  }

  public static AbstractDeviceListBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToParent false, the view comes back unattached, so the caller
    // must add the root itself.
    return DataBindingUtil.inflate(inflater, R.layout.activity_selection, null, false);
  }
}
