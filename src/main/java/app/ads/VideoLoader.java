/*
 * Lists videos from the device's external video collection as MediaItem objects, each built from
 * the row's file path, and returns them as the result of a suspend block. invoke creates a fresh
 * instance with create and runs execute with Unit right away. Column positions are resolved once
 * before the loop and reused for every row.
 */
package app.ads;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import continuation.Resumable;
import kotlin.ResultKt;
import kotlin.Unit;
import coroutine.SuspendBlock;
import kotlin.jvm.functions.Function2;
import models.MediaItem;
import kotlinx.coroutines.CoroutineScope;

public final class VideoLoader extends SuspendBlock implements Function2 {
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
    public final Object invoke(Object scope, Object continuation) {
        return ((VideoLoader) create((CoroutineScope) scope, (Resumable) continuation)).execute(Unit.INSTANCE);
    }

    @Override
    public final Object execute(Object result) {
        ResultKt.throwOnFailure(result);
        List videoList = new ArrayList();
        Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        Intrinsics.checkNotNullExpressionValue(uri, "EXTERNAL_CONTENT_URI");
        String[] projection = new String[]{
                MediaStore.Images.ImageColumns.DATA,
                MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
                MediaStore.Images.ImageColumns._ID,
                MediaStore.Images.ImageColumns.DATA,
        };

        // No selection, so all rows are returned, ordered by the DATE_TAKEN column descending.
        Cursor cursor = context.getContentResolver().query(
                uri,
                projection,
                null,
                null,
                MediaStore.Images.Media.DATE_TAKEN + " DESC");

        // Throws if the resolver returned null; this happens before the try, so no cursor needs
        // closing then.
        Intrinsics.checkNotNull(cursor);
        try {
            // Cache column indices.
            final int filePath = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA);
            // Only checks that the bucket-name and id columns exist; a missing one throws
            // IllegalArgumentException before any row is read.
            cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME);
            cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns._ID);
            final int thumbNail = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA);

            while (cursor.moveToNext()) {
                String FilePath = cursor.getString(filePath);
                String ThumbNail = cursor.getString(thumbNail);
                // Throws on a null path and ends the load; the finally still closes the cursor,
                // and the partial list is not returned.
                Intrinsics.checkNotNullExpressionValue(ThumbNail, "cursor.getString(thumbNail)");
                MediaItem ImageModel = new MediaItem(FilePath, ThumbNail);
                videoList.add(ImageModel);
            }
        } finally {
            cursor.close();
        }

        return videoList;
    }
}
