/*
 * Outer adapter for the word detail screen. Each row is one AllAdapterModel section, and the
 * section's type string selects both a view type and a nested adapter. Row count and types come
 * from the static fields items and types, which ResultObserver fills before calling
 * notifyDataSetChanged, so every instance shows the same data. onCreateViewHolder inflates one
 * layout per view type. onBindViewHolder passes the row view and its model to setupRecyclerView,
 * which builds a new nested adapter for the row's definition_recycler each time the row is bound.
 */
package app.dictionary.ui;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tortator.to.bengali.dictionary.model.AllAdapterModel;
import com.tortator.to.bengali.dictionary.old.ExpandableRecyclerViewOld;

import english.to.hindi.dictionary.R;

import functions.ItemFunction;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Locale;

import mappers.DefinitionMapper;

import org.apache.commons.lang3.StringUtils;

public final class SectionAdapter extends RecyclerView.Adapter {

    /**
     * The looked-up word, passed to the definition and example adapters as their highlight
     * pattern.
     */
    public static String word;
    /**
     * One type string per section, in the same order as items; setupRecyclerView reads only index
     * 0.
     */
    public static ArrayList types = new ArrayList();
    /**
     * Null until ResultObserver assigns it, so getItemCount throws if the list is measured
     * earlier.
     */
    public static ArrayList items;


