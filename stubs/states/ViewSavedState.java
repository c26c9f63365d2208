// Stand-in for a view saved-state base internal of the Material library; only the members app.bottomsheet calls.
package states;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ViewSavedState implements Parcelable {
    public final Parcelable superState;

    public ViewSavedState(Parcel parcel, ClassLoader loader) {
        superState = parcel.readParcelable(loader);
    }

    public ViewSavedState(Parcelable superState) {
        this.superState = superState;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
