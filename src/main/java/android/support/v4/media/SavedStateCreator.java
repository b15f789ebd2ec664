/*
 * Rebuilds the expandable list's saved state from a Parcel by handing the parcel to SavedState's
 * own constructor. It also makes empty arrays of the requested size for the Parcelable machinery.
 */
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

import app.dictionary.ui.SavedState;

/**
 * The app's Parcelable.Creator dispatcher; kind 23 rebuilds the expandable list's SavedState.
 */
public final class SavedStateCreator implements Parcelable.Creator<SavedState> {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final SavedState createFromParcel(Parcel source) {
        return new SavedState(source);
    }

    @Override
    public final SavedState[] newArray(int size) {
        return new SavedState[size];
    }
}
