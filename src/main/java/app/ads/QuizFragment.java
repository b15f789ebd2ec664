/*
 * Runs a multiple-choice word quiz. onCreateView loads up to 200 random rows from the alldata
 * table into questions, binds the views and gives each button a QuizClickListener, then shows the
 * first question and loads a banner ad. showQuestion fills the four buttons with the current
 * word's answer plus three other distinct answers, and getAnswer with decode turns a stored row
 * into answer text. The click listener reads and changes this fragment's public fields, so the
 * views must be bound before any click arrives. A TextToSpeech engine, created in onCreate and
 * shut down in onDestroy, serves the read-aloud action.
 */
package app.ads;

import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.room.RoomSQLiteQuery;

import com.tortator.to.bengali.dictionary.roomdb.UserDatabase;
import com.tortator.to.bengali.dictionary.utils.Utils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import words.WordDao;

import english.to.hindi.dictionary.R;

import model.Suggestion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.apache.commons.lang3.StringUtils;

public class QuizFragment extends Fragment {

	public static final String TAG = QuizFragment.class.getSimpleName();

	/**
	 * A raw list filled with Suggestion rows in onCreateView; every reader casts its elements back
	 * to Suggestion.
	 */
	public ArrayList questions;
	public TextToSpeech tts;
	public int correctCount = 0;
	public int wrongCount = 0;

