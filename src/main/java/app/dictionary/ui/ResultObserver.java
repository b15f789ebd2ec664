/*
 * Turns one looked-up Suggestion into the ordered AllAdapterModel sections of the word detail
 * screen, then installs a new SectionAdapter on the fragment's RecyclerView. onNext is the only
 * callback that does anything. It appends to fragment.sections, rewrites the fragment's
 * meaningText, definitionTexts and synonymTexts, and replaces SectionAdapter's static types, items
 * and word. Sections are added in this order: one leading part-of-speech card, then examples,
 * definitions, antonyms and synonyms, then the remaining parts of speech. Last of all it sets the
 * headline meaning.
 */
package app.dictionary.ui;

import android.content.Intent;
import android.util.Log;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.tortator.to.bengali.dictionary.model.AllAdapterModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import model.Suggestion;

import java.util.ArrayList;
import java.util.Arrays;

import org.apache.commons.lang3.StringUtils;

public final class ResultObserver implements Observer {

    /**
     * The launching intent; its "common_mean" extra is used as the headline only when no leading
     * meaning was found.
     */
    public final Intent intent;


    public final WordDetailFragment fragment;

    public ResultObserver(WordDetailFragment fragment, Intent intent) {
        this.fragment = fragment;
        this.intent = intent;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable e) {
    }

    @Override
    public final void onSubscribe(Disposable it) {
    }

