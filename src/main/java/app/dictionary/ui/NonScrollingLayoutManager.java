/*
 * A linear layout manager whose canScrollVertically always returns false, so RecyclerView never
 * scrolls it vertically.
 */
package app.dictionary.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class NonScrollingLayoutManager extends LinearLayoutManager {
    @Override
    public final boolean canScrollVertically() {
        return false;
    }

    public NonScrollingLayoutManager(Context context) {
        super(context);
    }
}
