/*
 * Stores which groups of an ExpandableRecyclerAdapter are expanded next to the RecyclerView's own
 * state, inside a SavedState, and puts them back on restore.
 */
package com.tortator.to.bengali.dictionary.old;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import app.dictionary.ui.ExpandableRecyclerAdapter;

/**
 * The RecyclerView of one section card; its saved state also keeps which groups of its
 * ExpandableRecyclerAdapter are expanded.
 */
public class ExpandableRecyclerViewOld extends RecyclerView {

    public ExpandableRecyclerViewOld(Context context) {
        super(context);
    }

    public ExpandableRecyclerViewOld(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        app.dictionary.ui.SavedState state = new app.dictionary.ui.SavedState(super.onSaveInstanceState());
        // With any other adapter, or none, expandedState is left as SavedState's constructor set
        // it.
        if (getAdapter() instanceof ExpandableRecyclerAdapter) {
            // This is a reference assignment, so the saved state and the adapter share one
            // expandedState object.
            state.expandedState = ((ExpandableRecyclerAdapter) getAdapter()).expandedState;
        }
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // A Parcelable that is not a SavedState goes to RecyclerView unchanged.
        if (!(state instanceof app.dictionary.ui.SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        app.dictionary.ui.SavedState savedState = (app.dictionary.ui.SavedState) state;
        // EMPTY_STATE stands for "no parent state"; the parent is handed null for it.
        super.onRestoreInstanceState(savedState.superState == app.dictionary.ui.SavedState.EMPTY_STATE ? null : savedState.superState);
        // The adapter must already be attached when restore runs, or the saved groups are dropped.
        // A null saved map leaves the adapter's current one in place.
        if (savedState.expandedState != null && getAdapter() instanceof ExpandableRecyclerAdapter) {
            ((ExpandableRecyclerAdapter) getAdapter()).expandedState = savedState.expandedState;
        }
    }
}
