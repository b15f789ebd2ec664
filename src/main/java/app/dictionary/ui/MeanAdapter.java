/*
 * Single-group adapter for the meanings of a word. The header shows model.getType() in upper case.
 * Each child row shows one entry of items, split into a meaning and a comma-separated synonym
 * list. getChildCount caps the visible rows at visibleLimit, and ReadMoreClickListener raises or
 * lowers that limit while removing or re-inserting a "Read more..." entry in items. Words in both
 * text views of a child are coloured and made clickable through LinkStyler. prepareData and
 * onChildPrepared are left empty.
 */
package app.dictionary.ui;

import android.graphics.Color;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import callbacks.WordClickCallback;

import com.tortator.to.bengali.dictionary.model.AllAdapterModel;
import com.tortator.to.bengali.dictionary.model.Remoteconfig;
import com.tortator.to.bengali.dictionary.utils.Utils;

import english.to.hindi.dictionary.R;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

import app.links.LinkStyler;

import app.expand.IndicatorRunnable;

public final class MeanAdapter extends ExpandableRecyclerAdapter {

    public ArrayList secondaryItems;
    /**
     * Raw list of String entries of the form "meaning:VALUE:syn1,syn2", plus optional "Read
     * more..." or "Read less..." marker entries.
     */
    public ArrayList items;
    /**
     * Number of child rows shown; getChildCount never exceeds it or the size of items.
     */
    public int visibleLimit = 3;
    public AllAdapterModel model;

    @Override
    public final void onBindChildViewHolder(RecyclerView.ViewHolder holder, int groupPosition, int childIndex) {
        final MeanChildViewHolder meanChildViewHolder = (MeanChildViewHolder) holder;
        // The base call attaches the favourite-menu listener to the whole row.
        super.onBindChildViewHolder(meanChildViewHolder, groupPosition, childIndex);
        final String synonyms;
        // With a single group, childIndex indexes items directly.
        synonyms = (String) this.items.get(childIndex);
        Log.d("m0", "onBindChildViewHolder: mean syn " + synonyms);

        // For "a big house:VALUE: mansion,villa" this gives meaning "a big house" and synonym list
        // "mansion,villa". A marker entry has no separator, so the meaning is the whole marker
        // text and the synonym list is empty.
        final String meaning = StringUtils.substringBefore(synonyms, ":VALUE:").trim();
        final String synonymsList = StringUtils.substringAfter(synonyms, ":VALUE:").trim();
        // StringUtils.split drops empty tokens. Each token passes through Utils.capitalize and
        // gets a comma appended, so two tokens produce text ending in a comma.
        final String synonymsSpaced[] = StringUtils.split(synonymsList, ",");
        StringBuilder synonymsProperSentenceCase = new StringBuilder("");

        for (String sS : synonymsSpaced) {
            synonymsProperSentenceCase.append(Utils.capitalize(sS));
            synonymsProperSentenceCase.append(",");
        }
        Remoteconfig remoteconfig = new Remoteconfig();

        meanChildViewHolder.meanBanglaText.setText(meaning+"");
        meanChildViewHolder.meanWordText.setText(synonymsProperSentenceCase+"");
        // Plays the slide_down animation on every bind, including rebinds caused by
        // notifyDataSetChanged.
        meanChildViewHolder.itemView.startAnimation(AnimationUtils.loadAnimation(meanChildViewHolder.itemView.getContext(), R.anim.slide_down));

        // Sizes and the regular font are reapplied on every bind so a size set by
        // setFontSizeReadMoreLess, or the light font of a marker row, does not carry over to a
        // recycled holder.
        meanChildViewHolder.meanBanglaText.setTextSize((float) remoteconfig.getDetailsBngFontsize());
        Utils.setCustomFont(meanChildViewHolder.meanBanglaText.getContext(), meanChildViewHolder.meanBanglaText, "fonts/Roboto-Regular.ttf");
        meanChildViewHolder.meanWordText.setTextSize((float) remoteconfig.getDetailsEngFontsize());

        // Only a marker row gets the light font, the read-more size and a listener with action 0
        // (expand). The next block does the same with action 1 (collapse) for "Read less...".
        if (meanChildViewHolder.meanBanglaText.getText().toString().contains("Read more...")) {
            Utils.setCustomFont(meanChildViewHolder.meanBanglaText.getContext(), meanChildViewHolder.meanBanglaText, "fonts/Roboto-Light.ttf");
            Utils.setFontSizeReadMoreLess(meanChildViewHolder.meanBanglaText, meanChildViewHolder.meanBanglaText.getContext());
            meanChildViewHolder.meanBanglaText.setOnClickListener(new ReadMoreClickListener(this, meanChildViewHolder, childIndex, 0));
        }

        if (meanChildViewHolder.meanBanglaText.getText().toString().contains("Read less...")) {
            Utils.setFontSizeReadMoreLess(meanChildViewHolder.meanBanglaText, meanChildViewHolder.meanBanglaText.getContext());
            Utils.setCustomFont(meanChildViewHolder.meanBanglaText.getContext(), meanChildViewHolder.meanBanglaText, "fonts/Roboto-Light.ttf");
            Utils.setFontSizeReadMoreLess(meanChildViewHolder.meanBanglaText, meanChildViewHolder.meanBanglaText.getContext());
            meanChildViewHolder.meanBanglaText.setOnClickListener(new ReadMoreClickListener(this, meanChildViewHolder, childIndex, 1));
        }

        // The colour resource is ARGB; masking keeps the RGB bits and formats them as "#RRGGBB"
        // for Color.parseColor. For example, 0xFF336699 becomes "#336699".
        String reference = String.format("#%06X", Integer.valueOf(meanChildViewHolder.meanBanglaText.getContext().getResources().getColor(R.color.ListBnColor) & 0xffffff));
        final LinkStyler banglaStyler = new LinkStyler(24);
        // Every run of word characters in the meaning text is coloured and attached to the
        // callback.
        banglaStyler.addPattern(Pattern.compile("(\\w+)"), Color.parseColor(reference), new LinkStyler(this, 29));
        banglaStyler.applyTo(meanChildViewHolder.meanBanglaText);


        reference = String.format("#%06X", Integer.valueOf(meanChildViewHolder.meanBanglaText.getContext().getResources().getColor(R.color.ListEnColor) & 0xffffff));
        final LinkStyler englishStyler = new LinkStyler(24);
        // Synonym words get the English list colour and a WordClickCallback.
        englishStyler.addPattern(Pattern.compile("(\\w+)"), Color.parseColor(reference), new WordClickCallback(this, 21));
        englishStyler.applyTo(meanChildViewHolder.meanWordText);

    }

