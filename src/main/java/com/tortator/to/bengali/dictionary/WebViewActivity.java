/*
 * Shows the word-of-the-day page in a WebView, taking its URL from the ads controller when Utils
 * returns one, and starts an interstitial load and a banner ad. When a network connection is
 * found, a progress dialog is shown and the page is loaded with JavaScript and the "AndroidAD"
 * bridge. Without a connection a toast is shown and the WebView loads nothing. The Back key
 * handling matches WebQuizactivity.
 */
package com.tortator.to.bengali.dictionary;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.tortator.to.bengali.dictionary.admobpackage.AdmobBannerCustom;
import com.tortator.to.bengali.dictionary.model.AdsController;
import com.tortator.to.bengali.dictionary.utils.Utils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import english.to.hindi.dictionary.R;

import app.ads.ButtonClickListener;
import app.ads.InterstitialLoadCallback;
import app.ads.PlainChromeClient;
import app.ads.ViewTouchListener;
import app.ads.WebAdBridge;
import app.ads.WebPageClient;

public class WebViewActivity extends AppCompatActivity {
    public InterstitialAd interstitialAd;
    public float ratio;
    public boolean adLoaded;
    public String url="https://wordofday.example";
    public WebView webView;
    public ProgressDialog progressDialog;

    /**
     * Starts an asynchronous interstitial load; the result goes to an InterstitialLoadCallback
     * built from this activity, the controller and mode 0.
     */
    public final void loadInterstitialAd() {
               // The controller is looked up again here; this method is called only from onCreate
               // after a non-null check.
               AdsController adsContrller= Utils.getAdsController(WebViewActivity.this);
        AdRequest adRequest = new AdRequest.Builder().build();

                InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest,
                        new InterstitialLoadCallback(WebViewActivity.this,adsContrller,0));


    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_web_view);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Word of the day");
        toolbar.setNavigationOnClickListener(new ButtonClickListener(this, 1));

        // The check sees the built-in default; the controller's link replaces url only further
        // down.
        if(TextUtils.isEmpty(url)){
            finish();
        }

        // The progress dialog is created and shown only while the field is still null, and only
        // online: offline nothing loads that would dismiss it.
        if (this.progressDialog == null && Utils.haveNetworkConnection(WebViewActivity.this)) {
            progressDialog =  new ProgressDialog(WebViewActivity.this);
            progressDialog.setMessage("Loading data...");
            progressDialog.show();
        }

        WebView foundView = (WebView) findViewById(R.id.webView);
        this.webView = foundView;
        foundView.addJavascriptInterface(new WebAdBridge(this), "AndroidAD");
        // Utils.getAdsController can return null, and both uses of it below are guarded against
        // that.
        AdsController adsContrller= Utils.getAdsController(WebViewActivity.this);

        if(adsContrller!=null){
            // When a controller exists, its ratings supply the link, and it overrides the default
            // URL for the load below.
            url=adsContrller.getRatings().getWordofdaylink();
        }
        if(Utils.haveNetworkConnection(WebViewActivity.this)){
              this.webView.setWebChromeClient(new PlainChromeClient());

        WebView currentView = this.webView;
        // Mode 1 is passed to the page client and touch listener, where WebQuizactivity passes 0.
        currentView.setWebViewClient(new WebPageClient(this, 1));

            this.webView.clearCache(true);
        this.webView.clearHistory();
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.setHorizontalScrollBarEnabled(false);
        this.webView.setOnTouchListener(new ViewTouchListener(this, 1));
        this.webView.loadUrl(url);

        }else {
            Toast.makeText(WebViewActivity.this, "No data connection.Try again after data connection", Toast.LENGTH_SHORT).show();
        }


        // The interstitial is requested only when a controller was found, whether or not the page
        // loaded.
        if(adsContrller!=null) {
            loadInterstitialAd();
        }
        // The Activity constructor finds R.id.adView in this layout, makes it visible and loads an
        // ad; the instance itself is not kept.
        new AdmobBannerCustom(this);

        }


    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        if (keyEvent.getAction() != 0 || i != 4) {
            return super.onKeyDown(i, keyEvent);
        }
        if (this.webView.canGoBack()) {
            this.webView.goBack();
        } else {
            finish();
        }
        return true;
    }

}
