package permissions;

import app.ads.PermissionCallback;

/**
 * The reaction to a permission result that a PermissionCallbackWrapper hands on.
 */
public interface PermissionHandler extends PermissionCallback {
}
