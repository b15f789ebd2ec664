package androidx.appcompat.app;

import android.view.View;

import app.dictionary.ui.SearchTextWatcher;

import com.tortator.to.bengali.dictionary.old.MainActivity;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * MainActivity's search source, holding the search icon and the clear icon. Each subscriber gets the
 * search box's text changes through a SearchTextWatcher.
 */
public final class SearchSource implements ObservableOnSubscribe<String> {
    public final MainActivity activity;
    public final View searchIcon;
    public final View clearIcon;

    public SearchSource(MainActivity activity, View searchIcon, View clearIcon) {
        this.activity = activity;
        this.searchIcon = searchIcon;
        this.clearIcon = clearIcon;
    }

    @Override
    public void subscribe(ObservableEmitter<String> emitter) {
        activity.searchEditText.addTextChangedListener(new SearchTextWatcher(this, emitter));
    }
}
