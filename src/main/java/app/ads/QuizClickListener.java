/*
 * Handles every button on the quiz screen, with the mode telling which one was pressed. Mode 0
 * moves to the next question and resets the four answer buttons. Modes 1 to 4 grade the matching
 * option button against QuizFragment.getAnswer for the current question, update the score labels
 * and unlock the next button. Any other mode reads the question aloud. All state lives in the
 * shared QuizFragment, so each case assumes onCreateView has already bound its views and loaded
 * its questions.
 */
package app.ads;

import android.view.View;

import com.tortator.to.bengali.dictionary.utils.Utils;

import english.to.hindi.dictionary.R;

import model.Suggestion;

public final class QuizClickListener implements View.OnClickListener {
	public final QuizFragment quiz;
	public final int mode;

	public QuizClickListener(QuizFragment quiz, int mode) {
		this.mode = mode;
		this.quiz = quiz;
	}

	@Override
	public final void onClick(View v) {
		switch ( mode ){
			case 0:
				// Undoes the lock applied when an answer was chosen, and the backgrounds below
				// drop the pass or fail colouring.
				quiz.optionButton1.setEnabled(true);
				quiz.optionButton2.setEnabled(true);
				quiz.optionButton3.setEnabled(true);
				quiz.optionButton4.setEnabled(true);

				quiz.optionButton1.setBackgroundResource( R.drawable.custom_fab );
				quiz.optionButton2.setBackgroundResource( R.drawable.custom_fab );
				quiz.optionButton3.setBackgroundResource( R.drawable.custom_fab );
				quiz.optionButton4.setBackgroundResource( R.drawable.custom_fab );

				// Wraps to the first question after the last one; with 200 questions, index 199
				// becomes 0.
				quiz.currentIndex = (quiz.currentIndex + 1) % quiz.questions.size();
				quiz.showQuestion(quiz.currentIndex);

				break;

			case 1 :
				Suggestion currentSuggestion1 = (Suggestion) quiz.questions.get(quiz.currentIndex);
				String correctAnswer1 = quiz.getAnswer(currentSuggestion1);

				// All four are disabled so that only the first answer to a question is counted.
				quiz.optionButton1.setEnabled(false);
				quiz.optionButton2.setEnabled(false);
				quiz.optionButton3.setEnabled(false);
				quiz.optionButton4.setEnabled(false);

				// Compares the button's text with the correct answer; showQuestion puts four
				// distinct strings on the buttons, one of them the correct answer, so exactly one
				// button matches.
				if (correctAnswer1.equals(quiz.optionButton1.getText().toString())) {
					quiz.optionButton1.setBackgroundResource( R.drawable.passbt_background );
					QuizFragment.incrementCorrect(quiz);
				} else {
					quiz.optionButton1.setBackgroundResource( R.drawable.failbt_background );
					// On a wrong pick the button holding the correct answer is also coloured as
					// passed, so the user sees both the chosen and the correct option.
					QuizFragment.highlightCorrect(quiz, correctAnswer1);
					QuizFragment.incrementWrong(quiz);
				}

				// The labels are rewritten from the counters after each increment; the values the
				// helpers return are not used.
				quiz.correctLabel.setText("Correct: " + quiz.correctCount);
				quiz.wrongLabel.setText("Wrong: " + quiz.wrongCount);

				// Enabled only after an answer; showQuestion disables it again for each new
				// question.
				quiz.nextButton.setEnabled(true);
				break;

			case 2:
				Suggestion currentSuggestion2 = (Suggestion) quiz.questions.get(quiz.currentIndex);

				String correctAnswer2 = quiz.getAnswer(currentSuggestion2);

				quiz.optionButton1.setEnabled(false);
				quiz.optionButton2.setEnabled(false);
				quiz.optionButton3.setEnabled(false);
				quiz.optionButton4.setEnabled(false);

				if (correctAnswer2.equals(quiz.optionButton2.getText().toString())) {
					quiz.optionButton2.setBackgroundResource( R.drawable.passbt_background );
					QuizFragment.incrementCorrect(quiz);
				} else {
					quiz.optionButton2.setBackgroundResource( R.drawable.failbt_background );
					QuizFragment.highlightCorrect(quiz, correctAnswer2);
					QuizFragment.incrementWrong(quiz);
				}

				quiz.correctLabel.setText("Correct: " + quiz.correctCount);
				quiz.wrongLabel.setText("Wrong: " + quiz.wrongCount);

				quiz.nextButton.setEnabled(true);
				break;

			case 3:
				Suggestion currentSuggestion3 = (Suggestion) quiz.questions.get(quiz.currentIndex);
				String correctAnswer3 = quiz.getAnswer(currentSuggestion3);

				quiz.optionButton1.setEnabled(false);
				quiz.optionButton2.setEnabled(false);
				quiz.optionButton3.setEnabled(false);
				quiz.optionButton4.setEnabled(false);

				if (correctAnswer3.equals(quiz.optionButton3.getText().toString())) {
					quiz.optionButton3.setBackgroundResource( R.drawable.passbt_background );
					QuizFragment.incrementCorrect(quiz);
				} else {
					quiz.optionButton3.setBackgroundResource( R.drawable.failbt_background );
					QuizFragment.highlightCorrect(quiz, correctAnswer3);
					QuizFragment.incrementWrong(quiz);
				}

				quiz.correctLabel.setText("Correct: " + quiz.correctCount);
				quiz.wrongLabel.setText("Wrong: " + quiz.wrongCount);

				quiz.nextButton.setEnabled(true);
				break;

			case 4:
				Suggestion currentSuggestion4 = (Suggestion) quiz.questions.get(quiz.currentIndex);
				String correctAnswer4 = quiz.getAnswer(currentSuggestion4);

				quiz.optionButton1.setEnabled(false);
				quiz.optionButton2.setEnabled(false);
				quiz.optionButton3.setEnabled(false);
				quiz.optionButton4.setEnabled(false);

				if (correctAnswer4.equals(quiz.optionButton4.getText().toString())) {
					quiz.optionButton4.setBackgroundResource( R.drawable.passbt_background );
					QuizFragment.incrementCorrect(quiz);
				} else {
					quiz.optionButton4.setBackgroundResource( R.drawable.failbt_background );
					QuizFragment.highlightCorrect(quiz, correctAnswer4);
					QuizFragment.incrementWrong(quiz);
				}

				quiz.correctLabel.setText("Correct: " + quiz.correctCount);
				quiz.wrongLabel.setText("Wrong: " + quiz.wrongCount);

				quiz.nextButton.setEnabled(true);
				break;

			default:
				// Mode 5 is wired to the question text; its current text, the engine created in
				// onCreate and the language code "en" are handed to Utils.TTs.
				Utils.TTs(quiz.tts, "en", quiz.questionView.getText().toString(), quiz.getContext());
		}
	}
}
