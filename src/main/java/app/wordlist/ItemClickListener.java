/*
 * Single click handler whose kind picks one of four jobs. Kinds 0 and 1 open details for the
 * tapped favorite or history row. They read the entry at the holder's current position and fetch
 * its full Suggestion by wordId. They then broadcast the word, meaning, id and JSON as a local
 * "worddetailsReceiver" intent and switch the ViewPager to page 0. Kind 2 applies a chosen search
 * suggestion to the search box and broadcasts it the same way. Any other kind dismisses an
 * overlay.
 */
package app.wordlist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.viewpager.widget.ViewPager;

import app.dictionary.ui.TokenHandler;
import app.suggestion.SuggestionAdapter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tortator.to.bengali.dictionary.old.MainActivity;
import com.tortator.to.bengali.dictionary.roomdb.UserDatabase;
import com.google.gson.Gson;

import data.FavoriteWord;
import data.HistoryWord;
import model.Suggestion;

import english.to.hindi.dictionary.R;

import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

import overlay.DismissCallback;
import overlay.DismissType;

import overlayhandler.DismissHandler;

import overlayview.OverlayUtils;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object data;

    public ItemClickListener(Object owner, Object data, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0 -> {
                // getAdapterPosition is read at click time, so the entry matches the row's current
                // place in the static list rather than its bind-time position.
                int position = ((FavoriteViewHolder) owner).getAdapterPosition();
                String word = ((FavoriteWord) FavoritesAdapter.favorites.get(position)).word;
                String commonMean = ((FavoriteWord) FavoritesAdapter.favorites.get(position)).commonMean;
                int wordid = ((FavoriteWord) FavoritesAdapter.favorites.get(position)).wordId;
                Intent wintent;
                wintent = new Intent("worddetailsReceiver");
                // The Suggestion lookup runs synchronously on the click thread.
                Suggestion allData = UserDatabase.getDatabase(view.getContext()).getAlldataDao().getById(wordid);
                wintent.putExtra("wordid", wordid);
                wintent.putExtra("word", word);
                wintent.putExtra("common_mean", commonMean);
                String alldatajson = new Gson().toJson(allData, Suggestion.class);

                Log.d("g", "onClick: alldata in favadapter " + alldatajson);
                wintent.putExtra("alldata", alldatajson);
                ViewPager viewPager = view.getRootView().findViewById(R.id.viewpager);
                viewPager.setCurrentItem(0);
                // Receivers registered for "worddetailsReceiver" get this after the page switch
                // has been requested.
                LocalBroadcastManager.getInstance(((FavoriteViewHolder) owner).wordView.getContext()).sendBroadcast(wintent);
            }
            case 1 -> {
                int position = ((HistoryViewHolder) owner).getAdapterPosition();
                String word = ((HistoryWord) HistoryAdapter.historyItems.get(position)).word;
                String commonMean = ((HistoryWord) HistoryAdapter.historyItems.get(position)).commonMean;
                int wordid = ((HistoryWord) HistoryAdapter.historyItems.get(position)).wordId;
                Intent wintent;
                wintent = new Intent("worddetailsReceiver");
                Suggestion allData = UserDatabase.getDatabase(view.getContext()).getAlldataDao().getById(wordid);
                wintent.putExtra("wordid", wordid);
                wintent.putExtra("word", word);
                wintent.putExtra("common_mean", commonMean);
                String alldatajson = new Gson().toJson(allData, Suggestion.class);
                Log.d("l", "onClick: alldata in historyadapter " + alldatajson);
                wintent.putExtra("alldata", alldatajson);
                // In this branch the broadcast is sent before the page switch.
                LocalBroadcastManager.getInstance(((HistoryViewHolder) owner).meaningView.getContext()).sendBroadcast(wintent);
                ViewPager viewPager = view.getRootView().findViewById(R.id.viewpager);
                viewPager.setCurrentItem(0);
            }
            case 2 -> {
                // Kind 2 expects owner to be a SuggestionAdapter and data to be the tapped
                // Suggestion; the adapter's clickListener supplies the activity.
                TokenHandler listener = ((SuggestionAdapter) owner).clickListener;
                Suggestion suggestion = (Suggestion) data;
                InputMethodManager imm = (InputMethodManager) listener.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                int id = suggestion.id;
                String word = suggestion.word;
                String meaning = suggestion.commonMean;

                if (word != null) {
                    // Lowercases with Locale.ROOT and then uppercases the first character, so
                    // "APPLE" becomes "Apple" and "bn:apple" becomes "Bn:apple".
                    word = StringUtils.capitalize(word.toLowerCase(Locale.ROOT));
                }
                // defaultString turns a null word into an empty string, and removing "Bn:" undoes
                // the capitalized prefix, so "Bn:apple" shows as "apple". Formatting with %s
                // leaves the text unchanged.
                listener.activity.searchEditText.setText(String.format("%s", StringUtils.remove(StringUtils.defaultString(word), "Bn:")));
                // Places the cursor after the last character.
                listener.activity.searchEditText.setSelection(listener.activity.searchEditText.getText().length());

                Intent intent = new Intent("worddetailsReceiver");
                intent.putExtra("wordid", id);
                // The broadcast word keeps the capitalized form, including any "Bn:" prefix,
                // unlike the search box text.
                intent.putExtra("word", word);
                intent.putExtra("common_mean", meaning);

                // Unlike kinds 0 and 1, the tapped suggestion itself is serialized, with no
                // database lookup.
                String json = new Gson().toJson(suggestion, Suggestion.class);
                Log.d("MainActivity", "onItemClick: Alldata: " + json);
                intent.putExtra("alldata", json);

                LocalBroadcastManager.getInstance(listener.activity).sendBroadcast(intent);
                MainActivity.viewPager.setCurrentItem(0);
                listener.activity.items.clear();
                MainActivity.fadeOut(listener.activity, listener.activity.dropdownCard);
            }
            default -> {
                // Other kinds expect owner to be OverlayUtils and data to be an Activity. A
                // non-null callback is told of a CLICK dismissal before the overlay is dismissed,
                // and it must be a DismissHandler or the cast throws.
                DismissCallback dismissCallback = ((OverlayUtils) owner).dismissCallback;
                if (dismissCallback != null) {
                    DismissType dismissType = DismissType.CLICK;
                    ((DismissHandler) dismissCallback).onDismiss(dismissType);
                }
                OverlayUtils.dismiss((OverlayUtils) owner, (Activity) data);
            }
        }
    }
}
