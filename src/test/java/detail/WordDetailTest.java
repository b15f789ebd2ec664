/*
 * Drives WordDetailFragment inside a bare FragmentActivity by sending it the worddetailsReceiver
 * local broadcast. The broadcast's extras carry the word id, the word, the common meaning and the
 * whole dictionary row as Gson JSON. The Rx io and main schedulers are swapped for trampoline so
 * the page's work runs inline, and idle advances the main looper so the section cards finish
 * laying out. After that, cards, titles and row read the cards' text back. The recursive texts
 * walker flattens each card to a TITLE|text|text string and lets row find a tappable TextView by
 * its text. rows reads the Favorite and history tables directly to check what the page stored.
 */
package detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dictionary.ui.MeanAdapter;
import app.dictionary.ui.WordDetailFragment;

import com.google.gson.Gson;
import com.tortator.to.bengali.dictionary.WebViewActivity;
import com.tortator.to.bengali.dictionary.roomdb.UserDatabase;

import english.to.hindi.dictionary.R;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import model.Suggestion;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import testutil.TestDatabase;

/** The word detail page driven by the "worddetailsReceiver" broadcast. */
@RunWith(RobolectricTestRunner.class)
public class WordDetailTest {
    /**
     * Kept so that tearDown can take the host activity down through pause, stop and destroy.
     */
    private ActivityController<FragmentActivity> host;
    private FragmentActivity activity;
    private WordDetailFragment page;

    @Before
    public void setUp() {
        // Both schedulers are replaced before the page exists, so its Rx work runs on the calling
        // thread; tearDown resets both plugins.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        TestDatabase.install(RuntimeEnvironment.getApplication());
        // the page alone, hosted by a plain activity
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
        activity = host.get();
        page = new WordDetailFragment();
        // commitNow attaches the fragment and creates its views synchronously, so the page fields
        // are usable once idle returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        idle();
    }

    @After
    public void tearDown() {
        host.pause().stop().destroy(); // unregisters the page from the process-wide LocalBroadcastManager
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        TestDatabase.reset();
    }

    @Test
    public void broadcastShowsWordMeaningSectionsAndStoresHistory() {
        showApple();
        assertEquals("Apple", page.wordView.getText().toString());
        // the headline is the first Bengali meaning of the first part of speech
        assertEquals("আপেল ফল", page.commonMeanView.getText().toString());
        // Four cards: the noun card lists each Bengali meaning, then its capitalized English
        // words, each followed by a comma. Examples and definitions each hold four entries but
        // show two before a Read more... row, and synonyms, with only two entries, shows both.
        assertEquals(Arrays.asList(
                "NOUN|আপেল ফল|Apple,Pome,|আপেল গাছ|Appletree,",
                "EXAMPLES|An apple a day|Apples are red|Read more...",
                "DEFINITIONS|A round fruit|Ex: She ate an apple|A tree|Ex: The apple grew|Read more...",
                "SYNONYMS|pome|fruit"), cards());

        // Card index 2 is DEFINITIONS; Read more... expands it to all four definitions and turns
        // the toggle into Read less..., which collapses it back to two.
        click(row(2, "Read more..."));
        assertEquals("DEFINITIONS|A round fruit|Ex: She ate an apple|A tree|Ex: The apple grew"
                + "|A colour|Ex: Apple red paint|A city|Ex: The big apple|Read less...", cards().get(2));
        click(row(2, "Read less..."));
        assertEquals("DEFINITIONS|A round fruit|Ex: She ate an apple|A tree|Ex: The apple grew|Read more...",
                cards().get(2));

        // One history row, keyed by the broadcast's word id, stores the headline meaning আপেল ফল
        // rather than the common_mean extra আপেল.
        assertEquals(Arrays.asList("101|Apple|আপেল ফল"), rows("history"));
    }

    @Test
    public void favouriteButtonStoresOneFavorite() {
        showApple();
        // Measured against the count before the tap, so rows already in the table do not affect
        // the check.
        List<String> before = rows("Favorite");
        click(page.favoriteButton);
        List<String> after = rows("Favorite");
        assertEquals(before.size() + 1, after.size());
        // The new favourite is the last row and carries the headline meaning, not the common_mean
        // extra.
        assertEquals("101|Apple|আপেল ফল", after.get(after.size() - 1));
    }