    /**
     * section is one of "def", "exam", "ant", "syn" or "mean", compared ignoring case; any other
     * tag only installs the layout manager. Every branch reads types.get(0), so types must be
     * non-empty.
     */
    public static void setupRecyclerView(View view, String section, AllAdapterModel allAdapterModel) {
        RecyclerView recyclerView = view.findViewById(R.id.definition_recycler);
        // A new NonScrollingLayoutManager is created on every bind, replacing the one from the
        // previous binding of this row.
        NonScrollingLayoutManager layoutManager = new NonScrollingLayoutManager(view.getContext());
        recyclerView.setLayoutManager(layoutManager);

        ExpandableRecyclerViewOld mRecyclerView;
        String memberName
                ;
        String items1
                ;
        if (section.equalsIgnoreCase("def")) {
            // This is the same definition_recycler view, fetched as ExpandableRecyclerViewOld so
            // the nested adapter can be attached to it.
            mRecyclerView = view.findViewById(R.id.definition_recycler);
            DefinitionAdapter definitionAdapter = new DefinitionAdapter();
            mRecyclerView.setAdapter(definitionAdapter);
            memberName = SectionAdapter.word;
            items1 = (String) types.get(0);
            definitionAdapter.items = new ArrayList<>();
            DefinitionAdapter.highlightPattern = memberName;
            definitionAdapter.firstItem = items1;
            definitionAdapter.extraItems = new ArrayList<>();
            new ArrayList<>();
            Log.d("j0", "updateItem: Firstitem Def:" + definitionAdapter.firstItem);
            // Each definition text is mapped by DefinitionMapper on an io thread and delivered on
            // the main thread to a DispatchConsumer holding definitionAdapter, so the adapter's
            // items list starts empty and fills after this method returns.
            Observable<String> source = Observable.fromIterable(allAdapterModel.getTexts());
            DefinitionMapper mapper = new DefinitionMapper();
            source.map(mapper).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new androidx.appcompat.app.DispatchConsumer(definitionAdapter, 2));
            for (int i = 0; i < definitionAdapter.items.size(); i++) {
            }
        } else {
            if (section.equalsIgnoreCase("exam")) {
                mRecyclerView = view.findViewById(R.id.definition_recycler);
                ExampleAdapter exampleAdapter = new ExampleAdapter();
                mRecyclerView.setAdapter(exampleAdapter);
                memberName = word;
                items1 = (String) types.get(0);
                exampleAdapter.items = new ArrayList<>();
                ExampleAdapter.highlightPattern = memberName;
                // extraItems is not created here; it must already exist on a new ExampleAdapter,
                // or this call throws.
                exampleAdapter.extraItems.addAll(allAdapterModel.getTexts());
                // Longer lists get a "Read more..." marker after the second entry
                if (exampleAdapter.extraItems.size() > 3) {
                    for (int i = 0; i < exampleAdapter.extraItems.size(); i++) {
                        String trimmed = ((String) exampleAdapter.extraItems.get(i)).trim();
                        Log.d("g0", "updateItem: item TRIM: " + trimmed);
                        if (!trimmed.matches(":VALUE:")) {
                            exampleAdapter.items.add((String) exampleAdapter.extraItems.get(i));
                            if (i == 1) {
                                exampleAdapter.items.add("Read more...");
                            }
                        }
                    }
                } else {
                    // Three or fewer examples are copied unchanged, with no ":VALUE:" filter and
                    // no markers.
                    exampleAdapter.items.addAll(exampleAdapter.extraItems);
                }
                // The count includes the "Read more..." marker, so the five-example case above
                // reaches seven rows once "Read less..." is appended.
                if (exampleAdapter.items.size() > 3) {
                    ArrayList shown = exampleAdapter.items;
                    shown.add(shown.size(), "Read less...");
                }
                exampleAdapter.notifyDataSetChanged();
            } else {
                if (section.equalsIgnoreCase("ant")) {
                    mRecyclerView = view.findViewById(R.id.definition_recycler);
                    AntonymAdapter antonymAdapter = new AntonymAdapter();
                    mRecyclerView.setAdapter(antonymAdapter);
                    // Only the first text is used, and it must exist, since get(0) on an empty
                    // list throws.
                    memberName = allAdapterModel.getTexts().get(0);
                    items1 = (String) types.get(0);
                    antonymAdapter.groupTitles = new ArrayList<>();
                    Log.d("d0", "updateItem: antonyms " + memberName);
                    if (memberName != null) {
                        // Quotes and square brackets are removed before splitting on commas, and
                        // each part is lowercased, capitalised and followed by " , ". The text
                        // ["HOT","COLD"] becomes "Hot , Cold , ". Parts are not trimmed, so a part
                        // with a leading space keeps it, and capitalize leaves such a part
                        // lowercase.
                        String[] parts = StringUtils.replaceAll(memberName, "\"", "").replaceAll("\\[", "")
                                .replaceAll("\\]", "").split(",");
                        StringBuilder builder = new StringBuilder();
                        int length = parts.length;
                        for (int i = 0; i < length; i++) {
                            builder.append(StringUtils.capitalize(parts[i].toLowerCase(Locale.ROOT)) + " , ");
                        }
                        // The whole antonym list becomes a single child row.
                        antonymAdapter.groupTitles.add(builder.toString());
                        antonymAdapter.notifyDataSetChanged();
                    }
                } else {
                    if (section.equalsIgnoreCase("syn")) {

                        mRecyclerView = view.findViewById(R.id.definition_recycler);
                        SynonymAdapter synonymAdapter = new SynonymAdapter();
                        mRecyclerView.setAdapter(synonymAdapter);
                        items1 = (String) types.get(0);
                        synonymAdapter.synonyms = new ArrayList<>();
                        Observable<String> source = Observable.fromIterable(allAdapterModel.getTexts());
                        // Synonyms are filled asynchronously like definitions: each text is mapped
                        // off the main thread and the results are delivered back to synonymAdapter
                        // on the main thread.
                        ItemFunction mapper = new ItemFunction(synonymAdapter, 22);
                        source.map(mapper).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new androidx.appcompat.app.DispatchConsumer(synonymAdapter, 3));
                    } else if (section.equalsIgnoreCase("mean")) {
                        mRecyclerView = view.findViewById(R.id.definition_recycler);
                        MeanAdapter meanAdapter = new MeanAdapter();
                        Log.d("b0", "setupRecyclerView: mean item "+allAdapterModel.getTexts());

                        mRecyclerView.setAdapter(meanAdapter);
                        items1 =  (String) types.get(0);
                        // Meanings use the same "Read more..." and "Read less..." rules as
                        // examples, except that ":VALUE:" entries are dropped at every list size.
                        // Four meanings m0 to m3 become m0, m1, Read more..., m2, m3, Read
                        // less..., while two meanings stay as two rows with no markers.
                        meanAdapter.model = allAdapterModel;
                        meanAdapter.secondaryItems = allAdapterModel.getTexts();
                        meanAdapter.items = new ArrayList<>();
                        Log.d("m0", "updateItem: meanitem " + allAdapterModel.getTexts().toString());
                        if (meanAdapter.secondaryItems.size() > 3) {
                            for (int i = 0; i < meanAdapter.secondaryItems.size(); i++) {
                                String trimmed = ((String) meanAdapter.secondaryItems.get(i)).trim();
                                Log.d("m0", "updateItem: item TRIM: mean" + trimmed);
                                if (!trimmed.matches(":VALUE:")) {
                                    meanAdapter.items.add((String) meanAdapter.secondaryItems.get(i));
                                    if (i == 1) {
                                        meanAdapter.items.add("Read more...");
                                    }
                                }
                            }
                        } else {
                            for (int i = 0; i < meanAdapter.secondaryItems.size(); i++) {
                                String trimmed = ((String) meanAdapter.secondaryItems.get(i)).trim();
                                Log.d("m0", "updateItem: item TRIM: mean" + trimmed);
                                if (!trimmed.matches(":VALUE:")) {
                                    meanAdapter.items.add((String) meanAdapter.secondaryItems.get(i));
                                }
                            }
                        }
                        if (meanAdapter.items.size() > 3) {
                            ArrayList shown = meanAdapter.items;
                            shown.add(shown.size(), "Read less...");
                        }
                        Log.d("m0", "updateItem: type is " + meanAdapter.model.getType() + " listchild "
                                + meanAdapter.secondaryItems.size());
                        meanAdapter.notifyDataSetChanged();
                    }
                }
            }
        }

    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {

        if (((AllAdapterModel) items.get(position)).getType().equalsIgnoreCase("definitions")) {
            return 1;
        } else if (((AllAdapterModel) items.get(position)).getType().equalsIgnoreCase("antonyms")) {
            return 3;
        } else if (((AllAdapterModel) items.get(position)).getType().equalsIgnoreCase("examples")) {
            return 2;
        } else if (((AllAdapterModel) items.get(position)).getType().equalsIgnoreCase("synonyms")) {
            return 4;
        } else if (((AllAdapterModel) items.get(position)).getType().equalsIgnoreCase("Noun")) {
            return 0;
        }  else if (((AllAdapterModel) items.get(position)).getType().equalsIgnoreCase("Pronoun")) {
            return 0;
        }  else if (((AllAdapterModel) items.get(position)).getType().equalsIgnoreCase("Verb")) {
            return 0;
        }
        else if (((AllAdapterModel) items.get(position)).getType().equalsIgnoreCase("Adverb")) {
            return 0;
        }
        else if (((AllAdapterModel) items.get(position)).getType().equalsIgnoreCase("Adjective")) {
            return 0;
        }
        else if (((AllAdapterModel) items.get(position)).getType().equalsIgnoreCase("Preposition")) {
            return 0;
        }
        else if (((AllAdapterModel) items.get(position)).getType().equalsIgnoreCase("More meanings")) {
            return 0;
        }

        else {
            return 10000;
        }

    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Each check calls getItemViewType again. A row of type 10000 matches no branch, so its
        // nested list is left as it was.
        if (this.getItemViewType(position) == 1) {
            AllAdapterModel allAdapterModel = (AllAdapterModel) items.get(position);
            setupRecyclerView(holder.itemView, "def", allAdapterModel);
        } else if (this.getItemViewType(position) == 2) {
            AllAdapterModel allAdapterModel = (AllAdapterModel) items.get(position);
            setupRecyclerView(holder.itemView, "exam", allAdapterModel);
        } else if (this.getItemViewType(position) == 3) {
            AllAdapterModel alladapterModeldata = (AllAdapterModel) items.get(position);
            setupRecyclerView(holder.itemView, "ant", alladapterModeldata);
        } else if (this.getItemViewType(position) == 4) {
            AllAdapterModel alladapterModeldata = (AllAdapterModel) items.get(position);
            setupRecyclerView(holder.itemView, "syn", alladapterModeldata);
        } else if (this.getItemViewType(position) == 0) {
            AllAdapterModel alladapterModeldata = (AllAdapterModel) items.get(position);
            setupRecyclerView(holder.itemView, "mean", alladapterModeldata);
        }

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.mean_recyclerview_old, parent, false);
            return new SectionHolder(mView, 4);
        } else if (viewType == 1) {
            View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.definition_recyclerivew_old, parent, false);
            return new SectionHolder(mView, 1);
        } else if (viewType == 2) {
            View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.example_recyclerivew_old, parent, false);
            return new SectionHolder(mView, 2);
        } else if (viewType == 3) {
            View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.antonyms_recyclerivew_old, parent, false);
            return new SectionHolder(mView, 0);
        } else {
            View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.synonyms_recyclerivew_old, parent, false);
            return new SectionHolder(mView, 3);
        }
    }


}
