package app.expand;

import android.widget.ImageView;

import app.dictionary.ui.ExpandableRecyclerAdapter;
import app.dictionary.ui.GroupViewHolder;

import com.tortator.to.bengali.dictionary.model.Remoteconfig;

/**
 * Posted after a section's group row binds (kinds 1-5: antonyms, examples, definitions, meanings,
 * synonyms, all alike). A group never toggled yet is opened, so each section shows its rows.
 */
public final class IndicatorRunnable implements Runnable {
    public final ExpandableRecyclerAdapter adapter;
    public final int group;
    public final GroupViewHolder holder;
    public final ImageView indicator;
    public final int kind;

    public IndicatorRunnable(ExpandableRecyclerAdapter adapter, int group, GroupViewHolder holder, ImageView indicator, int kind) {
        this.adapter = adapter;
        this.group = group;
        this.holder = holder;
        this.indicator = indicator;
        this.kind = kind;
    }

    @Override
    public final void run() {
        indicator.setImageResource(new Remoteconfig().getDetailsArrowColor());
        // No entry yet: the group was never expanded or collapsed (ExpandClickListener writes one).
        if (adapter.expandedState.indexOfKey(group) < 0) {
            adapter.animateIndicatorOpen(indicator);
            adapter.expandGroup(group);
            holder.setExpandedBackground();
        }
    }
}
