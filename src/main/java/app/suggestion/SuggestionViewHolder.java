package app.suggestion;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.inmobi.ads.R;

public final class SuggestionViewHolder extends RecyclerView.ViewHolder {

    public TextView titleView;
    public TextView subtitleView;
    public TextView idView;
    public View dividerView;

    public SuggestionViewHolder(View view) {
        super(view);
        // The id, subtitle and divider ids come from the app's R class and the title id from
        // com.inmobi.ads.R; findViewById returns null for any id the layout lacks.
        idView = view.findViewById(english.to.hindi.dictionary.R.id.id);
        titleView = view.findViewById(R.id.title);
        subtitleView = view.findViewById(english.to.hindi.dictionary.R.id.subtitle);
        dividerView = view.findViewById(english.to.hindi.dictionary.R.id.divider);
    }
}
