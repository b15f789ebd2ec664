/*
 * Expandable list section that shows a word's definitions under a "DEFINITIONS" header. Each item
 * is a "definition:example" string, and at most visibleCount rows are shown. A row whose text is
 * the "Read more..." or "Read less..." marker gets a DefinitionToggleClickListener, which edits
 * items and visibleCount and then refreshes this adapter. In every bound row each word is styled
 * as a link, and in the example line the matches of the static highlightPattern are styled too.
 */
package app.dictionary.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.expand.IndicatorRunnable;
import app.links.LinkStyler;
import app.textclick.TextClickAction;

import com.tortator.to.bengali.dictionary.utils.Utils;

import english.to.hindi.dictionary.R;

import java.util.ArrayList;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

public final class DefinitionAdapter extends ExpandableRecyclerAdapter {
    /**
     * Cap on the rows shown; it starts at 3, the toggle listener raises it to items.size() on
     * expand and sets it back to 3 on collapse.
     */
    public int visibleCount = 3;
    public ArrayList items;
    public ArrayList extraItems;
    public ArrayList list = new ArrayList();
    public String word;
    // Set by SectionAdapter (the section's first type) and only logged.
    public String firstItem;

    @Override
    public void prepareData() {
    }

    @Override
    public void onChildPrepared() {
    }

    @Override
    public int getChildCount() {
        // With 5 items and visibleCount 3 this returns 3, so only the first three entries bind; an
        // empty list gives 0.
        return Math.min(this.items.size(), this.visibleCount);
    }

    @Override
    public RecyclerView.ViewHolder onCreateChildViewHolder(ViewGroup parent) {
        Context context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.definition_layout_old, parent, false);
        return new DefinitionViewHolder(view);
    }

    @Override
    public void onBindChildViewHolder(RecyclerView.ViewHolder holder, int flatPosition, int indexInGroup) {
        DefinitionViewHolder defHolder = (DefinitionViewHolder) holder;
        super.onBindChildViewHolder(defHolder, flatPosition, indexInGroup);
        // each item is "definition:example"
        String item = (String) this.items.get(indexInGroup);
        // Only the first colon splits: "run fast:he ran: far" gives "run fast" and "he ran: far".
        // With no colon the whole item is the definition and the example is empty, so the toggle
        // entry "Read more...:" shows its marker with no example line.
        String def = StringUtils.substringBefore(item, ":");
        String example = StringUtils.substringAfter(item, ":");

        Log.d("j0", "onBindChildViewHolder: " + "Definitions: " + def);

        defHolder.numberView.setGravity(8388615);
        defHolder.textView.setGravity(8388615);
        defHolder.textView.setText(String.format("%s", StringUtils.capitalize(def)));
        Utils.setAnimation(defHolder.itemView, indexInGroup, R.anim.slide_down);

        if (example.isEmpty()) {
            defHolder.exampleView.setVisibility(View.GONE);
        } else {
            defHolder.exampleView.setVisibility(View.VISIBLE);
            defHolder.exampleView.setText(String.format("Ex: %s", example.trim()));

        }

        // A listener is attached only to marker rows; a recycled holder can keep an older one,
        // which is why the listener rechecks the text on click.
        if (defHolder.textView.getText().toString().equalsIgnoreCase("Read more...")) {
            // Read more button.
            defHolder.textView.setOnClickListener(new DefinitionToggleClickListener(this, indexInGroup, defHolder, 0));
        }

        if (defHolder.textView.getText().toString().contains("Read less...")) {
            // Read less button.
            defHolder.textView.setOnClickListener(new DefinitionToggleClickListener(this, indexInGroup, defHolder, 1));
        }

        // Masking with 0xFFFFFF drops the alpha byte, so a color 0xFF3366CC becomes "#3366CC" and
        // parses back as fully opaque.
        String hex = String.format("#%06X", 16777215 & defHolder.textView.getContext().getResources().getColor(R.color.ListEnColor));
        LinkStyler wordLinks = new LinkStyler(24);
        wordLinks.addPattern(Pattern.compile("(\\w+)"), Color.parseColor(hex), new TextClickAction());
        wordLinks.applyTo(defHolder.textView);

        LinkStyler highlightLinks = new LinkStyler(24);
        // highlightPattern is static and read on every bind, so it must be set before any
        // definition row binds; Pattern.compile does not accept null.
        highlightLinks.addPattern(Pattern.compile(highlightPattern),
                Color.parseColor(hex),
                new LinkStyler(this, 28));
        highlightLinks.applyTo(defHolder.exampleView);
    }

    @Override
    public GroupViewHolder onCreateGroupViewHolder(ViewGroup parent) {
        Context context = parent.getContext();
        return new GroupViewHolder(context);
    }

    @Override
    public void onBindGroupViewHolder(RecyclerView.ViewHolder holder, int flatPosition) {
        GroupViewHolder groupViewHolder = (GroupViewHolder) holder;
        TextView groupTextView = groupViewHolder.itemView.findViewById(R.id.carbon_groupText);
        ImageView indicator = groupViewHolder.itemView.findViewById(R.id.carbon_groupExpandedIndicator);

        super.onBindGroupViewHolder(groupViewHolder, flatPosition);
        Utils.setCustomFont(groupTextView.getContext(), groupTextView, "fonts/Roboto-Bold.ttf");

        groupTextView.setTextColor(groupViewHolder.itemView.getContext().getResources().getColor(R.color.groupTextColor));

        groupViewHolder.setGroupText("DEFINITIONS");

        // new Handler() uses the looper of the binding thread, so the indicator update runs there
        // 10 ms after this bind returns.
        final Handler handler = new Handler();

        handler.postDelayed(new IndicatorRunnable(this, flatPosition, groupViewHolder,
                indicator, 3), 10);

    }


    public static String highlightPattern;


}
