/*
 * Hosts a WebView showing a fixed quiz page under a toolbar whose navigation button gets a
 * ButtonClickListener. JavaScript is enabled, and a WebAdBridge is exposed to the page under the
 * name "AndroidAD". The Back key walks back through the WebView's history and closes the activity
 * only when there is no earlier page.
 */
package com.tortator.to.bengali.dictionary;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import english.to.hindi.dictionary.R;

import app.ads.ButtonClickListener;
import app.ads.PlainChromeClient;
import app.ads.ViewTouchListener;
import app.ads.WebAdBridge;
import app.ads.WebPageClient;

public class WebQuizactivity extends AppCompatActivity {
    public ProgressDialog progressDialog;
    public float ratio;
    public WebView webView;
    public String url="https://quiz.example";

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_web_quiz);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Play Quiz earn money");
        // Mode 0 is passed to each helper listener and client built here, while WebViewActivity
        // passes 1 to the same classes.
        toolbar.setNavigationOnClickListener(new ButtonClickListener(this, 0));

        // finish() only schedules the close, so onCreate still runs to the end when this branch is
        // taken.
        if(TextUtils.isEmpty(url)){
            finish();
        }

        WebView foundView = (WebView) findViewById(R.id.webView);
        this.webView = foundView;
        // Page scripts reach the bridge as window.AndroidAD, which works only because JavaScript
        // is enabled further down.
        foundView.addJavascriptInterface(new WebAdBridge(this), "AndroidAD");
        this.webView.setWebChromeClient(new PlainChromeClient());

        WebView currentView = this.webView;
        currentView.setWebViewClient(new WebPageClient(this, 0));

        // Cache and history are cleared before loading, so each opening fetches the page fresh and
        // Back starts with no earlier entries.
        this.webView.clearCache(true);
        this.webView.clearHistory();
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.setHorizontalScrollBarEnabled(false);
        this.webView.setOnTouchListener(new ViewTouchListener(this, 0));
        this.webView.loadUrl(url);
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Action 0 is KeyEvent.ACTION_DOWN and key code 4 is KEYCODE_BACK; any other key or action
        // goes to the default handling.
        if (keyEvent.getAction() != 0 || i != 4) {
            return super.onKeyDown(i, keyEvent);
        }
        if (this.webView.canGoBack()) {
            this.webView.goBack();
        } else {
            finish();
        }
        // Returning true consumes the Back press, so the activity does not also handle it.
        return true;
    }
}