    @Override
    public final void onNext(Object o) {

        // The stream must emit Suggestion objects; anything else throws ClassCastException here.
        Suggestion it = (Suggestion) o;
            AllAdapterModel alladapterData;
        Log.d(WordDetailFragment.TAG, "onNext: getAdjective:" + it.adjective);
        // The first non-empty part of speech also supplies the headline meaning
        if (it.noun != null && !it.noun.isEmpty()) {
            alladapterData = new AllAdapterModel();
            alladapterData.setType("Noun");
            alladapterData.setTexts(WordDetailFragment.parseMeanings(fragment, it.noun));
            fragment.sections.add(alladapterData);
            // meaningText must be non-null whenever a branch here runs, since contains is called
            // on it. A value that already holds "bn:" is kept. Otherwise it becomes the text
            // before the first colon, so "book: a written work" gives "book", and text with no
            // colon is taken whole.
            if (!fragment.meaningText.contains("bn:"))
            {
                fragment.meaningText = StringUtils.substringBefore(it.noun, ":");
            }
            // Setting the field to null keeps the second pass below from adding a second Noun
            // card.
            it.noun = null;
        } else if (it.adjective != null && !it.adjective.isEmpty()) {
                alladapterData = new AllAdapterModel();
                alladapterData.setType("Adjective");
                alladapterData.setTexts(WordDetailFragment.parseMeanings(fragment, it.adjective));
                if (!fragment.meaningText.contains("bn:"))
                {
                    fragment.meaningText = StringUtils.substringBefore(it.adjective, ":");
                }
                fragment.sections.add(alladapterData);
                // Cleared like the other branches, so the Adjective card is not added again below.
                it.adjective = null;

            } else if (it.verb != null && !it.verb.isEmpty()) {
                alladapterData = new AllAdapterModel();
                alladapterData.setType("Verb");
                alladapterData.setTexts(WordDetailFragment.parseMeanings(fragment, it.verb));
                fragment.sections.add(alladapterData);
                if (!fragment.meaningText.contains("bn:"))
                {
                    fragment.meaningText = StringUtils.substringBefore(it.verb, ":");
                }
                // Cleared for the same reason as noun, so the later verb check skips it.
                it.verb = null;
            }

            else if (it.adverb != null && !it.adverb.isEmpty()) {
                alladapterData = new AllAdapterModel();
                alladapterData.setType("Adverb");
                alladapterData.setTexts(WordDetailFragment.parseMeanings(fragment, it.adverb));
                fragment.sections.add(alladapterData);
                if (!fragment.meaningText.contains("bn:"))
                {
                    fragment.meaningText = StringUtils.substringBefore(it.adverb, ":");
                }
                // Cleared so the later adverb check does not repeat the card.
                it.adverb = null;
            }


        else if (it.moreMean != null && !it.moreMean.isEmpty()) {
                    alladapterData = new AllAdapterModel();
                    alladapterData.setType("More meanings");
                    alladapterData.setTexts(WordDetailFragment.parseMeanings(fragment, it.moreMean));
                    fragment.sections.add(alladapterData);
                    if (!fragment.meaningText.contains("bn:"))
                    {
                        fragment.meaningText = StringUtils.substringBefore(it.moreMean, ":");
                    }
                    // Cleared so the More meanings card is not added twice.
                    it.moreMean = null;
                }


        // Empty tokens are dropped, so "a;;b" gives two examples, and an empty or missing string
        // adds no examples section.
        ArrayList<String> examples = new ArrayList<>(Arrays.asList(StringUtils.split(StringUtils.defaultString(it.examples), ";")));
        if (examples.size() > 0) {
            alladapterData = new AllAdapterModel();
            alladapterData.setType("examples");
            alladapterData.setTexts(examples);
            fragment.sections.add(alladapterData);
        }

        // definitionTexts is reused across calls. After the add it always holds exactly one element, so the
        // check below only filters out a null definition.
        fragment.definitionTexts.clear();
        fragment.definitionTexts.add(it.definitions);
        Log.d(WordDetailFragment.TAG, "onNext: defsplit size " + (String) fragment.definitionTexts.get(0));

        // Only a null definition is skipped; an empty string still produces a one-entry
        // definitions section.
        if (fragment.definitionTexts.size() > 0 && fragment.definitionTexts.get(0) != null) {
            alladapterData = new AllAdapterModel();
            alladapterData.setType("definitions");
            alladapterData.setTexts(fragment.definitionTexts);
            fragment.sections.add(alladapterData);
        }

        Log.d(WordDetailFragment.TAG, "onNext: antonyms" + fragment.antonymTexts.size());
        // antonymTexts is not filled in this method, so the antonyms section shows whatever it already
        // holds.
        if (fragment.antonymTexts.size() > 0) {
            alladapterData = new AllAdapterModel();
            alladapterData.setType("antonyms");
            alladapterData.setTexts(fragment.antonymTexts);
            fragment.sections.add(alladapterData);
        }
        // synonymTexts is reused in the same way as definitionTexts and ends up holding exactly
        // one element, the raw synonyms string.
        fragment.synonymTexts.clear();
        fragment.synonymTexts.add(it.synonyms);
        Log.d(WordDetailFragment.TAG, "onNext: defsplit size " + fragment.synonymTexts.size() + (String) fragment.synonymTexts.get(0));
        // Unlike definitions, synonyms are skipped when the string is empty as well as when it is
        // null.
        if (fragment.synonymTexts.size() > 0 && fragment.synonymTexts.get(0) != null && !((String) fragment.synonymTexts.get(0)).isEmpty()) {
            alladapterData = new AllAdapterModel();
            alladapterData.setType("synonyms");
            alladapterData.setTexts(fragment.synonymTexts);
            fragment.sections.add(alladapterData);
        }

        // The second pass adds every part of speech still set, in the order adjective, adverb,
        // noun, pronoun, verb, preposition, conjunction, moreMean. For example, with noun and verb
        // both present, Noun leads the list and Verb follows the synonyms section.
        if (it.adjective != null && !it.adjective.isEmpty()) {
            ArrayList<String> meanings = WordDetailFragment.parseMeanings(fragment, it.adjective);
            alladapterData = new AllAdapterModel();
            alladapterData.setType("Adjective");
            alladapterData.setTexts(meanings);
            fragment.sections.add(alladapterData);
        }
        if (it.adverb != null && !it.adverb.isEmpty()) {
            ArrayList<String> meanings = WordDetailFragment.parseMeanings(fragment, it.adverb);
            alladapterData = new AllAdapterModel();
            alladapterData.setType("Adverb");
            alladapterData.setTexts(meanings);
            fragment.sections.add(alladapterData);
        }
        if (it.noun != null && !it.noun.isEmpty()) {
            ArrayList<String> meanings = WordDetailFragment.parseMeanings(fragment, it.noun);
            alladapterData = new AllAdapterModel();
            alladapterData.setType("Noun");
            Log.d(WordDetailFragment.TAG, "onNext: alldata noun " + it.noun);
            alladapterData.setTexts(meanings);
            fragment.sections.add(alladapterData);
        }
        if (it.pronoun != null && !it.pronoun.isEmpty()) {
            ArrayList<String> meanings = WordDetailFragment.parseMeanings(fragment, it.pronoun);
            alladapterData = new AllAdapterModel();
            alladapterData.setType("Pronoun");
            alladapterData.setTexts(meanings);
            fragment.sections.add(alladapterData);
        }
        if (it.verb != null && !it.verb.isEmpty()) {
            ArrayList<String> meanings = WordDetailFragment.parseMeanings(fragment, it.verb);
            alladapterData = new AllAdapterModel();
            alladapterData.setType("Verb");
            alladapterData.setTexts(meanings);
            fragment.sections.add(alladapterData);
        }


        if (it.preposition != null && !it.preposition.isEmpty()) {
            ArrayList<String> meanings = WordDetailFragment.parseMeanings(fragment, it.preposition);
            alladapterData = new AllAdapterModel();
            alladapterData.setType("Preposition");
            alladapterData.setTexts(meanings);
            fragment.sections.add(alladapterData);
        }


        if (it.conjunction != null && !it.conjunction.isEmpty()) {
            ArrayList<String> meanings = WordDetailFragment.parseMeanings(fragment, it.conjunction);
            alladapterData = new AllAdapterModel();
            alladapterData.setType("Conjunction");
            alladapterData.setTexts(meanings);
            fragment.sections.add(alladapterData);
        }
        if (it.moreMean != null && !it.moreMean.isEmpty()) {
            ArrayList<String> meanings = WordDetailFragment.parseMeanings(fragment, it.moreMean);
            alladapterData = new AllAdapterModel();
            alladapterData.setType("More meanings");
            alladapterData.setTexts(meanings);
            Log.d(WordDetailFragment.TAG, "onNext: More_mean:" + it.moreMean);
            fragment.sections.add(alladapterData);
        }


        // A new SectionAdapter is created on every onNext and attached before the static data is
        // filled in; notifyDataSetChanged below makes the list read the new data.
        fragment.sectionAdapter = new SectionAdapter();
        fragment.meaningRecyclerView.setAdapter(fragment.sectionAdapter);
        fragment.meaningRecyclerView.setItemAnimator(new DefaultItemAnimator());
        Log.d(WordDetailFragment.TAG, "onNext: alldata id last " + it.id);
        RecyclerView.Adapter adapter = fragment.sectionAdapter;
        ArrayList items = fragment.sections;
        String word = fragment.word;
        // types is rebuilt in the same order as sections, so index i of types names the section at
        // index i of items.
        SectionAdapter.types.clear();
        for (int i = 0; i < items.size(); i++) {
            Log.d("b0", "updateItem: group item is " + ((AllAdapterModel) items.get(i)).getType());

            SectionAdapter.types.add(((AllAdapterModel) items.get(i)).getType());
        }
        // items now refers to the fragment's own sections list, so the adapter reports whatever
        // that list holds from here on.
        SectionAdapter.items = items;
        SectionAdapter.word = word;
        adapter.notifyDataSetChanged();

        // meaningText can be null here only when no leading branch ran, and then the intent extra
        // is shown instead. Otherwise every "bn:" is removed before display, so "bn:xyz" is shown
        // as "xyz".
        if (fragment.meaningText != null) {
            fragment.commonMeanView.setText(String.format("%s", StringUtils.remove(fragment.meaningText, "bn:")));
        } else {
            fragment.meaningText = intent.getStringExtra("common_mean");
            fragment.commonMeanView.setText(String.format("%s", fragment.meaningText));
        }
        // The pronunciation text is blanked on every result.
        fragment.pronunciationView.setText("");
    }

}
