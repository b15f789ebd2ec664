/*
 * Click handler for the marker row in the definitions list. Mode 0 expands the list and mode 1
 * collapses it; both work directly on the adapter's items and visibleCount and then ask the
 * adapter to redraw.
 */
package app.dictionary.ui;

import android.view.View;
import android.widget.TextView;

import com.tortator.to.bengali.dictionary.utils.Utils;

import english.to.hindi.dictionary.R;

public final class DefinitionToggleClickListener implements View.OnClickListener {
    // 0 expands the list ("Read more..."), 1 collapses it ("Read less...")
    public final int mode;
    public final DefinitionAdapter adapter;
    public final int position;
    public final DefinitionViewHolder holder;


    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                // Only the row showing the toggle's text reacts: a recycled row may still hold
                // this listener.
                if (!((TextView) view).getText().toString().equalsIgnoreCase("Read more...")) return;
                // Expanding removes the marker itself and shows every remaining item: [d1, d2,
                // marker, d3, d4] becomes [d1, d2, d3, d4] with visibleCount 4.
                adapter.items.remove(position);
                holder.exampleView.setVisibility(View.GONE);
                adapter.visibleCount = adapter.items.size();
                adapter.notifyDataSetChanged();

                Utils.setAnimation(holder.itemView, position, R.anim.slide_down);
                return;
            }
            default: {
                if (!((TextView) view).getText().toString().contains("Read less...")) return;
                adapter.visibleCount = 3;
                adapter.notifyDataSetChanged();
                Utils.setAnimation(holder.itemView, position, R.anim.slide_up);
                // The marker goes back at index visibleCount - 1 = 2, so it is the third and last
                // visible row; its trailing colon keeps the example part empty.
                adapter.items.add(adapter.visibleCount - 1, "Read more...:");
                return;
            }
        }
    }

    public DefinitionToggleClickListener(DefinitionAdapter adapter, int position, DefinitionViewHolder holder, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }
}
