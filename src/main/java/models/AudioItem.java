/*
 * Immutable record of one audio file: its path, display name, album and artist, all set once in
 * the constructor.
 */
package models;

public final class AudioItem {
    public final String path;
    public final String name;
    public final String album;
    public final String artist;

    public AudioItem(String path, String name, String album, String artist) {
        this.path = path;
        this.name = name;
        this.album = album;
        this.artist = artist;
    }
}
