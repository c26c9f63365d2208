/*
 * Process-wide holder of pending permission requests, keyed by permission name and cleared entry
 * by entry by PermissionCallbackWrapper.
 */
package app.ads;

import java.util.HashMap;

public final class PermissionRegistry {
    public static final PermissionRegistry instance = new PermissionRegistry();
    public static final HashMap pendingRequests = new HashMap<>();
}
