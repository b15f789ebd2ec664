/*
 * Logs whether a TextToSpeech engine started, under the tag of the screen that owns it: mode 0
 * uses the quiz tag and any other mode the word detail tag. The two shared instances carry modes 0
 * and 1, and any status other than SUCCESS is logged as a failure.
 */
package app.ads;

import android.speech.tts.TextToSpeech;
import android.util.Log;

import app.dictionary.ui.WordDetailFragment;

public final class TtsInitListener implements TextToSpeech.OnInitListener {

	final public static TtsInitListener quizListener = new TtsInitListener( 0 );

	final public static TtsInitListener logListener = new TtsInitListener( 1 );
	public final int mode;

	public TtsInitListener(int mode) {
		this.mode = mode;
	}

	@Override
	public final void onInit(int status) {
		switch( mode ) {
			case 0:
				if (status == TextToSpeech.SUCCESS) {
					Log.d( QuizFragment.TAG, "onCreate: TexttoSpeech success");
				} else {
					Log.d( QuizFragment.TAG, "onCreate: TextToSpeech unsuccess");
				}

				break;
			default:
				if (status == TextToSpeech.SUCCESS) {
					Log.d( WordDetailFragment.TAG, "onCreate: TexttoSpeech success");
				} else {
					Log.d( WordDetailFragment.TAG, "onCreate: TextToSpeech unsuccess");
				}
		}

	}
}
