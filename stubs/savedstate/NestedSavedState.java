// Stand-in for a nested saved-state base internal of the Material library; only the members app.swipe calls.
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class NestedSavedState implements Parcelable {
    public final Parcelable superState;

    public NestedSavedState(Parcel parcel, ClassLoader loader) {
        superState = parcel.readParcelable(loader);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
