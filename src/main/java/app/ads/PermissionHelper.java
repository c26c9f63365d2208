/*
 * Picks the media permission an activity should request, based on the platform level.
 */
package app.ads;

import android.Manifest;
import android.app.Activity;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionHelper {

    public final Activity activity;
    public final String[] permissions;

    public PermissionHelper(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        // Exactly one permission: READ_MEDIA_VIDEO on API 33 (TIRAMISU) and above,
        // READ_EXTERNAL_STORAGE below, so API 32 gets READ_EXTERNAL_STORAGE.
        this.permissions = new String[]{
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        ? Manifest.permission.READ_MEDIA_VIDEO
                        : Manifest.permission.READ_EXTERNAL_STORAGE
        };
    }
}
