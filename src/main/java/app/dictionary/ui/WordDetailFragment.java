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

import app.admob.HouseAdListener;
import app.admob.MobileAdsListener;
import app.ads.TtsInitListener;
import app.broadcast.BroadcastRegistry;
import app.broadcast.ReceiverEntry;
import app.database.DictionaryDao;

import com.tortator.to.bengali.dictionary.utils.Utils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import english.to.hindi.dictionary.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.apache.commons.lang3.StringUtils;

/**
 * Word detail screen: headword, common meaning, speak and favourite buttons, cards and a house
 * banner ad.
 */
public class WordDetailFragment extends Fragment {

    public static final String TAG = WordDetailFragment.class.getSimpleName();
    public SectionAdapter definitionAdapter;
    public String meaningText;
    public String word;
    public RecyclerView meaningRecyclerView;

    public int pendingCount = 0;
    public DictionaryDao dictionaryDao;

    public CardView wordCard;
    public CardView rateAppCard;
    public CardView wordOfDayCard;
    public ArrayList list0 = new ArrayList();

    public ArrayList list1 = new ArrayList();


    public ArrayList list2 = new ArrayList();


    public ArrayList list3 = new ArrayList();


    public ArrayList list4 = new ArrayList();


    public TextView wordView;

    public TextView commonMeanView;
    public TextView pronunciationView;
    public AppCompatImageButton wordSpeakButton;
    public AppCompatImageButton favoriteButton;
    public AppCompatImageButton banglaSpeakButton;
    public AdView adView;
    public TextToSpeech textToSpeech;
    /**
     * The same receiver instance is registered in M() and removed in L(); the registry matches it
     * by identity.
     */
    public androidx.appcompat.app.f0_2 broadcastReceiver = new androidx.appcompat.app.f0_2(this, 4);


    @Override
    public final void C(Bundle savedInstanceState) {
        super.C(savedInstanceState);

        // Created here and shut down in L(); both speak listeners use this instance.
        this.textToSpeech = new TextToSpeech(this.h(), TtsInitListener.logListener);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dictmain, container, false);


