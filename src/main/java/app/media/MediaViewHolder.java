package app.media;

import android.view.View;
import android.widget.ImageView;

import checks.RuntimeChecks;

import com.zenrevo.castforchromecast.rokutvcast.roku.R;

import lists.ItemHolder;

/**
 * The layout must contain imageMedia and icVideo. A missing id fails its null check while the
 * holder is built.
 */
public final class MediaViewHolder extends ItemHolder {
    public final ImageView image;
    public final ImageView videoIcon;

    public MediaViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.imageMedia);
        RuntimeChecks.checkValueNotNull(findViewById, "itemView.findViewById(R.id.imageMedia)");
        this.image = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.icVideo);
        RuntimeChecks.checkValueNotNull(findViewById2, "itemView.findViewById(R.id.icVideo)");
        this.videoIcon = (ImageView) findViewById2;
    }
}