	/**
	 * Index into questions of the question on screen; the next button advances it modulo the list
	 * size.
	 */
	public int currentIndex = 0;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The engine reports readiness asynchronously through the shared quiz listener, which only
		// logs the status.
		tts = new TextToSpeech(getActivity(), TtsInitListener.quizListener);

	}

	// The engine lives as long as the fragment.
	@Override
	public final void onDestroy() {
		tts.shutdown();
		super.onDestroy();
	}

	public TextView questionView;

	public Button optionButton1;
	public Button optionButton2;
	public Button optionButton3;
	public Button optionButton4;
	public TextView correctLabel;
	public TextView wrongLabel;
	public Button nextButton;

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {


		View view = inflater.inflate(R.layout.quiz_layout, container, false);

		// Initialize views
		questionView = view.findViewById(R.id.question);

		optionButton1 = view.findViewById(R.id.qestion1);

		optionButton2 = view.findViewById(R.id.qestion2);

		optionButton3 = view.findViewById(R.id.qestion3);

		optionButton4 = view.findViewById(R.id.qestion4);

		correctLabel = view.findViewById(R.id.passText);
		wrongLabel = view.findViewById(R.id.failText);
		nextButton = view.findViewById(R.id.next);

		PreferenceManager.getDefaultSharedPreferences(getActivity());

		WordDao wordDao = UserDatabase.getDatabase(getActivity()).getAlldataDao();
		RoomSQLiteQuery query =
				RoomSQLiteQuery.acquire("SELECT * FROM alldata ORDER BY RANDOM() LIMIT ? OFFSET ?", 2);
		query.bindLong(1, 200);

		query.bindLong(2, 0);
		Cursor c = wordDao.database.query(query);
		try {
			// These lookups throw if the table lacks a column; the finally block still closes the
			// cursor and releases the query.
			final int _cursorIndexOfId = c.getColumnIndexOrThrow("_id");
			final int _cursorIndexOfWord = c.getColumnIndexOrThrow("word");
			final int _cursorIndexOfCommonMean = c.getColumnIndexOrThrow("common_mean");
			final int _cursorIndexOfNoun = c.getColumnIndexOrThrow("noun");
			final int _cursorIndexOfPronoun = c.getColumnIndexOrThrow("pronoun");
			final int _cursorIndexOfVerb = c.getColumnIndexOrThrow("verb");
			final int _cursorIndexOfAdjective = c.getColumnIndexOrThrow("adjective");
			final int _cursorIndexOfAdverb = c.getColumnIndexOrThrow("adverb");
			final int _cursorIndexOfPreposition = c.getColumnIndexOrThrow("preposition");
			final int _cursorIndexOfConjunction = c.getColumnIndexOrThrow("conjunction");
			final int _cursorIndexOfArticle = c.getColumnIndexOrThrow("article");
			final int _cursorIndexOfMoreMean = c.getColumnIndexOrThrow("more_mean");
			final int _cursorIndexOfDefinitions = c.getColumnIndexOrThrow("definitions");
			final int _cursorIndexOfSynonyms = c.getColumnIndexOrThrow("synonyms");
			final int _cursorIndexOfExamples = c.getColumnIndexOrThrow("examples");
			final List<Suggestion> _result = new ArrayList<Suggestion>(c.getCount());
			while(c.moveToNext()) {
				final Suggestion _item;
				_item = new Suggestion();
				_item.id = c.getInt(_cursorIndexOfId);
				_item.word = c.getString(_cursorIndexOfWord);
				_item.commonMean = c.getString(_cursorIndexOfCommonMean);
				_item.noun = c.getString(_cursorIndexOfNoun);
				_item.pronoun = c.getString(_cursorIndexOfPronoun);
				_item.verb = c.getString(_cursorIndexOfVerb);
				_item.adjective = c.getString(_cursorIndexOfAdjective);
				_item.adverb = c.getString(_cursorIndexOfAdverb);
				_item.preposition = c.getString(_cursorIndexOfPreposition);
				_item.conjunction = c.getString(_cursorIndexOfConjunction);
				_item.article = c.getString(_cursorIndexOfArticle);
				_item.moreMean = c.getString(_cursorIndexOfMoreMean);
				_item.definitions = c.getString(_cursorIndexOfDefinitions);
				_item.synonyms = c.getString(_cursorIndexOfSynonyms);
				_item.examples = c.getString(_cursorIndexOfExamples);
				_result.add(_item);
			}


			questions = (ArrayList) _result;

		} finally {
			c.close();
			query.release();
		}

		// The mode numbers must match the cases in QuizClickListener: 0 for next, 1 to 4 for the
		// option buttons in order, and 5 for the question text.
		nextButton.setOnClickListener( new QuizClickListener( this, 0 ) );


		optionButton1.setOnClickListener( new QuizClickListener( this, 1 ) );
		optionButton2.setOnClickListener( new QuizClickListener( this, 2 ) );
		optionButton3.setOnClickListener( new QuizClickListener( this, 3 ) );
		optionButton4.setOnClickListener( new QuizClickListener( this, 4 ) );
		questionView.setOnClickListener( new QuizClickListener( this, 5 ) );



		// Load first question
		showQuestion(currentIndex);

		AdView adView = view.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		return view;

	}

	@Override
	public final void setUserVisibleHint( boolean visible )
	{
		super.setUserVisibleHint( visible );

		if ( visible )
		{
			// The handler binds to the calling thread's looper; the runnable, given this fragment
			// and the code 13, runs 100 ms later and is posted only when the fragment becomes
			// visible.
			new Handler().postDelayed( new androidx.activity.MainThreadRunnable( this, 13 ), 100 );
		}

	}

	public final void showQuestion(int index) {
		// With no rows loaded, nothing changes and the buttons keep whatever text they had.
		if (questions.size() > 0) {
			Suggestion currentSuggestion = (Suggestion) questions.get(index);
			questionView.setText(Utils.capitalize(currentSuggestion.word));


			ArrayList<String> options = new ArrayList<>();
			// The correct answer goes in first. Each of the three others comes from a random row
			// and is redrawn while it equals a string already in the list, so all four strings
			// differ; a draw that lands on the current row is rejected the same way.
			options.add(getAnswer(currentSuggestion));
			for (int i = 0; i < 3; i++) {
				String option = getAnswer((Suggestion) questions.get(new Random().nextInt(questions.size())));
				while (options.contains(option))
					option = getAnswer((Suggestion) questions.get(new Random().nextInt(questions.size())));

				options.add(option);
			}
			// Shuffling puts the correct answer on a random button, which QuizClickListener finds
			// again by comparing text.
			Collections.shuffle(options);



			optionButton1.setText(options.get(0));
			optionButton2.setText(options.get(1));
			optionButton3.setText(options.get(2));
			optionButton4.setText(options.get(3));

			nextButton.setEnabled(false);
		}
	}


	public final String getAnswer(Suggestion suggestion) {
		// Takes the first non-empty field in the order moreMean, noun, pronoun, verb, adjective,
		// adverb, preposition and decodes it; conjunction and article are never consulted.
		if (!TextUtils.isEmpty(suggestion.moreMean)) {
			return decode(suggestion.moreMean);
		} else if (!TextUtils.isEmpty(suggestion.noun)) {
			return decode(suggestion.noun);
		} else if (!TextUtils.isEmpty(suggestion.pronoun)) {
			return decode(suggestion.pronoun);
		} else if (!TextUtils.isEmpty(suggestion.verb)) {
			return decode(suggestion.verb);
		} else if (!TextUtils.isEmpty(suggestion.adjective)) {
			return decode(suggestion.adjective);
		} else if (!TextUtils.isEmpty(suggestion.adverb)) {
			return decode(suggestion.adverb);
		} else if (!TextUtils.isEmpty(suggestion.preposition)) {
			return decode(suggestion.preposition);
		}

		// The fallback is commonMean exactly as stored, without decoding. It may be empty; a null
		// one is read as empty, so the option buttons can still be compared with it.
		return StringUtils.defaultString(suggestion.commonMean);
	}

	/**
	 * Post-increment returns the count before adding one: 3 is returned while the field becomes 4.
	 */
	public static int incrementWrong(QuizFragment quiz) {
		return quiz.wrongCount++;
	}

	public static int incrementCorrect(QuizFragment quiz) {
		return quiz.correctCount++;
	}


	/**
	 * Colours only the first button whose text equals the answer; if none matches, no button
	 * changes.
	 */
	public static void highlightCorrect(QuizFragment quiz, String correctAnswer) {

		if (quiz.optionButton1.getText().toString().equals(correctAnswer)) {
			quiz.optionButton1.setBackgroundResource( R.drawable.passbt_background );

		} else if (quiz.optionButton2.getText().toString().equals(correctAnswer)) {
			quiz.optionButton2.setBackgroundResource( R.drawable.passbt_background );

		} else if (quiz.optionButton3.getText().toString().equals(correctAnswer)) {
			quiz.optionButton3.setBackgroundResource( R.drawable.passbt_background );

		} else if (quiz.optionButton4.getText().toString().equals(correctAnswer)) {
			quiz.optionButton4.setBackgroundResource( R.drawable.passbt_background );
		}



	}


	/**
	 * Shifts every char down by 61 and returns the first word, cut before any ':'.
	 */
	public static String decode(String encodedStr) {

		StringBuilder decodedStr = new StringBuilder();


		// Each char is shifted as an unsigned 16-bit value, so a char below 61 wraps round to a
		// high value instead of going negative.
		for (char currentChar : encodedStr.toCharArray()) {

			int asciiValue = 61;
			char finalchar = (char) (currentChar - asciiValue);
			decodedStr.append(finalchar);

		}


		// Splits on whitespace and drops empty pieces; the first piece is cut at its first colon
		// or kept whole if it has none, so shifted text "abc:x def" gives "abc".
		String[] mSt = StringUtils.split(decodedStr.toString());

		if (mSt == null) {

			return "";

		} else {

			return StringUtils.substringBefore(mSt[0], ":");

		}

	}
}
