/*
 * Serves in-memory tables to MediaStore queries in Robolectric tests, and gives the tests two
 * polling helpers. register builds a fresh provider under the media authority and stores one table
 * per URI. query turns that table into a MatrixCursor, sorting by datetaken only when that exact
 * order is asked for. waitFor drives the main looper until a condition holds, and awaitList uses
 * it to wait out the loading dialog, then lays the list out so its view holders exist.
 */
package com.zenrevo.castforchromecast.rokutvcast.roku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Test provider for the "media" authority: the rows a test registers per URI (none: null cursor), "datetaken DESC" honoured. */
public class MediaStoreRows extends ContentProvider {
    /**
     * The first entry of each table is the column-name array; the rest are rows in that same
     * column order.
     */
    final Map<Uri, Object[][]> tables = new HashMap<>();
    /**
     * Last sort argument received, recorded even when the URI has no table.
     */
    String sortOrder;

    /** Registers the provider with one table: the column names, then the rows. */
    static MediaStoreRows register(Uri uri, Object[]... table) {
        MediaStoreRows provider = Robolectric.setupContentProvider(MediaStoreRows.class, "media");
        provider.tables.put(uri, table);
        return provider;
    }

    /** Runs the main looper until done holds, for results coming back from Dispatchers.IO. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Runs at most 300 rounds of idling plus a 10 ms sleep, so about three seconds pass before
        // the assertion below fails the test.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            // Idling runs the work that has been posted to the main thread, such as results
            // delivered back there.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Checks the loading dialog was shown and closes, then lays the list out. */
    static RecyclerView awaitList(RecyclerView list) throws InterruptedException {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Loading...", ((TextView) dialog.findViewById(R.id.text)).getText().toString());
        waitFor(() -> !dialog.isShowing());
        // Measuring and laying out at a fixed 1080 x 1920 creates the view holders; without this,
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        sortOrder = sort;
        Object[][] table = tables.get(uri);
        if (table == null) {
            return null;
        }
        // The sublist is a view over the registered array, so sorting it reorders that stored
        // table in place.
        List<Object[]> rows = Arrays.asList(table).subList(1, table.length);
        int date = Arrays.asList(table[0]).indexOf("datetaken");
        // With rows at 1000 and 2000, the comparator puts 2000 first. The datetaken values must be
        // Long, and the column must exist whenever this order is requested.
        if ("datetaken DESC".equals(sort)) {
            rows.sort((a, b) -> Long.compare((Long) b[date], (Long) a[date]));
        }
        // The cast holds because callers pass a String[] as the header entry.
        MatrixCursor cursor = new MatrixCursor((String[]) table[0]);
        rows.forEach(cursor::addRow);
        return cursor;
    }

    @Override public boolean onCreate() { return true; }
    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
}
