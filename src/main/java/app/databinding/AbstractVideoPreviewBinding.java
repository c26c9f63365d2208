/*
 * Keeps the back button, image view and video view of a media preview screen as final fields, set
 * once when a concrete subclass maps the layout's views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractVideoPreviewBinding extends ViewDataBinding {
  public final ImageView mBack;

  public final ImageView mMediaImage;

  public final VideoView mMediaVideo;

  public AbstractVideoPreviewBinding(View root, ImageView back, ImageView mediaImage, VideoView mediaVideo) {
    super(null, root, 0);
    this.mBack = back;
    this.mMediaImage = mediaImage;
    this.mMediaVideo = mediaVideo;
  }
}
