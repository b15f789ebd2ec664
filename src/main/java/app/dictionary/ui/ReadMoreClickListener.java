/*
 * Handles clicks on the marker row of a MeanAdapter. Action 0 removes the "Read more..." entry
 * from items and shows every remaining row. Any other action collapses the list back to three rows
 * and re-inserts the marker. Each branch checks the clicked text first and uses
 * notifyDataSetChanged so the adapter rebinds.
 */
package app.dictionary.ui;

import android.view.View;
import android.widget.TextView;

import com.tortator.to.bengali.dictionary.utils.Utils;

import english.to.hindi.dictionary.R;

public final class ReadMoreClickListener implements View.OnClickListener {
    public final MeanAdapter adapter;
    public final int position;
    public final MeanChildViewHolder holder;
    public final int action;

    public ReadMoreClickListener(MeanAdapter adapter, MeanChildViewHolder holder, int position, int action) {
        this.action = action;
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                // Acts only while the clicked view still reads "Read more...", since a recycled
                // row may keep this listener.
                if (((TextView) v).getText().toString().contains("Read more...")) {
                    Utils.setFontSizeReadMoreLess(holder.meanBanglaText, holder.meanBanglaText.getContext());
                    // position is the marker's index in items. For example, 6 items with the
                    // marker at 2 leave 5 items and a limit of 5.
                    adapter.items.remove(position);
                    adapter.visibleLimit = adapter.items.size();
                    adapter.notifyDataSetChanged();
                    Utils.setAnimation(holder.itemView, position, R.anim.slide_down);
                }
                break;

            default:
                // Likewise only a row showing "Read less..." reacts, in case a recycled row still
                // holds this listener.
                if (!((TextView) v).getText().toString().contains("Read less...")) break;
                adapter.visibleLimit = 3;
                adapter.notifyDataSetChanged();
                Utils.setAnimation(holder.itemView, position, R.anim.slide_up);
                // With the limit at 3 the marker goes in at index 2, making it the last visible
                // row.
                adapter.items.add(adapter.visibleLimit - 1, "Read more...");
                break;
        }

    }

}
