// Stand-in for a shared saved-state creator; kind 7 builds app.swipe.SavedState, kind 8 app.bottomsheet.SheetSavedState.
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import app.bottomsheet.SheetSavedState;
import app.swipe.SavedState;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    private final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader loader) {
        return kind == 7 ? new SavedState(parcel, loader) : new SheetSavedState(parcel, loader);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // The null loader reaches Parcel.readParcelable, which then uses the default class loader.
        return createFromParcel(parcel, null);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 7 ? new SavedState[size] : new SheetSavedState[size];
    }
}
