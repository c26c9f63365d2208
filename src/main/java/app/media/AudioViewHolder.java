package app.media;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import checks.RuntimeChecks;

import com.zenrevo.castforchromecast.rokutvcast.roku.R;

import lists.ItemHolder;

/**
 * The layout must contain tvName, tvAlbum, ivPlay and ivPause. A missing id fails its null check
 * while the holder is built, and a different widget type fails the cast.
 */
public final class AudioViewHolder extends ItemHolder {
    public final TextView album;
    public final ImageView pauseButton;
    public final ImageView playButton;
    public final TextView title;

    public AudioViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.tvName);
        RuntimeChecks.checkValueNotNull(findViewById, "itemView.findViewById(R.id.tvName)");
        this.title = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.tvAlbum);
        RuntimeChecks.checkValueNotNull(findViewById2, "itemView.findViewById(R.id.tvAlbum)");
        this.album = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.ivPlay);
        RuntimeChecks.checkValueNotNull(findViewById3, "itemView.findViewById(R.id.ivPlay)");
        this.playButton = (ImageView) findViewById3;
        View findViewById4 = view.findViewById(R.id.ivPause);
        RuntimeChecks.checkValueNotNull(findViewById4, "itemView.findViewById(R.id.ivPause)");
        this.pauseButton = (ImageView) findViewById4;
    }
}
