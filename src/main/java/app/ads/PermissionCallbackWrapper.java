/*
 * Forwards a permission outcome to the wrapped callback and then drops each requested permission
 * from the shared pending-requests map, whether the result was a grant or a denial.
 */
package app.ads;


public final class PermissionCallbackWrapper implements PermissionCallback {

    public final PermissionCallback delegate;
    public final String[] permissions;

    public PermissionCallbackWrapper(PermissionCallback delegate, String[] permissions) {
        this.delegate = delegate;
        this.permissions = permissions;
    }

    @Override
    public void onPermissionsGranted() {
        // The delegate runs first, so while it runs the permissions are still listed as pending;
        // if it throws, they are not removed.
        delegate.onPermissionsGranted();
        // Remove from pending requests when permissions are granted
        for (String permission : permissions) {
            PermissionRegistry.pendingRequests.remove(permission);
        }
    }

    @Override
    public void onPermissionsDenied() {
        delegate.onPermissionsDenied();
        // Remove from pending requests when permissions are denied
        for (String permission : permissions) {
            PermissionRegistry.pendingRequests.remove(permission);
        }
    }
}
