/*
 * Holds typed references to the back button, media RecyclerView and native ad layout of one
 * screen, each set once by a concrete subclass. The static inflate builds that screen from the
 * activity_media_load layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.NativeAdLayout;
import com.zenrevo.castforchromecast.rokutvcast.roku.R;

public abstract class AbstractMediaListBinding extends ViewDataBinding {
  public final NativeAdLayout mAdLayout;

  public final ImageView mBack;

  public final RecyclerView mMediaList;

  public AbstractMediaListBinding(View root, ImageView back, RecyclerView mediaList, NativeAdLayout adLayout) {
    super(null, root, 0);
    this.mAdLayout = adLayout;
    this.mBack = back;
    this.mMediaList = mediaList;
  }

  public static AbstractMediaListBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToParent false, the returned view is not attached anywhere, so
    // the caller must place the root itself.
    return DataBindingUtil.inflate(inflater, R.layout.activity_media_load, null, false);
  }
}
