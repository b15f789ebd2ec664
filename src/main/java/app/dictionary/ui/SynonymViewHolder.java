/*
 * Holds one synonym row. The constructor finds the row's TextView and gives it a light Roboto
 * font, 18 sp text and a dark grey colour once, so binding only needs to set the text.
 */
package app.dictionary.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortator.to.bengali.dictionary.utils.Utils;

import english.to.hindi.dictionary.R;

public final class SynonymViewHolder extends RecyclerView.ViewHolder {

    public TextView synonymText;

    public SynonymViewHolder(View itemView) {
        super(itemView);
        synonymText = (TextView) itemView.findViewById(R.id.synotext);
        Utils.setCustomFont(synonymText.getContext(),synonymText,"fonts/Roboto-Light.ttf");
        synonymText.setTextSize(18);
        synonymText.setTextColor(Color.DKGRAY);

    }
}
