/*
 * Static helpers the screens call directly; none of them keeps state of its own. Text helpers set
 * a typeface from assets, set a fixed text size or upper-case first letters. Device helpers speak
 * text, start a view animation, test connectivity and open store or page links. The ad helpers
 * read and write per-screen counters and the cached remote settings through TinyDB, so
 * getAdsController returns settings only after some other code has saved JSON under
 * ADS_CONTROLLER.
 */
package com.tortator.to.bengali.dictionary.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.speech.tts.TextToSpeech;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.google.gson.Gson;
import com.tortator.to.bengali.dictionary.model.AdsController;

import java.util.Locale;

import prefs.TinyDB;

/** Small helpers shared by the screens: fonts, speech, animations, network, store links, ad counters. */
public class Utils {
    /** TinyDB key of the remote settings (AdsController as JSON) cached when they were last loaded. */
    public static final String ADS_CONTROLLER = "adsController";

    public static void setCustomFont(Context context, TextView textView, String assetPath) {
        textView.setTypeface(Typeface.createFromAsset(context.getAssets(), assetPath));
    }

    /**
     * QUEUE_FLUSH drops whatever is still queued or being spoken, so a new request replaces the
     * previous word instead of waiting behind it. The language is set again before every call.
     */
    public static void TTs(TextToSpeech textToSpeech, String language, String text, Context context) {
        textToSpeech.setLanguage(new Locale(language));
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, "dictionary");
    }

    public static void setAnimation(View view, int position, int animation) {
        view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), animation));
    }

    public static void setFontSizeReadMoreLess(TextView textView, Context context) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
    }

    /**
     * True only for an active, connected network of the Wi-Fi or mobile type. Any other transport,
     * a missing ConnectivityManager or no active network gives false.
     */
    public static boolean haveNetworkConnection(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected()
                && (info.getType() == ConnectivityManager.TYPE_WIFI || info.getType() == ConnectivityManager.TYPE_MOBILE);
    }

    public static String capitalize(String text) {
        // Only the first char is upper-cased, using the root locale so the result does not depend
        // on the device language. For example, "apple pie" becomes "Apple pie", and null and ""
        // come back unchanged.
        if (text == null || text.isEmpty()) return text;
        return text.substring(0, 1).toUpperCase(Locale.ROOT) + text.substring(1);
    }

    public static String capitalizeAll(String text) {
        if (text == null) return null;
        StringBuilder builder = new StringBuilder(text.length());
        boolean start = true;
        for (char c : text.toCharArray()) {
            builder.append(start ? Character.toUpperCase(c) : c);
            // The flag marks the next char as a word start whenever this one is whitespace. So
            // "red  apple" becomes "Red  Apple", and runs of spaces are kept as they are.
            start = Character.isWhitespace(c);
        }
        return builder.toString();
    }

    public static void rateAppPlaystore(Context context, String packageName) {
        try {
            // The market: scheme opens the store app. When no activity handles it, the same
            // details page is opened as a web link, and a failure of that second start is not
            // caught.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    public static String getFacebookPageURL(Context context, String url) {
        try {
            // Whether the package is found decides the form: if it is installed, the page URL is
            // wrapped in that app's own link scheme; otherwise the URL is returned as given.
            context.getPackageManager().getPackageInfo("com.facebook.katana", 0);
            return "fb://facewebmodal/f?href=" + url;
        } catch (PackageManager.NameNotFoundException e) {
            return url;
        }
    }

    public static int getAdsCounter(TinyDB tinyDB, String screen) {
        // TinyDB returns 0 for a screen that has no counter yet, so a first visit counts from 0.
        return tinyDB.getInt(screen);
    }

    public static void setAdsCounter(TinyDB tinyDB, int count, String screen) {
        tinyDB.putInt(screen, count);
    }

    public static AdsController getAdsController(Context context) {
        String json = new TinyDB(context).getString(ADS_CONTROLLER);
        // TinyDB gives "" when nothing was cached, and that becomes null here, so callers must
        // handle null before reading any setting.
        return json.isEmpty() ? null : new Gson().fromJson(json, AdsController.class);
    }
}
