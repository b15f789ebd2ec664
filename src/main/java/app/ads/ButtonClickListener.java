/*
 * Routes a view click to one of several actions picked by the mode given at construction, applied
 * to the target object. Modes 0 and 1 step a WebView back through its history or close the
 * activity when there is none. Mode 4 clears a text field, and the default toggles a field's
 * password masking. The target is cast to the type its mode expects, so a mismatched pair throws
 * ClassCastException on the first click.
 */
package app.ads;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.tortator.to.bengali.dictionary.WebQuizactivity;
import com.tortator.to.bengali.dictionary.WebViewActivity;
import com.google.android.gms.internal.ads.zzbwp;

import r7.g_2;
import r7.n_2;
import r7.t_2;

public final class ButtonClickListener implements View.OnClickListener {

	public final Object target;
	/**
	 * Selects the branch in onClick; 0 to 5 have their own cases, and any other value falls to the
	 * password toggle.
	 */
	public final int mode;

	public ButtonClickListener(Object target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void onClick(View v) {

		switch ( mode ) {

			case 0:
				if (((WebQuizactivity) target).webView.canGoBack()) {
					((WebQuizactivity) target).webView.goBack();
				} else {
					((WebQuizactivity) target).finish();
				}

				break;

			case 1:
				if (((WebViewActivity) target).webView.canGoBack()) {
					((WebViewActivity) target).webView.goBack();
				} else {
					((WebViewActivity) target).finish();
				}

				break;

			case 2:
				((zzbwp) target).f(true);

				break;

			case 3 : {
				com.google.android.material.datepicker.m_2 dp = (com.google.android.material.datepicker.m_2) target;
				int currentShownViewId = dp.t0;

				// Only 1 and 2 swap with each other; any other t0 leaves the target untouched.
				if ( currentShownViewId == 2) {
					dp.j0( 1 );
				} else if ( currentShownViewId == 1 ) {
					dp.j0( 2 );
				}

				break;
			}

			case 4 :
				Editable text = ((g_2) target).a.getEditText().getText();
				if (text != null) {
					text.clear();
				}

				((g_2) target).a.refreshEndIconDrawableState();
				break;

			case 5 :
				AutoCompleteTextView editText = (AutoCompleteTextView) ((n_2) target).a.getEditText();
				n_2.g((n_2) target, editText);

				break;

			default:

				EditText passwordField = ((t_2) target).a.getEditText();

				if (passwordField != null) {
					// Captured before the transformation is swapped so the cursor can be put back
					// afterwards; -1 means there is no selection, and nothing is restored.
					int selectionEnd = passwordField.getSelectionEnd();
					boolean hasPasswordTransformation = t_2.d((t_2) target);

					if (hasPasswordTransformation) {
						passwordField.setTransformationMethod(null);
					} else {
						passwordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
					}

					if (selectionEnd >= 0) {
						passwordField.setSelection(selectionEnd);
					}

					((t_2) target).a.refreshEndIconDrawableState();
				}

				break;
		}

	}
}
