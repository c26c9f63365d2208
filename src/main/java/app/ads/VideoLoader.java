package app.ads;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

import checks.NullChecks;
import continuation.Resumable;
import core.LoadCallback;
import core.NoValue;
import coroutine.SuspendBlock;
import functions.Callable2;
import models.MediaItem;
import scope.TaskScope;

/**
 * Coroutine block that reads external videos, newest first by DATE_TAKEN, into MediaItem objects.
 */
public final class VideoLoader extends SuspendBlock implements Callable2 {
    public final Context context;

    public VideoLoader(Context context, Resumable continuation) {
        super(continuation);
        this.context = context;
    }

    @Override
    public final Resumable create(Object value, Resumable continuation) {
        return new VideoLoader(context, continuation);
    }

    @Override
    public final Object call(Object scope, Object continuation) {
        return ((VideoLoader) create((TaskScope) scope, (Resumable) continuation)).execute(NoValue.INSTANCE);
    }

    @Override
    public final Object execute(Object result) {
        LoadCallback.checkResult(result);
        List videoList = new ArrayList();
        Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        NullChecks.checkValue(uri, "EXTERNAL_CONTENT_URI");
        // The Images column constants are shared MediaStore column names, so they resolve against
        // the video table too. DATA appears twice.
        String[] projection = new String[]{
                MediaStore.Images.ImageColumns.DATA,
                MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
                MediaStore.Images.ImageColumns._ID,
                MediaStore.Images.ImageColumns.DATA,
        };

        Cursor cursor = context.getContentResolver().query(
                uri,
                projection,
                null,
                null,
                MediaStore.Images.Media.DATE_TAKEN + " DESC");

        // A null cursor fails this check rather than giving an empty list.
        NullChecks.checkNotNull(cursor);
        try {
            // Cache column indices.
            final int filePath = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA);
            // Unused lookups still throw if the column is absent.
            cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME);
            cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns._ID);
            final int thumbNail = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA);

            while (cursor.moveToNext()) {
                String FilePath = cursor.getString(filePath);
                String ThumbNail = cursor.getString(thumbNail);
                // Only the thumbnail is null-checked. With DATA used twice, the path and thumbnail
                // are the same string.
                NullChecks.checkValue(ThumbNail, "cursor.getString(thumbNail)");
                MediaItem ImageModel = new MediaItem(FilePath, ThumbNail);
                videoList.add(ImageModel);
            }
        } finally {
            cursor.close();
        }

        return videoList;
    }
}
