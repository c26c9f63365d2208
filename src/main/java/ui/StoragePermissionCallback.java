package ui;

import android.util.Log;

import app.ads.PermissionCallback;

/**
 * The home screen's reaction to its media permission result.
 */
public final class StoragePermissionCallback implements PermissionCallback {
    @Override
    public final void onPermissionsGranted() {
        Log.i("StoragePermission", "media permission granted");
    }

    @Override
    public final void onPermissionsDenied() {
        Log.i("StoragePermission", "media permission denied");
    }
}
