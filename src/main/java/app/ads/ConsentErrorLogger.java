/*
 * Logs a consent error as a warning under the tag ContentValues, in the same "code: message" form
 * the consent callback uses; the error must not be null.
 */
package app.ads;

import android.util.Log;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import common.ErrorInfo;

public final class ConsentErrorLogger {
    public static void logError(ErrorInfo error) {
        String msg = String.format("%s: %s", Arrays.copyOf(new Object[]{Integer.valueOf(error.code), (String)error.message}, 2));
        Intrinsics.checkNotNullExpressionValue(msg, "format(format, *args)");
        Log.w("ContentValues", msg);
    }
}
