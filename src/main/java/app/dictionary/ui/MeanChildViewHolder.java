/*
 * Holds the two text views of a meaning row. At creation it applies the remote-config sizes and
 * colours, a regular font to the meaning and a light font to the synonyms. MeanAdapter reapplies
 * the sizes and the regular font on every bind.
 */
package app.dictionary.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortator.to.bengali.dictionary.model.Remoteconfig;
import com.tortator.to.bengali.dictionary.utils.Utils;

import english.to.hindi.dictionary.R;

public final class MeanChildViewHolder extends RecyclerView.ViewHolder {
    public TextView meanBanglaText;
    public TextView meanWordText;

    public MeanChildViewHolder(View view) {
        super(view);
        meanBanglaText = (TextView) view.findViewById(R.id.meanBanglaTv);
        meanWordText = (TextView) view.findViewById(R.id.meanWordTv);
        Remoteconfig remoteconfig = new Remoteconfig();
        meanBanglaText.setTextSize((float) remoteconfig.getDetailsBngFontsize());
        meanWordText.setTextSize((float) remoteconfig.getDetailsEngFontsize());
        // Colours are set only here, so every later bind of this holder keeps them.
        // Color.parseColor throws IllegalArgumentException if the config string is not a valid
        // colour.
        meanBanglaText.setTextColor(Color.parseColor(remoteconfig.getDetailsBngColor()));
        meanWordText.setTextColor(Color.parseColor(remoteconfig.getDetailsEngColor()));
        Utils.setCustomFont(meanBanglaText.getContext(), meanBanglaText, "fonts/Roboto-Regular.ttf");
        Utils.setCustomFont(meanWordText.getContext(), meanWordText, "fonts/Roboto-Light.ttf");

    }
}
