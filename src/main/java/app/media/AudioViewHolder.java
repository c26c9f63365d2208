/*
 * Row holder for the audio list: it looks up the title and album text views and the play and pause
 * images in an inflated row once, so binding can reuse them. Each lookup is null-checked, so a
 * layout missing any of these ids fails at construction with a NullPointerException naming the
 * lookup.
 */
package app.media;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.zenrevo.castforchromecast.rokutvcast.roku.R;

import lists.ItemHolder;

public final class AudioViewHolder extends ItemHolder {
    public final TextView album;
    public final ImageView pauseButton;
    public final ImageView playButton;
    public final TextView title;

    public AudioViewHolder(View view) {
        super(view);
        View titleView = view.findViewById(R.id.tvName);
        Intrinsics.checkNotNullExpressionValue(titleView, "itemView.findViewById(R.id.tvName)");
        this.title = (TextView) titleView;
        View albumView = view.findViewById(R.id.tvAlbum);
        Intrinsics.checkNotNullExpressionValue(albumView, "itemView.findViewById(R.id.tvAlbum)");
        this.album = (TextView) albumView;
        View playView = view.findViewById(R.id.ivPlay);
        Intrinsics.checkNotNullExpressionValue(playView, "itemView.findViewById(R.id.ivPlay)");
        // AudioClickListener toggles the visibility of playButton and pauseButton against each
        // other.
        this.playButton = (ImageView) playView;
        View pauseView = view.findViewById(R.id.ivPause);
        Intrinsics.checkNotNullExpressionValue(pauseView, "itemView.findViewById(R.id.ivPause)");
        this.pauseButton = (ImageView) pauseView;
    }
}
