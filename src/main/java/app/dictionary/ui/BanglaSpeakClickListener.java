/*
 * Click handler for the fragment's second speak button: it plays a short shake animation on the
 * button and speaks the common-meaning text with the "hi" language code through the fragment's
 * shared TextToSpeech.
 */
package app.dictionary.ui;

import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.tortator.to.bengali.dictionary.utils.Utils;

import english.to.hindi.dictionary.R;

public final class BanglaSpeakClickListener implements View.OnClickListener {
    public final WordDetailFragment fragment;

    @Override
    public void onClick(View view) {

        YoYo.with(Techniques.Tada).duration(300L).repeat(2).playOn(view.findViewById(R.id.bangla_speak));
        Utils.TTs(this.fragment.textToSpeech, "hi", this.fragment.commonMeanView.getText().toString(), this.fragment.getContext());
    }

    public BanglaSpeakClickListener(WordDetailFragment fragment) {
        this.fragment = fragment;
    }
}
