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

/**
 * Turns one Suggestion into the list of sections that the fragment's meaning list shows.
 */
public final class ResultObserver implements Observer {

    public final Intent intent;


    public final WordDetailFragment activity;

    public ResultObserver(WordDetailFragment activity, Intent intent) {
        this.activity = activity;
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

        // The argument must be a Suggestion; any other type throws ClassCastException here.
        Suggestion it = (Suggestion) o;
            AllAdapterModel alladapterData;
        Log.d(WordDetailFragment.TAG, "onNext: getAdjective:" + it.adjective);
        // The first non-empty part of speech also supplies the headline meaning
        if (it.noun != null && !it.noun.isEmpty()) {
            alladapterData = new AllAdapterModel();
            alladapterData.setType("Noun");
            alladapterData.setTexts(WordDetailFragment.parseMeanings(activity, it.noun));
            activity.list1.add(alladapterData);
            if (!activity.meaningText.contains("bn:"))
            {
                activity.meaningText = StringUtils.substringBefore(it.noun, ":");
            }
            // Clearing the field stops the per-part pass below from adding this part of speech a
            // second time.
            it.noun = null;
        } else if (it.adjective != null && !it.adjective.isEmpty()) {
                alladapterData = new AllAdapterModel();
                alladapterData.setType("Adjective");
                alladapterData.setTexts(WordDetailFragment.parseMeanings(activity, it.adjective));
                if (!activity.meaningText.contains("bn:"))
                {
                    activity.meaningText = StringUtils.substringBefore(it.adjective, ":");
                }
                activity.list1.add(alladapterData);
                // Cleared like the other branches, so the Adjective card is not added again below.
                it.adjective = null;

            } else if (it.verb != null && !it.verb.isEmpty()) {
                alladapterData = new AllAdapterModel();
                alladapterData.setType("Verb");
                alladapterData.setTexts(WordDetailFragment.parseMeanings(activity, it.verb));
                activity.list1.add(alladapterData);
                if (!activity.meaningText.contains("bn:"))
                {
                    activity.meaningText = StringUtils.substringBefore(it.verb, ":");
                }
                it.verb = null;
            }

            else if (it.adverb != null && !it.adverb.isEmpty()) {
                alladapterData = new AllAdapterModel();
                alladapterData.setType("Adverb");
                alladapterData.setTexts(WordDetailFragment.parseMeanings(activity, it.adverb));
                activity.list1.add(alladapterData);
                if (!activity.meaningText.contains("bn:"))
                {
                    activity.meaningText = StringUtils.substringBefore(it.adverb, ":");
                }
                it.adverb = null;
            }


        else if (it.moreMean != null && !it.moreMean.isEmpty()) {
                    alladapterData = new AllAdapterModel();
                    alladapterData.setType("More meanings");
                    alladapterData.setTexts(WordDetailFragment.parseMeanings(activity, it.moreMean));
                    activity.list1.add(alladapterData);
                    if (!activity.meaningText.contains("bn:"))
                    {
                        activity.meaningText = StringUtils.substringBefore(it.moreMean, ":");
                    }
                    it.moreMean = null;
                }


        // Empty tokens are dropped, so "a;;b" gives two examples, and an empty or missing string
        // adds no examples section.
        ArrayList<String> list5 = new ArrayList<>(Arrays.asList(StringUtils.split(StringUtils.defaultString(it.examples), ";")));
        if (list5.size() > 0) {
            alladapterData = new AllAdapterModel();
            alladapterData.setType("examples");
            alladapterData.setTexts(list5);
            activity.list1.add(alladapterData);
        }

        // list2 is reused across calls. After the add it always holds exactly one element, so the
        // check below only filters out a null definition.
        activity.list2.clear();
        activity.list2.add(it.definitions);
        Log.d(WordDetailFragment.TAG, "onNext: defsplit size " + (String) activity.list2.get(0));

        if (activity.list2.size() > 0 && activity.list2.get(0) != null) {
            alladapterData = new AllAdapterModel();
            alladapterData.setType("definitions");
            alladapterData.setTexts(activity.list2);
            activity.list1.add(alladapterData);
        }

        Log.d(WordDetailFragment.TAG, "onNext: antonyms" + activity.list4.size());
        // list4 is not filled in this method, so the antonyms section shows whatever list4 already
        // holds.
        if (activity.list4.size() > 0) {
            alladapterData = new AllAdapterModel();
            alladapterData.setType("antonyms");
            alladapterData.setTexts(activity.list4);
            activity.list1.add(alladapterData);
        }
        // The synonym string is added even when it is null. The check below then requires it to be
        // non-null and non-empty before a synonyms section is created.
        activity.list3.clear();
        activity.list3.add(it.synonyms);
        Log.d(WordDetailFragment.TAG, "onNext: defsplit size " + activity.list3.size() + (String) activity.list3.get(0));
        if (activity.list3.size() > 0 && activity.list3.get(0) != null && !((String) activity.list3.get(0)).isEmpty()) {
            alladapterData = new AllAdapterModel();
            alladapterData.setType("synonyms");
            alladapterData.setTexts(activity.list3);
            activity.list1.add(alladapterData);
        }

        // The remaining parts of speech are appended in this fixed order: adjective, adverb, noun,
        // pronoun, verb, preposition, conjunction, then more meanings. This order is the order of
        // the sections on screen.
        if (it.adjective != null && !it.adjective.isEmpty()) {
            ArrayList<String> list6 = WordDetailFragment.parseMeanings(activity, it.adjective);
            alladapterData = new AllAdapterModel();
            alladapterData.setType("Adjective");
            alladapterData.setTexts(list6);
            activity.list1.add(alladapterData);
        }
        if (it.adverb != null && !it.adverb.isEmpty()) {
            ArrayList<String> listx = WordDetailFragment.parseMeanings(activity, it.adverb);
            alladapterData = new AllAdapterModel();
            alladapterData.setType("Adverb");
            alladapterData.setTexts(listx);
            activity.list1.add(alladapterData);
        }
        if (it.noun != null && !it.noun.isEmpty()) {
            ArrayList<String> list3 = WordDetailFragment.parseMeanings(activity, it.noun);
            alladapterData = new AllAdapterModel();
            alladapterData.setType("Noun");
            Log.d(WordDetailFragment.TAG, "onNext: alldata noun " + it.noun);
            alladapterData.setTexts(list3);
            activity.list1.add(alladapterData);
        }
        if (it.pronoun != null && !it.pronoun.isEmpty()) {
            ArrayList<String> list4 = WordDetailFragment.parseMeanings(activity, it.pronoun);
            alladapterData = new AllAdapterModel();
            alladapterData.setType("Pronoun");
            alladapterData.setTexts(list4);
            activity.list1.add(alladapterData);
        }
        if (it.verb != null && !it.verb.isEmpty()) {
            ArrayList<String> list9 = WordDetailFragment.parseMeanings(activity, it.verb);
            alladapterData = new AllAdapterModel();
            alladapterData.setType("Verb");
            alladapterData.setTexts(list9);
            activity.list1.add(alladapterData);
        }


        if (it.preposition != null && !it.preposition.isEmpty()) {
            ArrayList<String> list7 = WordDetailFragment.parseMeanings(activity, it.preposition);
            alladapterData = new AllAdapterModel();
            alladapterData.setType("Preposition");
            alladapterData.setTexts(list7);
            activity.list1.add(alladapterData);
        }


        if (it.conjunction != null && !it.conjunction.isEmpty()) {
            ArrayList<String> list8 = WordDetailFragment.parseMeanings(activity, it.conjunction);
            alladapterData = new AllAdapterModel();
            alladapterData.setType("Conjunction");
            alladapterData.setTexts(list8);
            activity.list1.add(alladapterData);
        }
        if (it.moreMean != null && !it.moreMean.isEmpty()) {
            ArrayList<String> listx = WordDetailFragment.parseMeanings(activity, it.moreMean);
            alladapterData = new AllAdapterModel();
            alladapterData.setType("More meanings");
            alladapterData.setTexts(listx);
            Log.d(WordDetailFragment.TAG, "onNext: More_mean:" + it.moreMean);
            activity.list1.add(alladapterData);
        }


        // A new adapter is created on every call, but its data lives in static fields. Those
        // fields are filled below, before notifyDataSetChanged.
        activity.definitionAdapter = new SectionAdapter();
        activity.meaningRecyclerView.setAdapter(activity.definitionAdapter);
        activity.meaningRecyclerView.setItemAnimator(new DefaultItemAnimator());
        Log.d(WordDetailFragment.TAG, "onNext: alldata id last " + it.id);
        RecyclerView.Adapter adapter = activity.definitionAdapter;
        ArrayList items = activity.list1;
        String word = activity.word;
        // types is rebuilt in the same order as list1, so index i of types names the section at
        // index i of items.
        SectionAdapter.types.clear();
        for (int i = 0; i < items.size(); i++) {
            Log.d("b0", "updateItem: group item is " + ((AllAdapterModel) items.get(i)).getType());

            SectionAdapter.types.add(((AllAdapterModel) items.get(i)).getType());
        }
        SectionAdapter.items = items;
        SectionAdapter.word = word;
        adapter.notifyDataSetChanged();

        // The "bn:" marker is stripped only for display. When meaningText is null, the
        // "common_mean" intent extra is shown instead and stored as the headline.
        if (activity.meaningText != null) {
            activity.commonMeanView.setText(String.format("%s", StringUtils.remove(activity.meaningText, "bn:")));
        } else {
            activity.meaningText = intent.getStringExtra("common_mean");
            activity.commonMeanView.setText(String.format("%s", activity.meaningText));
        }
        activity.pronunciationView.setText("");
    }

}
