/*
 * Handles a click on a group row by toggling that group in an ExpandableRecyclerAdapter.
 * Collapsing rotates the indicator back to 0 degrees, reports the group's child rows as removed
 * and clears the group's flag in the adapter's expandedState. Expanding hands the rotation and the
 * state change to animateIndicatorOpen and expandGroup. Both paths first paint the row with the
 * remote-config header colour. For a GroupViewHolder they then apply either the collapse drawable
 * or the expanded background.
 */
package app.dictionary.ui;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortator.to.bengali.dictionary.model.Remoteconfig;

import english.to.hindi.dictionary.R;

public final class ExpandClickListener implements View.OnClickListener {
    public final ExpandableRecyclerAdapter adapter;
    /**
     * Group index captured at bind time; the listener is rebuilt on every group bind.
     */
    public final int position;
    public final RecyclerView.ViewHolder holder;
    public final Remoteconfig remoteConfig;

    public ExpandClickListener(ExpandableRecyclerAdapter adapter, int position, RecyclerView.ViewHolder holder, Remoteconfig remoteConfig) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
        this.remoteConfig = remoteConfig;
    }

    @Override
    public final void onClick(View v) {
        if (adapter.isGroupExpanded(position)) {

            ImageView indicatorView = (ImageView) holder.itemView.findViewById(R.id.carbon_groupExpandedIndicator);
            holder.itemView.setBackgroundColor(Color.parseColor(remoteConfig.getDetailsHeadBack()));

            // Rotates the indicator back to 0, undoing the 180-degree turn from
            // animateIndicatorOpen, over 500 ms with no repeat.
            ObjectAnimator rotateAnimatorCollapse = ObjectAnimator.ofFloat(indicatorView, "rotation", new float[]{0.0F});
            rotateAnimatorCollapse.setDuration(500L);
            rotateAnimatorCollapse.setRepeatCount(0);
            rotateAnimatorCollapse.start();

            if (adapter.isGroupExpanded(position)) {
                // Sums getChildCount() for each expanded group before this one. For example,
                // position 2 with groups 0 and 1 expanded and a child count of 3 gives 6, so the
                // removed range starts at 7 and covers 3 rows.
                int childrenPositionStart = 0;
                for (int i = 0; i < position; ++i) {
                    if (adapter.isGroupExpanded(i)) {
                        childrenPositionStart += adapter.getChildCount();
                    }
                }
                adapter.notifyItemRangeRemoved(childrenPositionStart + 1, adapter.getChildCount()); // +1 for group itself.
                // Once the flag is false, getItemCount and getItemViewType stop counting this
                // group's children.
                adapter.expandedState.put(position, false);
            }

            if (holder instanceof GroupViewHolder) {
                GroupViewHolder groupViewHolder = (GroupViewHolder) holder;
                groupViewHolder.itemView.setBackgroundResource(R.drawable.collapse_old);

            }
        } else {
            // request to expand.
            ImageView indicatorView = (ImageView) holder.itemView.findViewById(R.id.carbon_groupExpandedIndicator);
            holder.itemView.setBackgroundColor(Color.parseColor(remoteConfig.getDetailsHeadBack()));

            // The indicator turn and the state change come from the adapter, so the expand
            // animation stays in one place.
            adapter.animateIndicatorOpen(indicatorView);
            adapter.expandGroup(position);

            if (holder instanceof GroupViewHolder) {
                GroupViewHolder groupViewHolder = (GroupViewHolder) holder;
                groupViewHolder.setExpandedBackground();

            }
        }
    }

}
