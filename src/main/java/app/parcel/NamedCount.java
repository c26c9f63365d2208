/*
 * A Parcelable that pairs a name with a count, written in the safe-parcel layout. writeToParcel
 * opens an object header, writes the name as field 1 and the count as field 2, then finishes the
 * header. CREATOR handles reading it back.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelCreator;
import parcelables.ParcelableBase;
import parcelables.SafeParcelWriter;

public final class NamedCount extends ParcelableBase {
    public static final Parcelable.Creator<NamedCount> CREATOR = new ParcelCreator(3);
    public final String name;
    public final int count;

    public NamedCount(String name, int count) {
        this.name = name;
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, this.name);
        SafeParcelWriter.writeInt(parcel, 2, this.count);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
