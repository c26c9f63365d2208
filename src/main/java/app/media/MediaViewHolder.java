/*
 * Holds the thumbnail image and the video badge of one media cell, looked up once from the
 * inflated view. A missing id throws NullPointerException at construction.
 */
package app.media;

import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

import com.zenrevo.castforchromecast.rokutvcast.roku.R;

import lists.ItemHolder;

public final class MediaViewHolder extends ItemHolder {
    public final ImageView image;
    public final ImageView videoIcon;

    public MediaViewHolder(View view) {
        super(view);
        View imageView = view.findViewById(R.id.imageMedia);
        Intrinsics.checkNotNullExpressionValue(imageView, "itemView.findViewById(R.id.imageMedia)");
        // MediaAdapter loads into this image and sets its click listener on it.
        this.image = (ImageView) imageView;
        View videoIconView = view.findViewById(R.id.icVideo);
        Intrinsics.checkNotNullExpressionValue(videoIconView, "itemView.findViewById(R.id.icVideo)");
        this.videoIcon = (ImageView) videoIconView;
    }
}
