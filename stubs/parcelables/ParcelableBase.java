// Stand-in for a renamed abstract Parcelable base; only what app.parcel needs.
package parcelables;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
