/*
 * Screen fragment that shows one dictionary word. It lays out the word and common-meaning views,
 * wires speak, favorite and card click listeners that read its public fields, and loads a banner
 * ad only when a network connection exists. It owns one TextToSpeech for its whole life and keeps
 * one broadcast receiver registered only between onResume and onPause. Its helpers turn a stored
 * meaning string, made of ";"-separated "type:meanings" entries, into a display line or into
 * tagged entries, and undo a fixed character shift.
 */
package app.dictionary.ui;

import android.content.IntentFilter;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import admob.AdInitListener;
import admob.BannerAdListener;
import app.ads.TtsInitListener;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.database.DictionaryDao;

import com.tortator.to.bengali.dictionary.utils.Utils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import english.to.hindi.dictionary.R;

import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;

public class WordDetailFragment extends Fragment {

    public static final String TAG = WordDetailFragment.class.getSimpleName();
    public SectionAdapter sectionAdapter;
    /**
     * meaningText, word and wordId are read by the favorite listener when it builds the saved
     * entry; wordId is 0 unless assigned.
     */
    public String meaningText;
    public String word;
    public RecyclerView meaningRecyclerView;

    public int wordId = 0;
    public DictionaryDao dictionaryDao;

    public CardView wordCard;
    public CardView rateAppCard;
    public CardView wordOfDayCard;
    public ArrayList list0 = new ArrayList();

    public ArrayList sections = new ArrayList();


    public ArrayList definitionTexts = new ArrayList();


    public ArrayList synonymTexts = new ArrayList();


    public ArrayList antonymTexts = new ArrayList();


    public TextView wordView;

