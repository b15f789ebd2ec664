/*
 * Consumer with two behaviours picked by type. With 0, the value is a list of history rows: it
 * becomes the adapter's static list and is reversed in place, which the adapter sees because it
 * holds the same object, and the list is then redrawn. Any other type takes a UserDatabase and
 * deletes every history row.
 */
package app.history;

import androidx.recyclerview.widget.RecyclerView;

import com.tortator.to.bengali.dictionary.roomdb.UserDatabase;

import io.reactivex.functions.Consumer;

import java.util.Collections;
import java.util.List;

import app.wordlist.HistoryAdapter;

public final class ListUpdateConsumer implements Consumer {
    public final int type;
    public final HistoryFragment fragment;

    @Override
    public void accept(Object value) {
        switch (type) {
            case 0: {
                List histories;
                histories = (List) value;

                RecyclerView.Adapter adapter = this.fragment.adapter;
                HistoryAdapter.historyItems = histories;
                Collections.reverse(histories);
                adapter.notifyDataSetChanged();
                break;
            } default: {
                UserDatabase db;
                db = (UserDatabase) value;
                db.getHistoryDao().deleteAll();
                break;
            }
        }

    }

    public ListUpdateConsumer(HistoryFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
