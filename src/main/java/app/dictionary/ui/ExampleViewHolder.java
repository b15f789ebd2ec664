/*
 * Holds the text views of one example row. The number view is hidden, and the text view gets a
 * font loaded from app assets, an 18 sp size and a fixed color, once per created row view.
 */
package app.dictionary.ui;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import english.to.hindi.dictionary.R;

public final class ExampleViewHolder extends RecyclerView.ViewHolder {
    public TextView numberView;
    public TextView textView;

    public ExampleViewHolder(View view) {
        super(view);

        this.numberView = (TextView) view.findViewById(R.id.exam_number);
        this.textView = (TextView) view.findViewById(R.id.exam_text);
        this.numberView.setVisibility(View.GONE);

        Typeface mTextFont = Typeface.createFromAsset(this.textView.getContext().getAssets(), "fonts/roboto-draft.ttf");
        this.textView.setTypeface(mTextFont);
        this.textView.setTextSize(18.0F);
        this.textView.setTextColor(-12303292);
    }

}
