package ui;

import android.util.Log;

import permissions.PermissionHandler;

/**
 * The home screen's reaction to its media permission result.
 */
public final class StoragePermissionCallback implements PermissionHandler {
    @Override
    public final void onPermissionsGranted() {
        Log.i("StoragePermission", "media permission granted");
    }

    @Override
    public final void onPermissionsDenied() {
        Log.i("StoragePermission", "media permission denied");
    }
}