        meaningRecyclerView = (RecyclerView) view.findViewById(R.id.old_style_mean_recyclerview);
        meaningRecyclerView.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this.k());
        meaningRecyclerView.setLayoutManager(layoutManager);

        wordCard = (CardView) view.findViewById(R.id.word_card_lay);
        rateAppCard = (CardView) view.findViewById(R.id.rate_app);

        CardView adHouseCard = (CardView) view.findViewById(R.id.admob_housead);
        wordOfDayCard = (CardView) view.findViewById(R.id.word_of_day);

        wordView = (TextView) view.findViewById(R.id.word);
        wordSpeakButton = (AppCompatImageButton) view.findViewById(R.id.word_speak);
        favoriteButton = (AppCompatImageButton) view.findViewById(R.id.favbt);
        banglaSpeakButton = (AppCompatImageButton) view.findViewById(R.id.bangla_speak);
        commonMeanView = (TextView) view.findViewById(R.id.common_mean);
        pronunciationView = (TextView) view.findViewById(R.id.common_mean_pronun);
        adView = (AdView) view.findViewById(R.id.admob_houseadView);

        Utils.setCustomFont(this.k(), commonMeanView, "fonts/Roboto-Regular.ttf");
        Utils.setCustomFont(this.k(), wordView, "fonts/Roboto-Regular.ttf");

        FragmentActivity activity = this.h();

        dictionaryDao = new DictionaryDao(activity);
        // set onclick listeners
        wordSpeakButton.setOnClickListener(new EnglishSpeakClickListener(this));
        favoriteButton.setOnClickListener(new FavoriteClickListener(this));
        banglaSpeakButton.setOnClickListener(new BanglaSpeakClickListener(this));

        // Action 0 opens the rating page and 1 the web view.
        rateAppCard.setOnClickListener(new CardClickListener(this, 0));
        wordOfDayCard.setOnClickListener(new CardClickListener(this, 1));


        CardView adHouseView = (CardView) view.findViewById(R.id.admob_housead);
        // load the house banner ad, or hide its card when offline
        MobileAds.a(this.k(), new MobileAdsListener(this, 1));

        // Without a connection no ad request is made and the ad card is hidden.
        if (Utils.haveNetworkConnection(this.h())) {
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            adView.setAdListener(new HouseAdListener(this, adHouseView, 1));
        } else {
            adHouseView.setVisibility(View.GONE);
        }

        return view;
    }

    // Unregisters the word details receiver and shuts down text-to-speech.
    @Override
    public final void L() {
        // Reverses M() under the receivers lock: every record of this receiver is marked dead and
        // removed from each of its actions' lists.
        BroadcastRegistry registry = BroadcastRegistry.getInstance(h());
        androidx.appcompat.app.f0_2 receiver = broadcastReceiver;
        HashMap receivers;
        receivers = registry.receivers;
        synchronized (receivers) {
            ArrayList records = (ArrayList) registry.receivers.remove(receiver);
            if (records != null) {
                // Loops run backwards so removals by index skip no entries.
                for (int i = records.size() - 1; i >= 0; i--) {
                    ReceiverEntry record = (ReceiverEntry) records.get(i);
                    record.dead = true;
                    for (int j = 0; j < record.filter.countActions(); j++) {
                        String action = record.filter.getAction(j);
                        ArrayList actionRecords = (ArrayList) registry.actions.get(action);
                        if (actionRecords != null) {
                            for (int m = actionRecords.size() - 1; m >= 0; m--) {
                                ReceiverEntry actionRecord = (ReceiverEntry) actionRecords.get(m);
                                // The identity match leaves other receivers on the same action in
                                // place.
                                if (actionRecord.receiver == receiver) {
                                    actionRecord.dead = true;
                                    actionRecords.remove(m);
                                }
                            }
                            // Empty action lists are dropped, so the actions map holds no empty
                            // keys.
                            if (actionRecords.size() <= 0) {
                                registry.actions.remove(action);
                            }
                        }
                    }
                }
            }
        }
        textToSpeech.shutdown();
        F = true;
    }

    // Registers the word details receiver.
    @Override
    public final void M() {
        F = true;
        BroadcastRegistry registry = BroadcastRegistry.getInstance(h());
        androidx.appcompat.app.f0_2 receiver = broadcastReceiver;
        // Only the "worddetailsReceiver" action is registered.
        IntentFilter filter = new IntentFilter("worddetailsReceiver");
        // Uses the same lock as L(), so registering and unregistering never interleave; each
        // receiver keeps a list because it may be registered more than once.
        synchronized (registry.receivers) {
            ReceiverEntry record = new ReceiverEntry(filter, receiver);
            ArrayList records = (ArrayList) registry.receivers.get(receiver);
            if (records == null) {
                records = new ArrayList(1);
                registry.receivers.put(receiver, records);
            }
            records.add(record);
            for (int i = 0; i < filter.countActions(); i++) {
                String action = filter.getAction(i);
                ArrayList actionRecords = (ArrayList) registry.actions.get(action);
                if (actionRecords == null) {
                    actionRecords = new ArrayList(1);
                    registry.actions.put(action, actionRecords);
                }
                actionRecords.add(record);
            }
        }
    }


    /**
     * Uses only the first ";" segment, takes the text after its first ":" and splits it on ",";
     * "noun: house, home; verb: lodge" yields the parts "house" and "home", each passed through
     * capitalizeAll. Null or empty input, or no ":" in the first segment, gives "".
     */
    public final String getCommonMean(String mean) {
        String[] splitMeaning = StringUtils.split(mean, ";");
        String common = "";

        if (splitMeaning != null && splitMeaning.length > 0) {

            Log.d(TAG, "getCommonMeanFromParts: " + "normal" + splitMeaning[0]);
            String[] meaningParts = StringUtils.split(StringUtils.substringAfter(splitMeaning[0].trim(), ":"), ",");


            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < meaningParts.length; i++) {
                String part = meaningParts[i].trim();
                stringBuilder.append(Utils.capitalizeAll(part));
                // The separator goes only between parts, never after the last.
                if (i != meaningParts.length - 1)
                    stringBuilder.append(", ");
            }
            common = stringBuilder.toString();
        }


        return common;
    }

    /**
     * Subtracts shiftCharCount (61) from every char, so 'z' (122) becomes '=' (61); chars below 61
     * wrap to high values through the char cast. Null input throws.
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
     * Turns each ";" segment "type:meanings" into "type:VALUE:meanings", so "noun:house,home"
     * gives "noun:VALUE:house,home". A segment without ":" keeps its whole text as the type and
     * gets an empty meaning.
     */
    public static ArrayList parseMeanings(WordDetailFragment fragment, String parts) {
        ArrayList arrayList = new ArrayList();
        String[] parted = StringUtils.split(parts, ";");

        for (int i = 0; i < parted.length; ++i) {
            String part = parted[i];
            String descriptionType = StringUtils.substringBefore(part, ":");
            String meanings = StringUtils.substringAfter(part, ":");
            // mixing meanings with description type for later use.
            arrayList.add(descriptionType + ":VALUE:" + meanings);
        }

        return arrayList;
    }
}
