/*
 * Expandable list adapter for the antonyms card, with a fixed "ANTONYMS" group header and one
 * child row per string in groupTitles. getChildCount reads groupTitles directly, so the caller
 * must assign it before the list is laid out. Each child is an ExamHolder whose text is split into
 * per-word links tinted with the list colour. Each group header gets a bold font and the group
 * text, and its expand indicator is updated by a runnable posted 10 ms after binding.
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

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Pattern;

import app.links.LinkStyler;

import app.expand.IndicatorRunnable;

public final class AntonymAdapter extends ExpandableRecyclerAdapter {

    public ArrayList groupTitles;

    /**
     * groupTitles is still null when construction ends, so a caller has to set it before the
     * adapter is asked for its child count.
     */
    public AntonymAdapter() {
        new ArrayList<>();
    }

    @Override
    public final void prepareData() {
    }

    @Override
    public final void onChildPrepared() {
    }

    @Override
    public final int getChildCount() {
        return this.groupTitles.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateChildViewHolder(ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.example_layout, parent, false);
        return new ExamHolder(itemView);
    }

    @Override
    public final void onBindChildViewHolder(RecyclerView.ViewHolder holder, int groupPosition, int childPosition) {
        // The cast holds because onCreateChildViewHolder returns only ExamHolder instances for
        // child rows.
        ExamHolder examHolder = (ExamHolder) holder;
        super.onBindChildViewHolder(examHolder, groupPosition, childPosition);
        // The row text is the groupTitles entry at the child position, so a child position past
        // the list's end throws IndexOutOfBoundsException.
        examHolder.textView.setText((String) groupTitles.get(childPosition));
        // The number column is hidden, so antonym rows show only their text.
        examHolder.numberView.setVisibility(View.GONE);
        Utils.setAnimation(examHolder.itemView, childPosition, R.anim.slide_down);
        int color = examHolder.textView.getContext().getResources().getColor(R.color.ListEnColor);
        // Masking with 0xFFFFFF drops the alpha byte before formatting, so the parsed highlight
        // colour is opaque: a resource colour 0x80123456 becomes "#123456" and parses back as
        // 0xFF123456.
        color = 16777215 & color;
        String colorString = String.format("#%06X", color);
        int hightlightColor = Color.parseColor(colorString);
        // Makes every word of the entry a highlighted, clickable link
        LinkStyler colorLinkify = new LinkStyler(24);
        // The pattern \w+ matches each run of letters, digits or underscores, so the commas and
        // spaces between antonyms are not linked.
        colorLinkify.addPattern(Pattern.compile("\\w+"), hightlightColor, new LinkStyler(this, 26));
        colorLinkify.applyTo(examHolder.textView);


    }

    @Override
    public final GroupViewHolder onCreateGroupViewHolder(ViewGroup parent) {
        return new GroupViewHolder(parent.getContext());
    }

    @Override
    public final void onBindGroupViewHolder(RecyclerView.ViewHolder holder, int groupPosition) {
        GroupViewHolder mHolder = (GroupViewHolder) holder;
        super.onBindGroupViewHolder(mHolder, groupPosition);
        TextView reConText =
                (TextView) mHolder.itemView.findViewById(R.id.carbon_groupText);
        Utils.setCustomFont(reConText.getContext(), reConText, "fonts/Roboto-Bold.ttf");
        reConText.setTextColor(mHolder.itemView.getContext().getResources().getColor(R.color.groupTextColor));

        String groupName = "ANTONYMS";
        mHolder.setGroupText(groupName.toUpperCase(Locale.ROOT));


        ImageView mImageView = mHolder.itemView.findViewById(R.id.carbon_groupExpandedIndicator);
        Handler handler = new Handler();
        // new Handler() binds to the calling thread's looper, so the indicator runnable runs on
        // that thread once the 10 ms delay has passed and binding has returned.
        handler.postDelayed(new IndicatorRunnable(this, groupPosition, mHolder, mImageView, 1), 10L);


    }

}
