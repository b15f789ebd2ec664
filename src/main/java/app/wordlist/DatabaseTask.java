/*
 * RxJava consumer whose behaviour depends on kind. Kinds 0 and 1 receive the user database and
 * delete one favorite or history row. Any other kind, including the 2 set by the no-argument
 * constructor, stores the received Disposable in payload. For a deletion, payload must be the
 * options-menu listener that created the task, because its position picks the row from the
 * adapter's static list. The menu listeners attach it through doOnNext, so the deletion executes
 * on the io scheduler.
 */
package app.wordlist;

import io.reactivex.functions.Consumer;

import com.tortator.to.bengali.dictionary.roomdb.UserDatabase;

import androidx.room.EntityDeletionOrUpdateAdapter;
import data.FavoriteWord;
import data.HistoryWord;
import favorites.FavoriteDao;

import io.reactivex.disposables.Disposable;

public final class DatabaseTask implements Consumer {
    public Object payload;
    public final int kind;

    public DatabaseTask() {
        this.kind = 2;
    }

    public DatabaseTask(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    // kind 0 deletes the chosen favorite, any other kind the chosen history entry
    public final void deleteEntry(UserDatabase userDatabase) {
        switch (kind) {
            case 0 -> {
                int listSize = FavoritesAdapter.favorites.size();
                FavoriteDao dao = userDatabase.getFavoriteDao();
                FavoriteOptionsMenuListener payload = (FavoriteOptionsMenuListener) this.payload;
                // The row is read from the shared static list when the task runs, using the
                // position captured when the popup menu was built.
                FavoriteWord entry = (FavoriteWord) FavoritesAdapter.favorites.get(payload.position);
                dao.database.beginTransaction();
                try {
                    EntityDeletionOrUpdateAdapter deleter = dao.deletionAdapter;
                    deleter.handle(entry);
                    dao.database.setTransactionSuccessful();
                } finally {
                    // Calling endTransaction without setTransactionSuccessful rolls the deletion
                    // back, so an exception from handle leaves the table unchanged.
                    dao.database.endTransaction();
                }
            }
            default -> {
                int listSize = HistoryAdapter.historyItems.size();
                FavoriteDao dao = userDatabase.getHistoryDao();
                HistoryOptionsMenuListener payload = (HistoryOptionsMenuListener) this.payload;
                HistoryWord entry = (HistoryWord) HistoryAdapter.historyItems.get(payload.position);
                dao.database.beginTransaction();
                try {
                    EntityDeletionOrUpdateAdapter deleter = dao.deletionAdapter;
                    deleter.handle(entry);
                    dao.database.setTransactionSuccessful();
                } finally {
                    dao.database.endTransaction();
                }
            }
        }
    }

    @Override
    public final void accept(Object object) {
        switch (kind) {
            case 0, 1 -> deleteEntry((UserDatabase) object);
            default -> payload = (Disposable) object;
        }
    }
}
