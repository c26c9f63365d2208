// Stand-in for a renamed shared Parcelable creator; kind 2 reads app.parcel.StringPair, kind 3 app.parcel.NamedCount, in the layout parcelables.SafeParcelWriter writes.
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.NamedCount;
import app.parcel.StringPair;

public final class ParcelCreator implements Parcelable.Creator {
    private final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        int end = parcel.readInt() + parcel.dataPosition();
        parcel.readInt();
        String first = parcel.readString();
        parcel.readInt();
        // Reads the two fields in a fixed order and skips their ids, where a safe-parcel reader
        // chooses each field by its id.
        Object result = kind == 3 ? new NamedCount(first, parcel.readInt()) : new StringPair(first, parcel.readString());
        parcel.setDataPosition(end);
        return result;
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 3 ? new NamedCount[size] : new StringPair[size];
    }
}