    @Override
    public final void onBindGroupViewHolder(RecyclerView.ViewHolder holder, int groupPosition) {
        final GroupViewHolder groupViewHolder = (GroupViewHolder) holder;
        super.onBindGroupViewHolder(groupViewHolder, groupPosition);
        Remoteconfig remoteconfig = new Remoteconfig();

        final TextView expandTv = (groupViewHolder).itemView.findViewById(R.id.carbon_groupText);
        final ImageView indicator = (groupViewHolder).itemView.findViewById(R.id.carbon_groupExpandedIndicator);
        Utils.setCustomFont(expandTv.getContext(), expandTv, "fonts/Roboto-Bold.ttf");
        expandTv.setTextColor(groupViewHolder.itemView.getContext().getResources().getColor(R.color.groupTextColor));
        // Locale.ROOT keeps the upper-cased header the same whatever the device language.
        groupViewHolder.setGroupText(this.model.getType().toUpperCase(Locale.ROOT));

        Handler handler = new Handler();
        // A Handler created here uses the calling thread's looper, so the indicator work runs 10
        // ms after this bind returns.
        handler.postDelayed(new IndicatorRunnable(this, groupPosition, groupViewHolder, indicator, 4), 10);

    }

    @Override
    public final RecyclerView.ViewHolder onCreateChildViewHolder(ViewGroup viewGroup) {
        final View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.old_mean_item, viewGroup, false);
        return new MeanChildViewHolder(view);
    }

    @Override
    public final int getChildCount() {
        // For example, 5 items with a limit of 3 show 3 rows, and 2 items show 2.
        return Math.min(this.items.size(), visibleLimit);
    }

    @Override
    public final void prepareData() {

    }

    @Override
    public final void onChildPrepared() {
    }

    @Override
    public final GroupViewHolder onCreateGroupViewHolder(ViewGroup viewGroup) {
        return new GroupViewHolder(viewGroup.getContext());
    }


}
