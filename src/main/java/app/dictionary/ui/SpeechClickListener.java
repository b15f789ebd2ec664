/*
 * On a click, plays a Tada animation on the tapped view and asks Android for a free-form speech
 * recognizer with the prompt "Speech word". The recognizer is started from the activity with
 * request code 12, so its result comes back to that activity under code 12.
 */
package app.dictionary.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.util.Log;
import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.tortator.to.bengali.dictionary.old.MainActivity;

import java.util.Objects;

public final class SpeechClickListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        YoYo.with(Techniques.Tada).playOn(view);
        androidx.activity.ComponentActivity host = this.activity;
        // A null activity fails here with NullPointerException, before the intent is built.
        Objects.requireNonNull(host);
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speech word");
        try {
            // With no recognizer installed, the ActivityNotFoundException is caught and logged, so
            // the tap only animates.
            host.startActivityForResult(intent, 12);
        } catch (ActivityNotFoundException e) {
            Log.e("MainActivity", "displaySpeechRecognizer: Activity not found", e);
        }
    }

    public SpeechClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