    public TextView commonMeanView;
    public TextView pronunciationView;
    public AppCompatImageButton wordSpeakButton;
    public AppCompatImageButton favoriteButton;
    public AppCompatImageButton banglaSpeakButton;
    public AdView adView;
    public TextToSpeech textToSpeech;
    /**
     * The same receiver instance is registered in onResume() and removed in onPause(); the registry matches it
     * by identity.
     */
    public androidx.appcompat.app.DispatchReceiver broadcastReceiver = new androidx.appcompat.app.DispatchReceiver(this, 4);


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created here and shut down in onDestroy(); both speak listeners use this instance.
        this.textToSpeech = new TextToSpeech(this.getActivity(), TtsInitListener.logListener);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dictmain, container, false);


        meaningRecyclerView = (RecyclerView) view.findViewById(R.id.old_style_mean_recyclerview);
        // setHasFixedSize tells the RecyclerView that its own size does not depend on adapter
        // content, so adapter changes do not force a relayout of the view itself.
        meaningRecyclerView.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext());
        meaningRecyclerView.setLayoutManager(layoutManager);

        wordCard = (CardView) view.findViewById(R.id.word_card_lay);
        rateAppCard = (CardView) view.findViewById(R.id.rate_app);

        wordOfDayCard = (CardView) view.findViewById(R.id.word_of_day);

        wordView = (TextView) view.findViewById(R.id.word);
        wordSpeakButton = (AppCompatImageButton) view.findViewById(R.id.word_speak);
        favoriteButton = (AppCompatImageButton) view.findViewById(R.id.favbt);
        banglaSpeakButton = (AppCompatImageButton) view.findViewById(R.id.bangla_speak);
        commonMeanView = (TextView) view.findViewById(R.id.common_mean);
        pronunciationView = (TextView) view.findViewById(R.id.common_mean_pronun);
        adView = (AdView) view.findViewById(R.id.admob_houseadView);

        Utils.setCustomFont(this.getContext(), commonMeanView, "fonts/Roboto-Regular.ttf");
        Utils.setCustomFont(this.getContext(), wordView, "fonts/Roboto-Regular.ttf");

        FragmentActivity activity = this.getActivity();

        dictionaryDao = new DictionaryDao(activity);
        // set onclick listeners
        wordSpeakButton.setOnClickListener(new EnglishSpeakClickListener(this));
        favoriteButton.setOnClickListener(new FavoriteClickListener(this));
        banglaSpeakButton.setOnClickListener(new BanglaSpeakClickListener(this));

        // Both cards share one listener class: action 0 opens the store rating page and 1 opens
        // the web view.
        rateAppCard.setOnClickListener(new CardClickListener(this, 0));
        wordOfDayCard.setOnClickListener(new CardClickListener(this, 1));


        CardView adHouseView = (CardView) view.findViewById(R.id.admob_housead);
        // load the house banner ad, or hide its card when offline
        MobileAds.initialize(this.getContext(), new AdInitListener(this, 1));

        // With a connection the ad listener is set right after loadAd is called; with no
        // connection no request is made and the ad card is hidden.
        if (Utils.haveNetworkConnection(this.getActivity())) {
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            adView.setAdListener(new BannerAdListener(this, adHouseView, 1));
        } else {
            adHouseView.setVisibility(View.GONE);
        }

        return view;
    }

    // Unregisters the word details receiver.
    @Override
    public final void onPause() {
        // Because registration happens in onResume, the receiver only gets broadcasts while the
        // fragment is resumed.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(broadcastReceiver);
        super.onPause();
    }

    // Shuts down text-to-speech with the fragment, not on each pause, so the speak buttons keep working.
    @Override
    public final void onDestroy() {
        textToSpeech.shutdown();
        super.onDestroy();
    }

    // Registers the word details receiver.
    @Override
    public final void onResume() {
        super.onResume();
        // Only intents whose action is exactly "worddetailsReceiver" reach the receiver.
        IntentFilter filter = new IntentFilter("worddetailsReceiver");
        // Registered on the one LocalBroadcastManager the senders use.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(broadcastReceiver, filter);
    }


    /**
     * Builds the display line from the first ";" entry only: "noun: house, home; verb: stay"
     * yields the parts of " house, home", each trimmed, passed through Utils.capitalizeAll and
     * joined with ", ". A null or separator-only input, or a first entry with no colon, gives an
     * empty string, because the split yields null or an empty array.
     */
    public final String getCommonMean(String mean) {
        String[] splitMeaning = StringUtils.split(mean, ";");
        String common = "";

        if (splitMeaning != null && splitMeaning.length > 0) {

            Log.d(TAG, "getCommonMeanFromParts: " + "normal" + splitMeaning[0]);
            // StringUtils.split treats a run of commas as one separator and drops empty tokens, so
            // "a,,b" yields two parts.
            String[] meaningParts = StringUtils.split(StringUtils.substringAfter(splitMeaning[0].trim(), ":"), ",");


            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < meaningParts.length; i++) {
                String part = meaningParts[i].trim();
                stringBuilder.append(Utils.capitalizeAll(part));
                if (i != meaningParts.length - 1)
                    stringBuilder.append(", ");
            }
            common = stringBuilder.toString();
        }


        return common;
    }

    /**
     * Subtracts shiftCharCount (61) from each UTF-16 char code, so a char with code 100 becomes
     * code 39. Codes below 61 give a negative int, and the char cast wraps it modulo 65536, so
     * code 60 becomes 65535. The input must not be null.
     */
    public static String unshiftChars(String uglyEncodedString) {
        String ascValue = "";


        // shift every character back by shiftCharCount
        StringBuilder stringBuilder = new StringBuilder();
        char array[] = uglyEncodedString.toCharArray();
        for (char c : array) {
            int ascii = (c - shiftCharCount);
            stringBuilder.append((char) ascii);
        }

        ascValue = stringBuilder.toString();

        return ascValue;
    }


    private static final int shiftCharCount = 61;

    /**
     * Splits on ";" and rewrites each entry as its type, ":VALUE:", then its meanings, cutting at
     * the first colon: "noun:house,home" becomes "noun:VALUE:house,home", and an entry with no
     * colon becomes "entry:VALUE:". An empty string gives an empty list; parts must not be null,
     * since StringUtils.split returns null for null.
     */
    public static ArrayList parseMeanings(WordDetailFragment fragment, String parts) {
        ArrayList entries = new ArrayList();
        String[] parted = StringUtils.split(parts, ";");

        for (int i = 0; i < parted.length; ++i) {
            String part = parted[i];
            String descriptionType = StringUtils.substringBefore(part, ":");
            String meanings = StringUtils.substringAfter(part, ":");
            // mixing meanings with description type for later use.
            entries.add(descriptionType + ":VALUE:" + meanings);
        }

        return entries;
    }
}
