/*
 * Parcelable snapshot of swipe state (hidden and locked flags, offset, scale) layered on a parent
 * saved state. The constructor reads the fields in the same order writeToParcel writes them after
 * the super state: hidden, offset, scale, locked. Changing one order without the other corrupts
 * every restore.
 */
package app.swipe;

import android.os.Parcel;
import android.os.Parcelable;

import savedstate.NestedSavedState;
import savedstate.SavedStateCreator;

public final class SavedState extends NestedSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator(7);
    public boolean hidden;
    public boolean locked;
    public int offset;
    public float scale;

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Booleans travel as single bytes, 1 for true and 0 for false; any nonzero byte reads back
        // as true.
        this.hidden = parcel.readByte() != 0;
        this.offset = parcel.readInt();
        this.scale = parcel.readFloat();
        this.locked = parcel.readByte() != 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.superState, flags);
        parcel.writeByte((byte) (this.hidden ? 1 : 0));
        parcel.writeInt(this.offset);
        parcel.writeFloat(this.scale);
        parcel.writeByte((byte) (this.locked ? 1 : 0));
    }
}
