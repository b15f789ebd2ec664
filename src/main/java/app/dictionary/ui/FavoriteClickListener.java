/*
 * Saves the word currently shown in the fragment as a favorite when its button is clicked. It
 * writes through the DAO's insertion adapter inside a transaction and then switches the button to
 * the favorite icon.
 */
package app.dictionary.ui;

import android.view.View;

import data.FavoriteWord;
import favorites.FavoriteDao;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.tortator.to.bengali.dictionary.roomdb.UserDatabase;

import english.to.hindi.dictionary.R;

public final class FavoriteClickListener implements View.OnClickListener {
    public final WordDetailFragment fragment;

    @Override
    public void onClick(View view) {

        YoYo.with(Techniques.Tada).duration(300L).repeat(2).playOn(fragment.favoriteButton);

        FavoriteWord dictionaryEntity = new FavoriteWord(fragment.wordId, fragment.word, fragment.meaningText);
        FavoriteDao favoriteDao = UserDatabase.getDatabase(fragment.getActivity()).getFavoriteDao();
        favoriteDao.database.beginTransaction();
        try {
            // endTransaction in the finally block commits only if setTransactionSuccessful ran; if
            // insert throws, the write is rolled back and the icon is left unchanged.
            favoriteDao.insertionAdapter.insert(dictionaryEntity);
            favoriteDao.database.setTransactionSuccessful();
        } finally {
            favoriteDao.database.endTransaction();
        }

        fragment.favoriteButton.setImageResource(R.drawable.ic_baseline_favorite_24);
    }

    public FavoriteClickListener(WordDetailFragment fragment) {
        this.fragment = fragment;
    }
}
