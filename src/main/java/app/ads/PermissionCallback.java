/*
 * Callback with one outcome method for granted permissions and one for denied ones.
 */
package app.ads;

public interface PermissionCallback {
    void onPermissionsGranted();
    void onPermissionsDenied();
}
