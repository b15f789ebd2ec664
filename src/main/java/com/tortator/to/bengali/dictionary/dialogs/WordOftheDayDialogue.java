/*
 * Shows the word of the day with a title and body supplied by the caller, an ok button that closes
 * it, and an AdMob banner. The constructor only stores its arguments. onCreate inflates the
 * layout, fills in the text and passes the banner AdView with the activity to AdmobBannerCustom.
 * The ad setup therefore happens each time the dialog is created.
 */
package com.tortator.to.bengali.dictionary.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.tortator.to.bengali.dictionary.admobpackage.AdmobBannerCustom;
import com.tortator.to.bengali.dictionary.old.MainActivity;
import com.google.android.gms.ads.AdView;

import english.to.hindi.dictionary.R;

public class WordOftheDayDialogue extends AlertDialog implements View.OnClickListener {

    public AppCompatButton ok;
    public prefs.TinyDB tinyDB;
    public TextView titleTextview, bodyTextview;
    public int customshowed = 0;
    public Activity activity;
    public String title, body;

    /**
     * Requires a MainActivity, although the dialog stores it as a plain Activity and uses it for
     * TinyDB and the banner.
     */
    public WordOftheDayDialogue(MainActivity activity, String title, String body) {
        super(activity);
        this.activity = activity;
        this.title = title;
        this.body = body;

    }


    @Override
    public void onClick(View v) {
        // Only the ok button is handled; any other id falls through with no effect.
        switch (v.getId()) {
            case R.id.okbt:
                dismiss();
                break;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wordoftheday_dialogue);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        tinyDB = new prefs.TinyDB(activity);
        ok = findViewById(R.id.okbt);

        titleTextview = findViewById(R.id.wordOfDay_notificationTitle);
        bodyTextview = findViewById(R.id.wordOfDay_notificationBody);
        titleTextview.setText(title);
        bodyTextview.setText(body);
        ok.setOnClickListener(this);

        findViewById(R.id.wordOfday_layoutid);
        AdView adView = findViewById(R.id.adView);
        new AdmobBannerCustom(activity, adView);

    }
}
