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
    public void accept(Object o1) {
        switch (type) {
            case 0: {
                List histories;
                histories = (List) o1;

                RecyclerView.Adapter ho = this.fragment.adapter;
                HistoryAdapter.historyItems = histories;
                Collections.reverse(histories);
                ho.notifyDataSetChanged();
                break;
            } default: {
                UserDatabase db;
                db = (UserDatabase) o1;
                db.getHistoryDao().deleteAll();
                break;
            }
        }

    }

    public ListUpdateConsumer(HistoryFragment fragment, int n) {
        this.type = n;
        this.fragment = fragment;
    }
}
