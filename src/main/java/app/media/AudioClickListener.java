/*
 * Handles taps on an audio row's play and pause buttons, with mode 0 for play and any other mode
 * for pause. Each tap first swaps which button is visible, then reaches the MusicActivity held as
 * the adapter's source. Play looks up the row's AudioItem by position and passes its parsed path
 * to playAudio; pause pauses the activity's MediaPlayer only while it is playing. Exceptions from
 * either call are caught and dropped.
 */
package app.media;

import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.zenrevo.castforchromecast.rokutvcast.roku.view.MusicActivity;

import models.AudioItem;

import java.util.ArrayList;

public final class AudioClickListener implements View.OnClickListener {
    public final MultiModeAdapter adapter;
    public final AudioViewHolder holder;
    public final int mode;
    public final int position;

    public AudioClickListener(AudioViewHolder audioViewHolder, MultiModeAdapter multiModeAdapter, int position, int mode) {
        this.mode = mode;
        this.holder = audioViewHolder;
        this.adapter = multiModeAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        boolean playing;
        // mode is fixed at construction; the adapter makes one listener per button, with 0 for
        // play and 1 for pause.
        switch (this.mode) {
            case 0:
                AudioViewHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(holder, "$holder");
                MultiModeAdapter owner = this.adapter;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // The buttons swap before playback starts. Any Exception below is swallowed, so the
                // swap stays even if playback fails.
                holder.playButton.setVisibility(View.GONE);
                holder.pauseButton.setVisibility(View.VISIBLE);
                // The adapter's source is the MusicCallback given to its audio constructor, and
                // this cast requires it to be a MusicActivity.
                MusicActivity musicActivity = (MusicActivity) owner.source;
                int position = this.position;
                musicActivity.getClass();
                try {
                    ArrayList list = musicActivity.mediaArrayList;
                    // A mediaArrayList that was never set throws here and the catch below absorbs
                    // it, so the tap only swaps the buttons.
                    if (list == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaArrayList");
                        throw null;
                    }
                    // A position beyond the list throws IndexOutOfBoundsException, which the same
                    // catch absorbs.
                    Uri audioUri = Uri.parse(((AudioItem) list.get(position)).path);
                    Intrinsics.checkNotNullExpressionValue(audioUri, "parse(mediaArrayList[pos].aPath)");
                    musicActivity.playAudio(audioUri);
                    return;
                } catch (Exception e) {
                    // The message is read and discarded, so a failed play leaves no trace.
                    e.getMessage();
                    return;
                }
            default:
                AudioViewHolder holder2 = this.holder;
                Intrinsics.checkNotNullParameter(holder2, "$holder");
                MultiModeAdapter owner2 = this.adapter;
                Intrinsics.checkNotNullParameter(owner2, "this$0");
                holder2.playButton.setVisibility(View.VISIBLE);
                holder2.pauseButton.setVisibility(View.GONE);
                MusicActivity musicActivity2 = (MusicActivity) owner2.source;
                musicActivity2.getClass();
                try {
                    MediaPlayer mediaPlayer = musicActivity2.mediaPlayer;
                    // pause is called only on a player that exists and reports playing; otherwise
                    // the tap changes only the buttons.
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        playing = true;
                    } else {
                        playing = false;
                    }
                    if (playing) {
                        MediaPlayer mediaPlayer2 = musicActivity2.mediaPlayer;
                        if (mediaPlayer2 != null) {
                            mediaPlayer2.pause();
                            return;
                        }
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
        }
    }
}
