/*
 * Expandable list section that shows usage examples under an "EXAMPLES" header. Items are plain
 * sentences, and at most visibleCount of them are shown. The "Read more..." and "Read less..."
 * marker rows get an ExampleToggleClickListener, whose constructor argument order picks expand or
 * collapse; it edits items and visibleCount and refreshes this adapter. Each bound sentence gets
 * clickable word links and a fixed-color highlight of the static highlightPattern's matches.
 */
package app.dictionary.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.expand.IndicatorRunnable;
import app.links.LinkStyler;
import app.wordclick.WordClickAction;

import com.tortator.to.bengali.dictionary.utils.Utils;

import english.to.hindi.dictionary.R;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

public final class ExampleAdapter extends ExpandableRecyclerAdapter {
    public ArrayList items;
    public ArrayList extraItems = new ArrayList();
    /**
     * Rows shown at most; 3 by default, set to items.size() on expand and back to 3 on collapse.
     */
    public int visibleCount = 3;

    @Override
    public void prepareData() {
    }

    @Override
    public void onChildPrepared() {
    }

    @Override
    public int getChildCount() {
        return Math.min(this.items.size(), this.visibleCount);
    }

    @Override
    public RecyclerView.ViewHolder onCreateChildViewHolder(ViewGroup parent) {
        Context context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.example_layout, parent, false);
        return new ExampleViewHolder(view);
    }

    @Override
    public void onBindChildViewHolder(RecyclerView.ViewHolder holder, int flatPosition, int indexInGroup) {
        String examples;
        ExampleViewHolder exampleViewHolder = (ExampleViewHolder) holder;
        super.onBindChildViewHolder(exampleViewHolder, flatPosition, indexInGroup);
        // StringUtils.capitalize changes only the first character, so the marker "Read more..."
        // stays equal to itself and still matches below.
        examples = StringUtils.capitalize((String) this.items.get(indexInGroup));
        exampleViewHolder.textView.setText(examples);
        Utils.setCustomFont(exampleViewHolder.textView.getContext(), exampleViewHolder.textView, "fonts/Roboto-Light.ttf");
        Utils.setAnimation(exampleViewHolder.itemView, indexInGroup, R.anim.slide_down);

        if (exampleViewHolder.textView.getText().toString().equalsIgnoreCase("Read more...")) {
            // Read more button.
            exampleViewHolder.textView.setOnClickListener(new ExampleToggleClickListener(this, indexInGroup, exampleViewHolder));
        }

        if (exampleViewHolder.textView.getText().toString().contains("Read less...")) {
            // Read less button.
            exampleViewHolder.textView.setOnClickListener(new ExampleToggleClickListener(this, exampleViewHolder, indexInGroup));
        }

        // Masking with 0xFFFFFF drops alpha, so for example 0x80112233 yields "#112233" and the
        // parsed link color is opaque.
        String hex = String.format("#%06X", 16777215 & exampleViewHolder.textView.getContext().getResources().getColor(R.color.ListEnColor));
        LinkStyler wordLinks = new LinkStyler(24);
        wordLinks.addPattern(Pattern.compile("(\\w+)"), Color.parseColor(hex), new WordClickAction(this, 20));
        wordLinks.applyTo(exampleViewHolder.textView);

        LinkStyler highlightLinks = new LinkStyler(24);
        // Both stylers work on the same text view; highlightPattern must be set before any example
        // binds, since Pattern.compile does not accept null.
        highlightLinks.addPattern(Pattern.compile(highlightPattern),
                Color.parseColor("#0A2F3C"),
                new LinkStyler(this, 27));
        highlightLinks.applyTo(exampleViewHolder.textView);
    }

    @Override
    public GroupViewHolder onCreateGroupViewHolder(ViewGroup parent) {

        Context context = parent.getContext();
        return new GroupViewHolder(context);
    }

    @Override
    public void onBindGroupViewHolder(RecyclerView.ViewHolder holder, int flatPosition) {
        GroupViewHolder groupViewHolder = (GroupViewHolder) holder;

        super.onBindGroupViewHolder(groupViewHolder, flatPosition);

        // group text view
        TextView groupTextView = groupViewHolder.itemView.findViewById(R.id.carbon_groupText);
        Utils.setCustomFont(groupTextView.getContext(), groupTextView, "fonts/Roboto-Bold.ttf");
        groupTextView.setTextColor(groupViewHolder.itemView.getContext().getResources().getColor(R.color.groupTextColor));
        // Upper-casing with Locale.ROOT keeps the header "EXAMPLES" the same in every device
        // locale.
        groupViewHolder.setGroupText("EXAMPLES".toUpperCase(Locale.ROOT));

        ImageView indicator = groupViewHolder.itemView.findViewById(R.id.carbon_groupExpandedIndicator);

        final Handler handler = new Handler();
        // The header's expand indicator is updated through a Handler on the binding thread, 10 ms
        // after this bind.
        handler.postDelayed(new IndicatorRunnable(this, flatPosition, groupViewHolder, indicator, 2), 10);

    }

    public static String highlightPattern;


    public ExampleAdapter() {
    }
}