    @Test
    public void speakButtonsSpeakWordAndMeaning() {
        showApple();
        host.pause().resume(); // leaving the page and coming back keeps speech alive
        // The shadow reports whether shutdown was called on the page's TextToSpeech, so this
        // checks the pause and resume did not release it.
        assertFalse(shadowOf(page.textToSpeech).isShutdown());
        click(page.wordSpeakButton);
        assertEquals("Apple", shadowOf(page.textToSpeech).getLastSpokenText());
        click(page.banglaSpeakButton);
        assertEquals("আপেল ফল", shadowOf(page.textToSpeech).getLastSpokenText());
    }

    @Test
    public void cardsOpenStorePageAndWordOfTheDay() {
        // Drains activities started during setup, so the next started activity read below is the
        // one a card click launched.
        while (shadowOf(activity).getNextStartedActivity() != null) { }
        click(page.rateAppCard);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store card fires a VIEW intent for this app's market details page.
        assertEquals("market://details?id=english.to.hindi.dictionary", store.getDataString());
        click(page.wordOfDayCard);
        assertEquals(WebViewActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void adjectiveFirstRowShowsAdjectiveCardOnce() {
        // sample row 16 "beautiful": adjective, no noun; as stored (shifted), read the way a suggestion tap reads it
        Suggestion row = UserDatabase.getDatabase(activity).getAlldataDao().getById(16);
        // The row is sent as the database returns it, with its columns still in stored form, as a
        // suggestion tap would send it.
        send(16, "Beautiful", row.commonMean, row);
        // One adjective card and no noun card, followed by the three usual sections.
        assertEquals(Arrays.asList("ADJECTIVE", "EXAMPLES", "DEFINITIONS", "SYNONYMS"), titles());
    }

    @Test
    public void onlyTheToggleRowsOpenAndCloseTheirCards() {
        // The meaning column is shifted here because the page expects the stored form. With
        // synonyms null, the test works on the first three cards, each with four entries, so each
        // starts collapsed behind Read more...
        send(102, "Light", "আলো", entry(102, "light", "আলো", shift("আলো:lamp;দীপ্তি:glow;প্রভা:shine;জ্যোতি:radiance"),
                "Turn on the light;The light is bright;Light travels fast;A light breeze",
                "brightness:The light of the sun;a lamp:Switch off the light;pale:A light blue;not heavy:A light bag", null));
        for (int card = 0; card < 3; card++) {
            click(row(card, "Read more..."));
            String open = cards().get(card);
            // the row whose holder showed "Read more..." is an ordinary row now: tapping it, or any
            // other, changes nothing
            String[] texts = open.split("\\|");
            for (int i = 1; i < texts.length; i++) {
                if (texts[i].startsWith("Read ")) continue;
                click(row(card, texts[i]));
                assertEquals(open, cards().get(card));
            }
            // nor does a holder first bound as the "Read less..." row, then recycled for an entry
            RecyclerView list = page.meaningRecyclerView.getChildAt(card).findViewById(R.id.definition_recycler);
            // A fresh holder of the last row's view type is bound first to the toggle row and then
            // to entry 1, and every visible text in it is clicked; the card must not change.
            RecyclerView.Adapter rows = list.getAdapter();
            int last = rows.getItemCount() - 1;
            RecyclerView.ViewHolder reused = rows.createViewHolder(list, rows.getItemViewType(last));
            rows.bindViewHolder(reused, last);
            rows.bindViewHolder(reused, 1);
            // performClick is passed as the consumer, so the walker clicks each visible non-empty
            // text as it visits it.
            texts(reused.itemView, new StringBuilder(), View::performClick);
            idle();
            assertEquals(open, cards().get(card));
        }
    }

    @Test
    public void meaningCardsBindIntoTheirOwnHolderAndMissingExamplesLeaveTheRest() {
        // sample row 21 "good": a noun and an adjective, two meaning cards of one view type
        Suggestion row = UserDatabase.getDatabase(activity).getAlldataDao().getById(21);
        // With examples cleared, the EXAMPLES card is dropped while definitions and synonyms still
        // show, and the adjective card follows them.
        row.examples = null;
        send(21, "Good", row.commonMean, row);
        assertEquals(Arrays.asList("NOUN", "DEFINITIONS", "SYNONYMS", "ADJECTIVE"), titles());

        // a holder that is not the newest of its type, as when rows are recycled, gets the card bound to it
        RecyclerView.Adapter sections = page.meaningRecyclerView.getAdapter();
        // Two holders of view type 0 are created and the older one is bound to position 0; its
        // inner adapter's model must then be the noun card.
        RecyclerView.ViewHolder older = sections.createViewHolder(page.meaningRecyclerView, 0);
        sections.createViewHolder(page.meaningRecyclerView, 0);
        sections.bindViewHolder(older, 0);
        RecyclerView card = older.itemView.findViewById(R.id.definition_recycler);
        assertEquals("Noun", ((MeanAdapter) card.getAdapter()).model.getType());
    }

    private void showApple() {
        // Four examples and four definitions, each definition written as meaning:example, so both
        // cards start collapsed to two entries.
        send(101, "Apple", "আপেল", entry(101, "apple", "আপেল", shift("আপেল ফল:apple,pome;আপেল গাছ:appletree"),
                "An apple a day;Apples are red;Eat an apple;Green apple pie",
                "a round fruit:She ate an apple;a tree:The apple grew;a colour:Apple red paint;a city:The big apple",
                "pome, fruit"));
    }

    /**
     * Fields not passed here keep the defaults that the Suggestion constructor gives them.
     */
    private static Suggestion entry(int id, String word, String commonMean, String noun, String examples,
                                    String definitions, String synonyms) {
        Suggestion row = new Suggestion();
        row.id = id;
        row.word = word;
        row.commonMean = commonMean;
        row.noun = noun;
        row.examples = examples;
        row.definitions = definitions;
        row.synonyms = synonyms;
        return row;
    }

    /** The stored form of a meaning column: every char shifted by +61. */
    private static String shift(String plain) {
        StringBuilder b = new StringBuilder();
        // The sum is an int and the cast brings it back to a char; a Bengali letter and an ASCII
        // colon are each moved by the same 61.
        for (char c : plain.toCharArray()) b.append((char) (c + 61));
        return b.toString();
    }

    private void send(int id, String word, String commonMean, Suggestion row) {
        // The whole row travels as JSON under alldata, next to the id, word and common meaning the
        // page shows.
        Intent intent = new Intent("worddetailsReceiver").putExtra("wordid", id).putExtra("word", word)
                .putExtra("common_mean", commonMean).putExtra("alldata", new Gson().toJson(row));
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
        idle();
    }

    /** Runs the main looper past the sections' 10 ms indicator tasks and the layouts they cause. */
    private static void idle() {
        // Six 20 ms steps, 120 ms in all, instead of one idle, so tasks posted while one step runs
        // are run by a later step.
        for (int i = 0; i < 6; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    private static void click(View v) {
        // Every click is followed by idle, so the page's reaction is laid out before the test
        // reads it.
        v.performClick();
        idle();
    }

    /** Each section card as "TITLE|text|text..." (visible, non-empty texts in row order). */
    private List<String> cards() {
        List<String> out = new ArrayList<>();
        // Reads the meaning list's current child views in child order, descending into each card's
        // inner definition_recycler.
        for (int i = 0; i < page.meaningRecyclerView.getChildCount(); i++) {
            StringBuilder b = new StringBuilder();
            texts(page.meaningRecyclerView.getChildAt(i).findViewById(R.id.definition_recycler), b, null);
            out.add(b.toString());
        }
        return out;
    }

    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        for (String card : cards()) titles.add(card.split("\\|")[0]);
        return titles;
    }

    private TextView row(int card, String text) {
        // A one-element array lets the lambda pass its match out; a later match overwrites an
        // earlier one, and null comes back when no text matches.
        TextView[] found = new TextView[1];
        texts(page.meaningRecyclerView.getChildAt(card), new StringBuilder(), v -> {
            if (v.getText().toString().equals(text)) found[0] = v;
        });
        return found[0];
    }

    private static void texts(View v, StringBuilder b, java.util.function.Consumer<TextView> each) {
        // Views that are not VISIBLE are skipped together with their whole subtree, so hidden rows
        // never appear in a card string.
        if (v.getVisibility() != View.VISIBLE) return;
        // Empty TextViews add nothing; a Button is a TextView, so it is read as text and not
        // searched for children.
        if (v instanceof TextView && ((TextView) v).length() > 0) {
            // The separator is added only once something has been written, so the string never
            // starts with a bar.
            b.append(b.length() > 0 ? "|" : "").append(((TextView) v).getText());
            if (each != null) each.accept((TextView) v);
        } else if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) texts(g.getChildAt(i), b, each);
        }
    }

    /** "wordId|word|commonMean" of every row of a Favorite/history table. */
    private List<String> rows(String table) {
        List<String> out = new ArrayList<>();
        // Queries the live database directly rather than through a DAO; the table name is joined
        // into the SQL text.
        try (Cursor c = UserDatabase.getDatabase(activity).query("SELECT wordId, word, commonMean FROM " + table, null)) {
            while (c.moveToNext()) out.add(c.getInt(0) + "|" + c.getString(1) + "|" + c.getString(2));
        }
        return out;
    }
}
