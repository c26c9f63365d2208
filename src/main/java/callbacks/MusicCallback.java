/*
 * Receives the URI of a chosen audio file to play.
 */
package callbacks;

import android.net.Uri;

public interface MusicCallback {
    void playAudio(Uri filePath);
}
