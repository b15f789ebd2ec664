/*
 * Gives page JavaScript a showAd call once this object is added to a WebView. Each call logs its
 * argument, calls getFbQuiz().getBannerTop() on the activity's AdsController when one exists, and
 * constructs an AdmobMediationHomeWithout for the activity.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.tortator.to.bengali.dictionary.admobpackage.AdmobMediationHomeWithout;
import com.tortator.to.bengali.dictionary.model.AdsController;
import com.tortator.to.bengali.dictionary.utils.Utils;

public final class WebAdBridge {
	public Activity activity;

	public WebAdBridge(Activity activity) {
		this.activity = activity;
	}

	@JavascriptInterface
	public void showAd(String toast) {

		Log.d("g", "showToast: from web javascript" + toast);


		AdsController adsController = Utils.getAdsController(activity);

		if ( adsController != null )
		{
			adsController.getFbQuiz().getBannerTop();
		}


		new AdmobMediationHomeWithout( activity, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", 0 );

	}

}
