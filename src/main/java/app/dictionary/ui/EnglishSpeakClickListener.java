/*
 * Click handler for the headword's speak button: it plays a short shake animation on the button
 * and reads the word view's current text aloud with the "en" language code through the fragment's
 * shared TextToSpeech.
 */
package app.dictionary.ui;

import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.tortator.to.bengali.dictionary.utils.Utils;

import english.to.hindi.dictionary.R;

public final class EnglishSpeakClickListener implements View.OnClickListener {
    public final WordDetailFragment fragment;

    @Override
    public void onClick(View view) {
        YoYo.with(Techniques.Tada).duration(300L).repeat(2).playOn(view.findViewById(R.id.word_speak));
        Utils.TTs(this.fragment.textToSpeech, "en", this.fragment.wordView.getText().toString(), this.fragment.getContext());
    }

    public EnglishSpeakClickListener(WordDetailFragment fragment) {
        this.fragment = fragment;
    }
}
