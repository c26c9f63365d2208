// Stand-in for the safe-parcel writer of Google Play services; only the members app.parcel calls. Layout: object id, size, then (field id, value) pairs.
package parcelables;

import android.os.Parcel;

public final class SafeParcelWriter {
    // Writes the object id and a size placeholder; returns where the fields start.
    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void writeString(Parcel parcel, int id, String value) {
        parcel.writeInt(id);
        parcel.writeString(value);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        parcel.writeInt(id);
        parcel.writeInt(value);
    }

    // Fills in the size placeholder written by beginObjectHeader.
    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
