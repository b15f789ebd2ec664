/*
 * Parcelable holder for a parent view state and the per-group expandedState flags. The parent
 * state is written first and the flags second, and they are read back in that order. EMPTY_STATE
 * stands for no parent state: the Parcelable constructor maps it to null, and the Parcel
 * constructor maps null back to it.
 */
package app.dictionary.ui;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseBooleanArray;

import com.tortator.to.bengali.dictionary.old.ExpandableRecyclerViewOld;

public class SavedState implements Parcelable {

    public static final EmptySavedState EMPTY_STATE = new EmptySavedState();
    public Parcelable superState = null;
    public SparseBooleanArray expandedState;

    public static final Creator<SavedState> CREATOR = new android.support.v4.media.SavedStateCreator(23);

    public SavedState() {
        this.superState = null;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.superState, flags);
        dest.writeSparseBooleanArray(this.expandedState);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public SavedState(Parcelable superState) {
        this.superState = superState == EMPTY_STATE ? null : superState;
    }

    public SavedState(Parcel source) {
        // The parent state is unmarshalled with the class loader of ExpandableRecyclerViewOld.
        Parcelable parcelable = source.readParcelable(ExpandableRecyclerViewOld.class.getClassLoader());
        this.superState = parcelable == null ? (Parcelable) EMPTY_STATE : parcelable;
        this.expandedState = source.readSparseBooleanArray();
    }
}
