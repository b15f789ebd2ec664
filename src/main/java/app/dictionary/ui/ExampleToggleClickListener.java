/*
 * Click handler for the marker row in the examples list, with mode 0 expanding and mode 1
 * collapsing. The two constructors differ only in argument order, and that order sets the mode.
 */
package app.dictionary.ui;

import android.view.View;
import android.widget.TextView;

import com.tortator.to.bengali.dictionary.utils.Utils;

import english.to.hindi.dictionary.R;

public final class ExampleToggleClickListener implements View.OnClickListener {
    // 0 expands the list ("Read more..."), 1 collapses it ("Read less...")
    public final int mode;
    public final ExampleAdapter adapter;
    public final int position;
    public final ExampleViewHolder holder;

    public ExampleToggleClickListener(ExampleAdapter adapter, int position, ExampleViewHolder holder) {
        this.mode = 0;
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                CharSequence cs = ((TextView) view).getText();

                // Expanding removes the marker at its position and shows every remaining sentence:
                // [e1, e2, marker, e3] becomes [e1, e2, e3] with visibleCount 3. Text that does
                // not contain the marker, as in a recycled row, changes nothing.
                if (cs.toString().contains("Read more...")) {

                    adapter.items.remove(position);
                    adapter.visibleCount = adapter.items.size();
                    adapter.notifyDataSetChanged();

                    Utils.setAnimation(holder.itemView, position, R.anim.slide_down);
                }
                return;
            }
            default: {
                // Likewise only while the clicked text reads "Read less...".
                if (!((TextView) view).getText().toString().contains("Read less...")) return;
                adapter.visibleCount = 3;
                adapter.notifyDataSetChanged();
                Utils.setAnimation(holder.itemView, position, R.anim.slide_up);
                // The marker returns at index 2, the last of the three visible rows; unlike the
                // definitions marker it has no colon, since example items are not split.
                adapter.items.add(adapter.visibleCount - 1, "Read more...");
                return;
            }
        }
    }

    public ExampleToggleClickListener(ExampleAdapter adapter, ExampleViewHolder holder, int position) {
        this.mode = 1;
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }
}
