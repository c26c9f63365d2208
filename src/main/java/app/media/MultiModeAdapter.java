/*
 * One adapter class serves two lists, and viewType is fixed by the constructor used: 1 for a
 * device list built from parallel title and description arrays, 0 for an audio list of AudioItems.
 * The untyped source, items and callback fields mean different things in each mode and are cast on
 * every use. That is why counting, creation and binding all switch on viewType. The click
 * listeners made during binding read these same fields back, which ties each mode to specific
 * caller types.
 */
package app.media;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.MusicIntentAction;

import callbacks.MusicCallback;
import callbacks.SelectionCallback;

import kotlin.jvm.internal.Intrinsics;

import com.zenrevo.castforchromecast.rokutvcast.roku.R;

import lists.ItemAdapter;
import lists.ItemHolder;

import models.AudioItem;

import java.util.ArrayList;

public final class MultiModeAdapter extends ItemAdapter {
    /**
     * In device mode this is the SelectionCallback; in audio mode it is the MusicIntentAction.
     */
    public final Object callback;
    /**
     * In device mode this is the description array; in audio mode it is the ArrayList of
     * AudioItem.
     */
    public final Object items;
    /**
     * In device mode this is the title array; in audio mode it is the MusicCallback.
     */
    public final Object source;
    /**
     * 1 for devices and 0 for audio; any value other than 0 takes the device branch in every
     * switch.
     */
    public final int viewType;

    public MultiModeAdapter(Context context, String[] titleArray, String[] descArray, SelectionCallback selectionCallback) {
        this.viewType = 1;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(titleArray, "titleArray");
        Intrinsics.checkNotNullParameter(descArray, "descArray");
        Intrinsics.checkNotNullParameter(selectionCallback, "onDeviceClicked");
        this.source = titleArray;
        this.items = descArray;
        this.callback = selectionCallback;
    }

    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                return ((ArrayList) this.items).size();
            default:
                // The device count comes from the titles, so a description array shorter than the
                // title array throws ArrayIndexOutOfBoundsException during binding.
                return ((String[]) this.source).length;
        }
    }

    @Override
    public final void onBindViewHolder(ItemHolder itemHolder, int position) {
        switch (this.viewType) {
            case 0:
                AudioViewHolder holder = (AudioViewHolder) itemHolder;
                String name = ((AudioItem) ((ArrayList) this.items).get(position)).name;
                holder.title.setText(name);
                String album = ((AudioItem) ((ArrayList) this.items).get(position)).album;
                holder.album.setText(album);
                // Each bind creates new listeners for this position: mode 0 plays and mode 1
                // pauses.
                holder.playButton.setOnClickListener(new AudioClickListener(holder, this, position, 0));
                holder.pauseButton.setOnClickListener(new AudioClickListener(holder, this, position, 1));
                return;
            default:
                DeviceViewHolder holder2 = (DeviceViewHolder) itemHolder;
                String description = ((String[]) this.items)[position];
                holder2.description.setText(description);
                String title = ((String[]) this.source)[position];
                holder2.title.setText(title);
                holder2.card.setOnClickListener(new DeviceClickListener(this, position, 0));
                return;
        }
    }

    @Override
    public final ItemHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        // The RecyclerView's viewType argument is ignored; the field chooses the layout.
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View audioView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_audio, parent, false);
                Intrinsics.checkNotNullExpressionValue(audioView, "from(parent.context).inf\u2026tem_audio, parent, false)");
                return new AudioViewHolder(audioView);
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View deviceView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_device, parent, false);
                Intrinsics.checkNotNullExpressionValue(deviceView, "from(parent.context).inf\u2026em_device, parent, false)");
                return new DeviceViewHolder(deviceView);
        }
    }

    /**
     * Unlike context and the callback, list and musicIntentAction are not null-checked here.
     */
    public MultiModeAdapter(Context context, MusicCallback musicCallback, ArrayList list, MusicIntentAction musicIntentAction) {
        this.viewType = 0;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(musicCallback, "myAudioListener");
        this.source = musicCallback;
        this.items = list;
        this.callback = musicIntentAction;
    }
}
