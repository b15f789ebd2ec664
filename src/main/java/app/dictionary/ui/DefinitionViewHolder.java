/*
 * Holds the three text views of one definition row. When the row view is created it hides the
 * number view and gives the definition text its font, size and color once, so binding only has to
 * set text and visibility.
 */
package app.dictionary.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortator.to.bengali.dictionary.utils.Utils;

import english.to.hindi.dictionary.R;

public final class DefinitionViewHolder extends RecyclerView.ViewHolder {
    public TextView textView;
    public TextView exampleView;
    public TextView numberView;


    public DefinitionViewHolder(View view) {
        super(view);

        this.textView = (TextView) view.findViewById(R.id.def_text);
        this.exampleView = (TextView) view.findViewById(R.id.def_example);
        this.numberView = (TextView) view.findViewById(R.id.def_number);
        this.numberView.setVisibility(View.GONE);

        Utils.setCustomFont(textView.getContext(), textView, "fonts/Roboto-Light.ttf");


        this.textView.setTextSize(18.0F);
        this.textView.setTextColor(-12303292);
    }

}
