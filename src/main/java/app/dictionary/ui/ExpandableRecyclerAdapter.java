/*
 * Base RecyclerView adapter that lays out groups, each followed by getChildCount() child rows when
 * its flag in expandedState is true. getItemCount, getItemViewType and onBindViewHolder walk the
 * groups in order and call prepareData on each pass. They map a flat adapter position to a group
 * header (view type 0) or a child index (view type 1). Each walk stops once groupIndex passes 0,
 * so only group 0 is ever visited. Subclasses supply the child count and the view holders. Headers
 * get an ExpandClickListener and children a FavoriteMenuClickListener.
 */
package app.dictionary.ui;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.util.SparseBooleanArray;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortator.to.bengali.dictionary.model.Remoteconfig;

import english.to.hindi.dictionary.R;

import app.wordlist.FavoriteMenuClickListener;

public abstract class ExpandableRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Keyed by group index; a key that was never put reads as false, so every group starts
     * collapsed.
     */
    public SparseBooleanArray expandedState;

    public final void expandGroup(int groupIndex) {
        // Returns early when the group is already open, so a second expand sends no extra
        // notification.
        if (isGroupExpanded(groupIndex))
            return;

        int childrenPositionStart = 0;
        for (int i = 0; i < groupIndex; ++i) {
            if (isGroupExpanded(i)) {
                childrenPositionStart += getChildCount();
            }
        }
        // Rebinds every row instead of inserting a range. The flag is stored on the next line, so
        // the child rows appear on the layout pass that follows.
        notifyDataSetChanged();
        expandedState.put(groupIndex, true);
    }

    public abstract int getChildCount();

    public abstract void prepareData();

    public final boolean isGroupExpanded(int groupIndex) {
        return expandedState.get(groupIndex);
    }

    public void onBindGroupViewHolder(RecyclerView.ViewHolder holder, final int groupIndex) {
        if (holder instanceof GroupViewHolder) {
            GroupViewHolder groupViewHolder = (GroupViewHolder) holder;
            boolean isExpanded = isGroupExpanded(groupIndex);
        }
        // A fresh Remoteconfig supplies the title colour, and the same instance is handed to the
        // click listener for the header background.
        Remoteconfig remoteconfig = new Remoteconfig();
        TextView textView = (TextView) holder.itemView.findViewById(R.id.carbon_groupText);
        textView.setTextColor(Color.parseColor(remoteconfig.getDetailsHeadTitle()));
        holder.itemView.setOnClickListener(new ExpandClickListener(this, groupIndex, holder, remoteconfig));
    }

    public abstract GroupViewHolder onCreateGroupViewHolder(ViewGroup parent);

    public abstract void onChildPrepared();

    public abstract RecyclerView.ViewHolder onCreateChildViewHolder(ViewGroup parent);

    public void onBindChildViewHolder(RecyclerView.ViewHolder holder, final int groupIndex, final int childIndex) {
        // Every child row gets a favourite-menu listener carrying its group and child index.
        holder.itemView.setOnClickListener(new FavoriteMenuClickListener(this, groupIndex, childIndex, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // View type 0 builds a header; any other value builds a child row.
        if (viewType == 0) {
            return onCreateGroupViewHolder(viewGroup);
        } else {
            return onCreateChildViewHolder(viewGroup);
        }
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Trace with group 0 expanded and 3 children: position 0 binds the header, and position 2
        // becomes 1 after the header and binds child 1. Position 4 becomes 3, which is not below
        // 3, so it drops to 0 and moves on to group 1, which throws.
        int groupIndex = 0;
        while (true) {
            prepareData();
            if (groupIndex > 0) {
                throw new IndexOutOfBoundsException();
            }
            if (position > 0 && !isGroupExpanded(groupIndex)) {
                --position;
            } else if (position > 0 && isGroupExpanded(groupIndex)) {
                --position;
                if (position < getChildCount()) {
                    onBindChildViewHolder(holder, groupIndex, position);
                    return;
                }
                position -= getChildCount();
            } else if (position == 0) {
                onBindGroupViewHolder(holder, groupIndex);
                return;
            } else {
                continue;
            }
            ++groupIndex;
        }
    }

    @Override
    public final int getItemCount() {
        // Counts one header per group plus its children when expanded. For example, an expanded
        // group with a child count of 3 gives 4 rows and a collapsed one gives 1.
        int count = 0;
        int groupIndex = 0;
        while (true) {
            prepareData();
            if (groupIndex > 0) {
                return count;
            }
            ++count;
            if (isGroupExpanded(groupIndex)) {
                count += getChildCount();
            }
            ++groupIndex;
        }
    }

    @Override
    public final int getItemViewType(int position) {
        int groupIndex = 0;
        while (true) {
            prepareData();
            if (groupIndex > 0) {
                throw new IndexOutOfBoundsException();
            }
            if (position > 0 && !isGroupExpanded(groupIndex)) {
                --position;
            } else if (position > 0 && isGroupExpanded(groupIndex)) {
                --position;
                if (position < getChildCount()) {
                    onChildPrepared();
                    return 1;
                }
                position -= getChildCount();
            } else if (position == 0) {
                return 0;
            } else {
                continue;
            }
            ++groupIndex;
        }
    }

    public ExpandableRecyclerAdapter() {
        // An empty array means all groups read as collapsed until expandGroup or a click changes
        // them.
        expandedState = new SparseBooleanArray();
    }

    public final void animateIndicatorOpen(ImageView view) {
        // Turns the indicator to 180 degrees over 500 ms; ExpandClickListener turns it back to 0
        // on collapse.
        ObjectAnimator rotateAnimatorOpen = ObjectAnimator.ofFloat(view, "rotation", new float[]{180.0F});
        rotateAnimatorOpen.setDuration(500L);
        rotateAnimatorOpen.setRepeatCount(0);
        rotateAnimatorOpen.start();
    }
}
