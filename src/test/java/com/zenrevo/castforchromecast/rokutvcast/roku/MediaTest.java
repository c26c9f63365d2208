/*
 * Drives the media grid and viewer screens through Robolectric, against tables served by
 * MediaStoreRows. Grid tests register two rows and open the grid with a PHOTO or VIDEO page type.
 * They wait for the loading dialog to close, then check cell order, the video badge and the intent
 * a tap starts. Viewer tests start the viewer directly with a page type and a path. They check
 * which of the image and video views is visible, what each one is given, and the error toast.
 */
package com.zenrevo.castforchromecast.rokutvcast.roku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrevo.castforchromecast.rokutvcast.roku.view.MediaLoadActivity;
import com.zenrevo.castforchromecast.rokutvcast.roku.view.MediaViewActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

/**
 * The photo and video grids, newest first, each cell opening the viewer; the viewer shows a photo
 * or plays a video, toasts playback errors, and goes back.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaTest {
    /**
     * Rows are positional, so each row below lists path, bucket, id and datetaken in this order.
     */
    private static final String[] COLUMNS = {"_data", "bucket_display_name", "_id", "datetaken"};

    /**
     * The older row is registered first, so any newest-first order seen in a grid must come from
     * the datetaken DESC sort.
     */
    private static MediaStoreRows registerTwo(Uri uri, String dir) {
        return MediaStoreRows.register(uri, COLUMNS,
                new Object[]{dir + "/old", "DCIM", 1L, 1000L},
                new Object[]{dir + "/new", "DCIM", 2L, 2000L});
    }

    /**
     * setup() takes the activity through create, start and resume, and the media load begins
     * during these steps.
     */
    private static MediaLoadActivity open(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MediaLoadActivity.class)
                .putExtra("PAGE_URL", type);
        return Robolectric.buildActivity(MediaLoadActivity.class, intent).setup().get();
    }

    private static Intent tap(MediaLoadActivity activity, View cell) {
        // The click goes to the image inside the cell, not to the cell itself. The shadow then
        // returns the intent it recorded, or null if nothing was started.
        cell.findViewById(R.id.imageMedia).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaViewActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void photosNewestFirstWithoutVideoIconOpenViewer() throws Exception {
        MediaStoreRows store = registerTwo(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "/sdcard/DCIM");
        MediaLoadActivity activity = open("PHOTO");
        RecyclerView grid = MediaStoreRows.awaitList(activity.findViewById(R.id.rvMedia));

        // The activity must request this exact order, because the provider sorts only on it.
        assertEquals("datetaken DESC", store.sortOrder);
        assertEquals(2, grid.getAdapter().getItemCount());
        // Position 0 is the /new row because 2000 sorts ahead of 1000.
        View cell = grid.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.GONE, cell.findViewById(R.id.icVideo).getVisibility());
        Intent next = tap(activity, cell);
        assertEquals("/sdcard/DCIM/new", next.getStringExtra("PATH"));
        assertEquals("PHOTO", next.getStringExtra("PAGE_URL"));
        activity.findViewById(R.id.ivBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void videosCarryIconAndOpenPlayer() throws Exception {
        registerTwo(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "/sdcard/Movies");
        MediaLoadActivity activity = open("VIDEO");
        RecyclerView grid = MediaStoreRows.awaitList(activity.findViewById(R.id.rvMedia));

        assertEquals(2, grid.getAdapter().getItemCount());
        for (int i = 0; i < 2; i++) {
            View icon = grid.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.icVideo);
            assertEquals(View.VISIBLE, icon.getVisibility());
        }
        // Position 1 is the older row, so the viewer must receive the /old path.
        Intent next = tap(activity, grid.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("/sdcard/Movies/old", next.getStringExtra("PATH"));
        assertEquals("VIDEO", next.getStringExtra("PAGE_URL"));
    }

    @Test
    public void recreatedGridShowsTheListTheViewModelHolds() throws Exception {
        registerTwo(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "/sdcard/DCIM");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MediaLoadActivity.class)
                .putExtra("PAGE_URL", "PHOTO");
        ActivityController<MediaLoadActivity> controller = Robolectric.buildActivity(MediaLoadActivity.class, intent).setup();
        MediaStoreRows.awaitList(controller.get().findViewById(R.id.rvMedia));
        // Puts the activity's loaded list into the view model before recreating, so the new
        // instance finds two items there.
        controller.get().getViewModel().getValue().getPhotoList().setValue(controller.get().mediaArrayList);
        RecyclerView grid = controller.recreate().get().findViewById(R.id.rvMedia);
        assertEquals(2, grid.getAdapter().getItemCount());
    }

    @Test
    public void withoutCursorListStaysEmptyAndDialogCloses() throws Exception {
        // Registers no table, so the query gets a null cursor; the dialog must still close, and
        // the grid is left without an adapter.
        Robolectric.setupContentProvider(MediaStoreRows.class, "media");
        MediaLoadActivity activity = open("PHOTO");
        RecyclerView grid = MediaStoreRows.awaitList(activity.findViewById(R.id.rvMedia));
        assertNull(grid.getAdapter());
    }

    private static MediaViewActivity view(String type, String path) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MediaViewActivity.class)
                .putExtra("PAGE_URL", type).putExtra("PATH", path);
        return Robolectric.buildActivity(MediaViewActivity.class, intent).setup().get();
    }

    @Test
    public void photoShowsImageFile() throws Exception {
        // A real 4 x 4 PNG on disk gives the viewer a file it can decode.
        File file = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MediaViewActivity activity = view("PHOTO", file.getPath());
        ImageView image = activity.findViewById(R.id.ivMediaImage);
        assertEquals(View.VISIBLE, image.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.vvMediaVideo).getVisibility());
        // Polls because the drawable may be set only after setup returns.
        MediaStoreRows.waitFor(() -> image.getDrawable() != null);
    }

    @Test
    public void videoPlaysWithControlsToastsErrorAndGoesBack() {
        MediaViewActivity activity = view("VIDEO", "/sdcard/Movies/clip.mp4");
        VideoView video = activity.findViewById(R.id.vvMediaVideo);
        assertEquals(View.GONE, activity.findViewById(R.id.ivMediaImage).getVisibility());
        assertEquals(View.VISIBLE, video.getVisibility());
        ShadowVideoView player = shadowOf(video);
        assertEquals("/sdcard/Movies/clip.mp4", player.getVideoPath());
        // START shows that playback was requested as soon as the screen came up.
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
        // A non-null controller field shows that playback controls were attached to the view.
        assertNotNull(ReflectionHelpers.getField(video, "mMediaController"));

        // Fires the registered error listener directly, with no player, to reach the toast.
        player.getOnErrorListener().onError(null, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        assertEquals("Error Occurred", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.ivBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
