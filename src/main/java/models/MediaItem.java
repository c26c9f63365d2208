/*
 * Immutable pair of a media file's path and its thumbnail string.
 */
package models;

public final class MediaItem {
    public final String filePath;
    public final String thumbnail;

    public MediaItem(String filePath, String thumbnail) {
        this.filePath = filePath;
        this.thumbnail = thumbnail;
    }
}
