/*
 * Feeds an expandable list with one header titled SYNONYMS and one child row for each entry of the
 * synonyms list. Binding a child sets its text and starts a slide-down animation. It also makes
 * each word in the row a link in the list colour through LinkStyler, with a TaskCallback of kind 0
 * as the handler. Binding the header sets its font and colour, then posts an IndicatorRunnable
 * that updates the expand indicator shortly afterwards.
 */
package app.dictionary.ui;

import android.graphics.Color;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortator.to.bengali.dictionary.utils.Utils;

import english.to.hindi.dictionary.R;

import app.expand.IndicatorRunnable;
import app.links.LinkStyler;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Pattern;

public final class SynonymAdapter extends ExpandableRecyclerAdapter {

    /**
     * Must be assigned before the list is shown, because getChildCount and child binding read it
     * directly.
     */
    public ArrayList<String> synonyms;


    public SynonymAdapter() {

        new ArrayList<>();

    }


    @Override
    public final void prepareData() {
    }

    @Override
    public final void onChildPrepared() {

    }

    @Override
    public final GroupViewHolder onCreateGroupViewHolder(ViewGroup parent) {
        return new GroupViewHolder(parent.getContext());
    }


    @Override
    public final RecyclerView.ViewHolder onCreateChildViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.synonym_layout, parent, false);
        return new SynonymViewHolder(view);
    }

    @Override
    public final int getChildCount() {
        // One child row per synonym, so an empty list shows no rows under the header.
        return synonyms.size();
    }


    @Override
    public final void onBindChildViewHolder(RecyclerView.ViewHolder childViewHolder, int groupPosition, int childPosition) {
        super.onBindChildViewHolder(childViewHolder, groupPosition, childPosition);
        SynonymViewHolder synonymViewHolder = (SynonymViewHolder) childViewHolder;
        final String synoText = synonyms.get(childPosition);

        synonymViewHolder.synonymText.setGravity(8388615);

        synonymViewHolder.synonymText.setText(synoText);




        Utils.setAnimation(synonymViewHolder.itemView,childPosition,R.anim.slide_down);
        TextView textView = synonymViewHolder.synonymText;
        // The colour's alpha byte is masked off and the rest is formatted as six hex digits. For
        // example, 0xFF336699 becomes "#336699", which Color.parseColor reads back as an opaque
        // colour.
        String color = String.format("#%06X",(0x00FFFFFF & textView.getContext().getResources().getColor(R.color.ListEnColor)));
        LinkStyler styler = new LinkStyler(24);
        // \w+ matches each run of word characters, so every word in the synonym becomes a separate
        // link.
        styler.addPattern(Pattern.compile("(\\w+)"), Color.parseColor(color), new TaskCallback(this,0));
        styler.applyTo(textView);



    }




    @Override
    public final void onBindGroupViewHolder(RecyclerView.ViewHolder genericViewHolder, int position) {
        super.onBindGroupViewHolder(genericViewHolder, position);


        GroupViewHolder groupViewHolder = (GroupViewHolder) genericViewHolder;

        TextView text = (TextView) groupViewHolder.itemView.findViewById(R.id.carbon_groupText);

        Utils.setCustomFont(text.getContext(),text,"fonts/Roboto-Bold.ttf");


        text.setTextColor(groupViewHolder.itemView.getContext().getResources().getColor(R.color.groupTextColor));


        groupViewHolder.setGroupText("SYNONYMS".toUpperCase(Locale.ROOT));

        final ImageView img  = (ImageView) groupViewHolder.itemView.findViewById(R.id.carbon_groupExpandedIndicator);


        final int groupPos = position;
        // A Handler built without a Looper argument binds to the calling thread's looper, here the
        // thread doing the binding.
        Handler handler = new Handler();

        final GroupViewHolder finalGroupViewHolder = groupViewHolder;
        // The indicator update waits 10 ms instead of running inline. The runnable gets the
        // adapter, the position, the holder and the indicator image along with code 5.
        handler.postDelayed(new IndicatorRunnable(SynonymAdapter.this,groupPos, finalGroupViewHolder,img,5),10);




    }
}
