/*
 * Keeps the back button, music RecyclerView and native ad layout of one screen as final fields,
 * which a concrete subclass fills once from its mapped views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;

public abstract class AbstractMusicListBinding extends ViewDataBinding {
  public final NativeAdLayout mAdLayout;

  public final ImageView mBack;

  public final RecyclerView mMusicList;

  public AbstractMusicListBinding(View root, ImageView back, RecyclerView musicList, NativeAdLayout adLayout) {
    // Passes no binding component and zero observed fields, so no data change is watched for a
    // rebind.
    super(null, root, 0);
    this.mAdLayout = adLayout;
    this.mBack = back;
    this.mMusicList = musicList;
  }
}
