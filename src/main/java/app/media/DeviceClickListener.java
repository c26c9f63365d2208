/*
 * Handles taps on device cards (mode 0) and media thumbnails (any other mode), using the position
 * fixed when the row was bound. A device tap goes through the SelectionActivity held as the
 * adapter's callback. It either shows that activity's loaded interstitial ad or opens
 * DeviceSearchActivity with the tapped title. A media tap opens MediaViewActivity with the item's
 * file path and the adapter's type.
 */
package app.media;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.facebook.ads.InterstitialAd;
import com.zenrevo.castforchromecast.rokutvcast.roku.view.DeviceSearchActivity;
import com.zenrevo.castforchromecast.rokutvcast.roku.view.MediaViewActivity;
import com.zenrevo.castforchromecast.rokutvcast.roku.view.SelectionActivity;

import lists.ItemAdapter;

import models.MediaItem;

public final class DeviceClickListener implements View.OnClickListener {
    public final ItemAdapter adapter;
    public final int mode;
    public final int position;

    public DeviceClickListener(ItemAdapter itemAdapter, int position, int mode) {
        this.mode = mode;
        this.adapter = itemAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        switch (this.mode) {
            case 0:
                // This needs a MultiModeAdapter built with its device constructor, whose callback
                // is the SelectionCallback, and that callback must also be a SelectionActivity.
                MultiModeAdapter owner = (MultiModeAdapter) this.adapter;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                SelectionActivity selectionActivity = (SelectionActivity) owner.callback;
                InterstitialAd interstitialAd = selectionActivity.fbInterstitialAd;
                // A loaded interstitial is shown instead of opening the search screen; that click
                // starts no activity. Offline there is none, and the search screen opens.
                if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                    InterstitialAd interstitialAd2 = selectionActivity.fbInterstitialAd;
                    if (interstitialAd2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fbInterstitialAd");
                        throw null;
                    }
                    interstitialAd2.show();
                } else {
                    Intent intent = new Intent(selectionActivity, DeviceSearchActivity.class);
                    // The title comes from the activity's own titles array, at the row's position.
                    intent.putExtra("device_name", selectionActivity.titles[this.position]);
                    selectionActivity.startActivity(intent);
                }
                return;
            default:
                MediaAdapter owner2 = (MediaAdapter) this.adapter;
                Intrinsics.checkNotNullParameter(owner2, "this$0");
                Context context = owner2.context;
                Intent intent2 = new Intent(context, MediaViewActivity.class);
                String type = owner2.type;
                Intrinsics.areEqual(type, "VIDEO");
                // items is indexed by the bound position, so the path is the one for the thumbnail
                // that was tapped.
                intent2.putExtra("PATH", ((MediaItem) owner2.items.get(this.position)).filePath);
                // The adapter's type string is passed under the PAGE_URL key.
                intent2.putExtra("PAGE_URL", type);
                context.startActivity(intent2);
                return;
        }
    }
}
