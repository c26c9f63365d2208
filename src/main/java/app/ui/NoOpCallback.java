/*
 * Permission callback that ignores both the granted and the denied outcome.
 */
package app.ui;

import app.ads.PermissionCallback;

public final class NoOpCallback implements PermissionCallback {
   @Override
   public final void onPermissionsDenied() {
   }

   @Override
   public final void onPermissionsGranted() {
   }
}
