/*
 * Full-screen ad callback that overrides nothing, so every event is left to the base class.
 */
package app.ads;

import adsdk.FullScreenCallback;

public final class EmptyAdCallback extends FullScreenCallback {
}
