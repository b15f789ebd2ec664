/*
 * Shows a progress dialog while a page loads in a WebView and removes it when loading ends or
 * fails. The mode picks the host: 0 is a WebQuizactivity, and any other value is a
 * WebViewActivity. The dialog is kept in that host's progressDialog field. onPageStarted and
 * shouldOverrideUrlLoading create and show a dialog only when the field is null, and
 * onPageFinished and onReceivedError dismiss it and reset the field to null, so a new dialog is
 * made only after the last one is cleared. Link clicks load in the same view.
 */
package app.ads;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.tortator.to.bengali.dictionary.WebQuizactivity;
import com.tortator.to.bengali.dictionary.WebViewActivity;

public final class WebPageClient extends WebViewClient {

	/**
	 * Cast on every use to the activity type that mode selects; a host of any other type throws
	 * ClassCastException.
	 */
	public final AppCompatActivity host;
	public final int mode;

	public WebPageClient(AppCompatActivity host, int mode) {
		super();
		this.mode = mode;
		this.host = host;
	}

	@Override
	public final void onPageFinished(WebView view, String url) {

		switch ( mode ){
			case 0:

				super.onPageFinished(view, url);

				try {
					// If the field is already null, for instance after onReceivedError, this call
					// throws, and the catch only prints the stack trace.
					if ( ((WebQuizactivity)host).progressDialog.isShowing() ) {
						((WebQuizactivity)host).progressDialog.dismiss();
						((WebQuizactivity)host).progressDialog = null;
					}
				} catch (Exception exception) {
					exception.printStackTrace();
				}

				break;

			default:

				super.onPageFinished(view, url);

				try {
					if ( ((WebViewActivity)host).progressDialog.isShowing() ) {
						((WebViewActivity)host).progressDialog.dismiss();
						((WebViewActivity)host).progressDialog = null;
					}
				} catch (Exception exception) {
					exception.printStackTrace();
				}

		}

	}

	@Override
	public final void onPageStarted(WebView view, String url, Bitmap favicon) {

		switch ( mode ){

			case 0:

				super.onPageStarted(view, url, favicon);

				// The null check keeps a second dialog from being stacked when
				// shouldOverrideUrlLoading has already shown one for the same navigation.
				if ( ((WebQuizactivity)host).progressDialog == null ) {
					((WebQuizactivity)host).progressDialog = new ProgressDialog((WebQuizactivity)host);
					((WebQuizactivity)host).progressDialog.setMessage("Loading...");
					((WebQuizactivity)host).progressDialog.show();

				}

				break;

			default:

				super.onPageStarted(view, url, favicon);

				if (((WebViewActivity)host).progressDialog == null) {

					((WebViewActivity)host).progressDialog = new ProgressDialog((WebViewActivity)host);

					((WebViewActivity)host).progressDialog.setMessage("Loading data...");

					((WebViewActivity)host).progressDialog.show();
				}

		}

	}

	@Override
	public final void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {

		switch ( mode ){
			case 0:

				super.onReceivedError(view, req, rerr);

				// After onPageFinished the dialog is gone (null); a later error must not use it.
				if ( ((WebQuizactivity)host).progressDialog != null ) {
				((WebQuizactivity)host).progressDialog.dismiss();
				// Nulled as after onPageFinished, so the next load shows a fresh dialog.
				((WebQuizactivity)host).progressDialog = null;
				}
				((WebQuizactivity)host).invalidateOptionsMenu();
				break;


			default:

				super.onReceivedError(view, req, rerr);

				if ( ((WebViewActivity)host).progressDialog != null ) {
				((WebViewActivity)host).progressDialog.setMessage("Success");

				((WebViewActivity)host).progressDialog.dismiss();
				((WebViewActivity)host).progressDialog = null;
				}

				((WebViewActivity)host).invalidateOptionsMenu();


		}

	}

	@Override
	public final boolean shouldOverrideUrlLoading(WebView view, String uik) {

		switch ( mode ){
			case 0:


				if ( ((WebQuizactivity)host).progressDialog == null ) {
					((WebQuizactivity)host).progressDialog = new ProgressDialog((WebQuizactivity)host);
					((WebQuizactivity)host).progressDialog.setMessage("Loading...");
					((WebQuizactivity)host).progressDialog.show();


				}


				// Returning true stops the WebView's own handling of this navigation, so this
				// explicit loadUrl is what loads the page.
				view.loadUrl(uik);

				return true;

			default:


				if (((WebViewActivity)host).progressDialog == null) {
					((WebViewActivity)host).progressDialog = new ProgressDialog((WebViewActivity)host);
					((WebViewActivity)host).progressDialog.setMessage("Loading data...");
					((WebViewActivity)host).progressDialog.show();
				}
				view.loadUrl(uik);
				return true;


		}

	}

	/**
	 * Empty override, so loading a resource triggers nothing here.
	 */
	@Override
	public final void onLoadResource(WebView view, String url) {}

}
