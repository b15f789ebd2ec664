/*
 * Fills the word detail page from an incoming broadcast. It copies the word, its common meaning
 * and its id from the intent into WordDetailFragment, then decodes the "alldata" JSON into a
 * Suggestion and restores its text columns. The row is passed with the intent to a ResultObserver,
 * and the word is then recorded in history. Any kind other than 4 returns without doing anything.
 */
package androidx.appcompat.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.dictionary.ui.ResultObserver;
import app.dictionary.ui.WordDetailFragment;

import com.google.gson.Gson;
import com.tortator.to.bengali.dictionary.roomdb.UserDatabase;

import data.HistoryWord;
import favorites.FavoriteDao;
import io.reactivex.Observable;
import model.Suggestion;

/**
 * The app's BroadcastReceiver dispatcher (R8 merged the receivers into one class): kind 4 is the
 * word detail page's "worddetailsReceiver".
 */
public final class DispatchReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public DispatchReceiver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 4: {
                WordDetailFragment fragment = (WordDetailFragment) target;
                fragment.word = intent.getStringExtra("word");
                fragment.wordView.setText(fragment.word);
                fragment.meaningText = intent.getStringExtra("common_mean");
                // A missing "wordid" extra gives 0, and that id is also written into the history
                // row.
                fragment.wordId = intent.getIntExtra("wordid", 0);
                // The old sections are cleared before the JSON is checked. Gson returns null for a
                // missing extra, so the page then shows the new word with no sections, and no
                // history entry is written.
                fragment.sections.clear();
                Suggestion row = new Gson().fromJson(intent.getStringExtra("alldata"), Suggestion.class);
                if (row == null) {
                    return;
                }
                // The part-of-speech columns are stored shifted by 61.
                if (row.noun != null) row.noun = WordDetailFragment.unshiftChars(row.noun);
                if (row.pronoun != null) row.pronoun = WordDetailFragment.unshiftChars(row.pronoun);
                if (row.verb != null) row.verb = WordDetailFragment.unshiftChars(row.verb);
                if (row.adjective != null) row.adjective = WordDetailFragment.unshiftChars(row.adjective);
                if (row.adverb != null) row.adverb = WordDetailFragment.unshiftChars(row.adverb);
                if (row.preposition != null) row.preposition = WordDetailFragment.unshiftChars(row.preposition);
                if (row.conjunction != null) row.conjunction = WordDetailFragment.unshiftChars(row.conjunction);
                if (row.article != null) row.article = WordDetailFragment.unshiftChars(row.article);
                if (row.moreMean != null) row.moreMean = WordDetailFragment.unshiftChars(row.moreMean);
                // Observable.just with no scheduler emits on the subscribing thread, so
                // ResultObserver finishes before the history insert starts.
                Observable.just(row).subscribe(new ResultObserver(fragment, intent));

                // The word goes into the history list, in a transaction as a favourite does.
                FavoriteDao historyDao = UserDatabase.getDatabase(fragment.getActivity()).getHistoryDao();
                // The insert runs on the calling thread inside an explicit transaction. It is
                // marked successful only if insert returns, and endTransaction in finally commits
                // or rolls back either way.
                historyDao.database.beginTransaction();
                try {
                    historyDao.insertionAdapter.insert(new HistoryWord(fragment.wordId, fragment.word, fragment.meaningText));
                    historyDao.database.setTransactionSuccessful();
                } finally {
                    historyDao.database.endTransaction();
                }
                return;
            }
            default:
                return;
        }
    }
}
