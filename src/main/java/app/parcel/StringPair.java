/*
 * A Parcelable holding a key string and a value string, written in the safe-parcel layout.
 * writeToParcel opens an object header, writes the key as field 1 and the value as field 2, then
 * finishes the header; CREATOR rebuilds the pair from a parcel.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelCreator;
import parcelables.ParcelableBase;
import parcelables.SafeParcelWriter;

public final class StringPair extends ParcelableBase {
    public static final Parcelable.Creator<StringPair> CREATOR = new ParcelCreator(2);
    public final String key;
    public final String value;

    public StringPair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, this.key);
        SafeParcelWriter.writeString(parcel, 2, this.value);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
