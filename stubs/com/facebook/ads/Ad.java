// Stand-in for the Audience Network SDK (not served by any registry): an ad, as passed to listener callbacks.
package com.facebook.ads;

public interface Ad {
}
