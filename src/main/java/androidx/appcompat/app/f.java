package androidx.appcompat.app;

import app.dictionary.ui.SearchTextWatcher;

import com.tortator.to.bengali.dictionary.old.MainActivity;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * MainActivity's search source: b is the search icon and c the clear icon. Each subscriber gets the
 * search box's text changes through a SearchTextWatcher.
 */
public final class f implements ObservableOnSubscribe<String> {
    public final MainActivity a;
    public final Object b;
    public final Object c;

    public f(MainActivity activity, Object searchIcon, Object clearIcon) {
        this.a = activity;
        this.b = searchIcon;
        this.c = clearIcon;
    }

    @Override
    public void subscribe(ObservableEmitter<String> emitter) {
        a.searchEditText.addTextChangedListener(new SearchTextWatcher(this, emitter));
    }
}
