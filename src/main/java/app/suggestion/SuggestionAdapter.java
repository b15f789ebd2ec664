/*
 * RecyclerView adapter that shows dictionary suggestions, each row showing the word, its common
 * meaning and its id with any "bn:" prefix removed and case normalized. The constructor also
 * copies the list into a static snapshot shared by all instances, so the newest adapter's items
 * replace it. Each row gets an ItemClickListener built with this adapter and the row's item.
 */
package app.suggestion;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.dictionary.ui.TokenHandler;

import english.to.hindi.dictionary.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

import app.wordlist.ItemClickListener;

import model.Suggestion;

public final class SuggestionAdapter extends RecyclerView.Adapter {

    public List<Suggestion> items;
    public final TokenHandler clickListener;
    /**
     * Static, so there is one copy for the whole process, and each constructor call replaces it.
     */
    public static ArrayList snapshot;

    public SuggestionAdapter(ArrayList<Suggestion> values, TokenHandler clickListener) {
        super();
        this.items = values;
        // values must be non-null, since addAll(null) throws NullPointerException.
        snapshot = new ArrayList();
        snapshot.addAll(this.items);
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SuggestionViewHolder holder = (SuggestionViewHolder) viewHolder;
        Suggestion item = items.get(position);
        // A null item leaves the holder unbound, so a recycled row keeps the text it last showed.
        if (item != null) {
            // removeStart returns null for null input and leaves strings without the prefix
            // unchanged.
            String subtitle = StringUtils.removeStart(item.commonMean, "bn:");
            String title = StringUtils.removeStart(item.word, "bn:");
            Log.d("MainAdapter", "onBindViewHolder: item " + items.get(position).word);
            // Example: "bn:fruit" becomes "fruit", then "FRUIT"; capitalize changes nothing after
            // the full uppercase.
            if (subtitle != null) subtitle = StringUtils.capitalize(subtitle.toUpperCase(Locale.ROOT));
            // Example: "bn:APPLE" becomes "APPLE", then "apple", then "Apple".
            if (title != null) title = StringUtils.capitalize(title.toLowerCase(Locale.ROOT));
            holder.subtitleView.setText(subtitle);
            holder.titleView.setText(title);
            // String.format uses the default locale, so the digits follow the device's locale.
            holder.idView.setText(String.format("%d", item.id));
            Log.d("MainAdapter", "onBindViewHolder: position " + position);
            holder.itemView.setOnClickListener(new ItemClickListener(this, item, 2));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_custom_suggestion, viewGroup, false);
        return new SuggestionViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

}
