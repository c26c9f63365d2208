/*
 * Row holder for the device list: it finds the title and description text views and the clickable
 * card in an inflated row once, for reuse during binding. A layout missing any of the three ids
 * fails here with a NullPointerException naming the lookup.
 */
package app.media;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import kotlin.jvm.internal.Intrinsics;

import com.zenrevo.castforchromecast.rokutvcast.roku.R;

import lists.ItemHolder;

public final class DeviceViewHolder extends ItemHolder {
    public final CardView card;
    public final TextView description;
    public final TextView title;

    public DeviceViewHolder(View view) {
        super(view);
        View titleView = view.findViewById(R.id.tvTitle);
        Intrinsics.checkNotNullExpressionValue(titleView, "itemView.findViewById(R.id.tvTitle)");
        this.title = (TextView) titleView;
        View descriptionView = view.findViewById(R.id.tvDesc);
        Intrinsics.checkNotNullExpressionValue(descriptionView, "itemView.findViewById(R.id.tvDesc)");
        this.description = (TextView) descriptionView;
        View cardView = view.findViewById(R.id.cvDevice);
        Intrinsics.checkNotNullExpressionValue(cardView, "itemView.findViewById(R.id.cvDevice)");
        // The card, not the text, receives the row's click listener in MultiModeAdapter.
        this.card = (CardView) cardView;
    }
}
