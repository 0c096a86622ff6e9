/*
 * Carries a horizontal scroll position through view state saving: the parcel constructor reads the
 * base state and then one int, matching the order writeToParcel writes them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class HorizontalScrollSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<HorizontalScrollSavedState> CREATOR = new SavedStateCreator((byte) 9);
    public int scrollPosition;

    @Override
    public final String toString() {
        return "HorizontalScrollView.SavedState{" + Integer.toHexString(System.identityHashCode(this))
                + " scrollPosition=" + scrollPosition + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The base state is written first, then scrollPosition as one int; the reading side must
        // follow the same order.
        super.writeToParcel(parcel, flags);
        parcel.writeInt(scrollPosition);
    }

    public HorizontalScrollSavedState(Parcel parcel) {
        super(parcel);
        scrollPosition = parcel.readInt();
    }

    /**
     * No parcel is read here, so scrollPosition starts at 0 and is written as whatever value it
     * holds when writeToParcel runs.
     */
    public HorizontalScrollSavedState(Parcelable superState) {
        super(superState);
    }
}
