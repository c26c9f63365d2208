package app.media;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.zenrevo.castforchromecast.rokutvcast.roku.R;

import lists.ItemAdapter;
import lists.ItemHolder;

import models.MediaItem;

import java.util.ArrayList;

public final class MediaAdapter extends ItemAdapter {
    public final Context context;
    public final ArrayList items;
    public final String type;

    public MediaAdapter(Context context, String type, ArrayList list) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.type = type;
        this.items = list;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ItemHolder itemHolder, int position) {
        MediaViewHolder holder = (MediaViewHolder) itemHolder;
        // Only an adapter of type VIDEO makes the badge visible; for other types this bind leaves
        // it as it is.
        if (Intrinsics.areEqual(this.type, "VIDEO")) {
            holder.videoIcon.setVisibility(View.VISIBLE);
        }
        Context context = this.context;
        if (context == null) {
            throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        }
        RequestManager requestManager = Glide.with(context);
        String path = "file://" + ((MediaItem) this.items.get(position)).filePath;
        requestManager.getClass();

        RequestBuilder<Drawable> request = requestManager.load(path);
        // Glide replaces any earlier request on the same ImageView, so a recycled holder ends up
        // showing this item's image.
        request.into(holder.image);

        // A fresh listener on each bind captures the current position, so a recycled holder opens
        // the right item.
        holder.image.setOnClickListener(new DeviceClickListener(this, position, 1));
    }

    @Override
    public final ItemHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView adds the row itself; the parent only
        // supplies layout params.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_media, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, "from(parent.context).inf\u2026tem_media, parent, false)");
        return new MediaViewHolder(itemView);
    }
}
