/*
 * Lists images from the device's external image collection, newest first by date taken, as
 * MediaItem objects built from each row's file path, returned as the result of a suspend block.
 * invoke creates a fresh instance through create and runs execute with Unit right away. Column
 * positions are looked up once before the loop and reused for every row.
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

public final class ImageLoader extends SuspendBlock implements Function2 {
    public final Context context;

    public ImageLoader(Context context, Resumable continuation) {
        super(continuation);
        this.context = context;
    }

    @Override
    public final Resumable create(Object value, Resumable continuation) {
        return new ImageLoader(context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ImageLoader) create((CoroutineScope) scope, (Resumable) continuation)).execute(Unit.INSTANCE);
    }

    @Override
    public final Object execute(Object result) {
        ResultKt.throwOnFailure(result);
        List imageList = new ArrayList();
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Intrinsics.checkNotNullExpressionValue(uri, "EXTERNAL_CONTENT_URI");
        String[] projection = new String[]{
                MediaStore.Images.ImageColumns.DATA,
                MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
                MediaStore.Images.ImageColumns._ID,
                MediaStore.Images.ImageColumns.DATA,
        };

        // No selection, so every image row is returned; the sort string is the DATE_TAKEN column
        // followed by DESC.
        Cursor cursor = context.getContentResolver().query(
                uri,
                projection,
                null,
                null,
                MediaStore.Images.Media.DATE_TAKEN + " DESC");

        // A null cursor throws here, before the try, so there is nothing to close in that case.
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
                // A null path throws here and ends the load; FilePath reads the same column, so it
                // is null only when this is.
                Intrinsics.checkNotNullExpressionValue(ThumbNail, "cursor.getString(thumbNail)");
                MediaItem ImageModel = new MediaItem(FilePath, ThumbNail);
                imageList.add(ImageModel);
            }
        } finally {
            cursor.close();
        }

        return imageList;
    }
}
