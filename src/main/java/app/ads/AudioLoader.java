/*
 * Queries the device's external audio collection through the content resolver and turns each row
 * into an AudioItem, returning the list as the result of a suspend block. invoke builds a fresh
 * instance through create and runs execute at once with Unit, so each launch reads the media store
 * from scratch. Columns are read by position, which ties every read to the projection order.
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
import models.AudioItem;
import kotlinx.coroutines.CoroutineScope;

public final class AudioLoader extends SuspendBlock implements Function2 {
    public final Context context;

    public AudioLoader(Context context, Resumable continuation) {
        super(continuation);
        this.context = context;
    }

    @Override
    public final Resumable create(Object value, Resumable continuation) {
        return new AudioLoader(context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call creates a fresh instance and runs it with Unit as the resumed result.
        return ((AudioLoader) create((CoroutineScope) scope, (Resumable) continuation)).execute(Unit.INSTANCE);
    }

    @Override
    public final Object execute(Object result) {
        // Rethrows if the resumed result carries a failure; with Unit it simply continues.
        ResultKt.throwOnFailure(result);
        List audioList = new ArrayList();

        Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {
                MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.TITLE,
                MediaStore.Audio.Media.ALBUM,
                MediaStore.Audio.Media.ARTIST,
        };

        // No selection, arguments or sort order, so every audio row comes back in the provider's
        // default order. A null cursor skips the loop and yields an empty list.
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    // Indices 0 to 3 follow the projection: data path, title, album, artist.
                    String path = cursor.getString(0);
                    String title = cursor.getString(1);
                    String album = cursor.getString(2);
                    String artist = cursor.getString(3);

                    // Any null column value throws here and aborts the whole load; the finally
                    // block still closes the cursor, and items gathered so far are not returned.
                    Intrinsics.checkNotNullExpressionValue(path, "path");
                    Intrinsics.checkNotNullExpressionValue(title, "name");
                    Intrinsics.checkNotNullExpressionValue(album, "album");
                    Intrinsics.checkNotNullExpressionValue(artist, "artist");
                    AudioItem Audio = new AudioItem(path, title, album, artist);
                    audioList.add(Audio);
                }
            } finally {
                cursor.close();
            }
        }
        return audioList;
    }
}
