/*
 * Checks the music screen against a two-track audio table served by MediaStoreRows, with
 * Robolectric's media player shadow in place of real playback. open builds the activity, waits for
 * the list and keeps it in a field that row and text read from. Tests click a row's play or pause
 * icon, then read the activity's mediaPlayer field. They check the player's data source and state,
 * that starting a second track ends the first, and that leaving the screen or a failing file
 * leaves the field null.
 */
package com.zenrevo.castforchromecast.rokutvcast.roku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSettings;
import com.zenrevo.castforchromecast.rokutvcast.roku.view.MusicActivity;

import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

/** The music list shows every audio row; play plays, pause pauses, leaving releases; back. */
@RunWith(RobolectricTestRunner.class)
public class MusicListTest {
    /**
     * These paths are also the data sources on which the player shadow keys its media info.
     */
    private static final String A = "/sdcard/Music/a.mp3";
    private static final String B = "/sdcard/Music/b.mp3";

    private ActivityController<MusicActivity> controller;
    private RecyclerView list;

    @Before
    public void registerAudio() {
        // The table has no datetaken column, and the rows come back as registered: A at position
        // 0, B at position 1.
        MediaStoreRows.register(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[]{"_data", "title", "album", "artist"},
                new Object[]{A, "Song A", "Album A", "Artist"},
                new Object[]{B, "Song B", "Album B", "Artist"});
        // Only A gets media info here (60000 ms long, no preparation delay). Tests that play B
        // register B themselves, either with info or with an exception.
        ShadowMediaPlayer.addMediaInfo(source(A), new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    @After
    public void noFill() {
        // The flag is static, so it is reset after each test to keep a filled ad from reaching
        // later tests.
        AdSettings.testFill = false;
    }

    private static DataSource source(String path) {
        // Built the same way for registering and for comparing, so the equality checks against
        // getDataSource match.
        return DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(path));
    }

    private MusicActivity open() throws Exception {
        controller = Robolectric.buildActivity(MusicActivity.class).setup();
        // The list field must be set here before row or text are called.
        list = MediaStoreRows.awaitList(controller.get().findViewById(R.id.rvMusic));
        return controller.get();
    }

    private View row(int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private String text(int position, int id) {
        return ((TextView) row(position, id)).getText().toString();
    }

    @Test
    public void rowsPlayPauseAndStopReleases() throws Exception {
        MusicActivity activity = open();
        assertEquals(2, list.getAdapter().getItemCount());
        // Joins the two text views so one check covers both the title and the album of a row.
        assertEquals("Song A Album A", text(0, R.id.tvName) + " " + text(0, R.id.tvAlbum));
        assertEquals("Song B Album B", text(1, R.id.tvName) + " " + text(1, R.id.tvAlbum));

        row(0, R.id.ivPlay).performClick();
        assertEquals(View.GONE, row(0, R.id.ivPlay).getVisibility());
        assertEquals(View.VISIBLE, row(0, R.id.ivPause).getVisibility());
        // Read after the click; the checks below follow this same instance through pause and
        // release.
        MediaPlayer player = activity.mediaPlayer;
        assertEquals(source(A), shadowOf(player).getDataSource());
        assertTrue(player.isPlaying());

        row(0, R.id.ivPause).performClick();
        assertEquals(View.VISIBLE, row(0, R.id.ivPlay).getVisibility());
        assertEquals(View.GONE, row(0, R.id.ivPause).getVisibility());
        assertEquals(State.PAUSED, shadowOf(player).getState());

        // Pausing and stopping the activity must release the player, which the shadow reports as
        // END, and must clear the field.
        controller.pause().stop();
        assertEquals(State.END, shadowOf(player).getState());
        assertNull(activity.mediaPlayer);
    }

    @Test
    public void playingAnotherTrackReleasesTheFirst() throws Exception {
        ShadowMediaPlayer.addMediaInfo(source(B), new ShadowMediaPlayer.MediaInfo(60000, 0));
        MusicActivity activity = open();
        row(0, R.id.ivPlay).performClick();
        MediaPlayer first = activity.mediaPlayer;
        row(1, R.id.ivPlay).performClick();
        // The first player ends when another row starts playing, and the field now holds a new
        // player on B.
        assertEquals(State.END, shadowOf(first).getState());
        assertEquals(source(B), shadowOf(activity.mediaPlayer).getDataSource());
        assertTrue(activity.mediaPlayer.isPlaying());
    }

    @Test
    public void recreatedScreenShowsTheListTheViewModelHolds() throws Exception {
        MusicActivity activity = open();
        // Hands the loaded list to the view model so the recreated screen can show it.
        activity.getViewModel().getValue().getMusicList().setValue(activity.mediaArrayList);
        RecyclerView recreated = controller.recreate().get().findViewById(R.id.rvMusic);
        assertEquals(2, recreated.getAdapter().getItemCount());
    }

    @Test
    public void fileThatFailsToPrepareDropsThePlayer() throws Exception {
        // Makes B's data source throw, so playing B fails before it can start.
        ShadowMediaPlayer.addException(source(B), new IOException("unreadable"));
        MusicActivity activity = open();
        row(0, R.id.ivPlay).performClick();
        MediaPlayer first = activity.mediaPlayer;

        row(1, R.id.ivPlay).performClick();
        // The row still switches to its pause icon, yet the field is null and the earlier player
        // has ended.
        assertEquals(View.VISIBLE, row(1, R.id.ivPause).getVisibility());
        assertNull(activity.mediaPlayer);
        assertEquals(State.END, shadowOf(first).getState());
    }

    @Test
    public void backShowsLoadedInterstitialThenLeaves() throws Exception {
        // Lets the interstitial load during setup; after back, it no longer reports a loaded ad
        // and the screen is finishing.
        AdSettings.testFill = true;
        MusicActivity activity = open();
        activity.findViewById(R.id.ivBack).performClick();
        assertFalse(activity.fbInterstitialAd.isAdLoaded());
        assertTrue(activity.isFinishing());
    }
}
