package app.dictionary.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import androidx.appcompat.app.SearchSource;

import io.reactivex.ObservableEmitter;

/**
 * Keeps the search and clear icons in step with whether the text is empty, and forwards every text
 * change to the listener.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final SearchSource iconHolder;
    public final ObservableEmitter listener;

    @Override
    public final void afterTextChanged(Editable s) {
        // Exactly one icon is visible: the search icon while the text is empty, the clear icon otherwise.
        if (!s.toString().isEmpty()) {
            this.iconHolder.searchIcon.setVisibility(View.GONE);
            this.iconHolder.clearIcon.setVisibility(View.VISIBLE);
        } else {
            this.iconHolder.searchIcon.setVisibility(View.VISIBLE);
            this.iconHolder.clearIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        // Every change is forwarded, including clearing to empty.
        this.listener.onNext(text.toString());
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    public SearchTextWatcher(SearchSource iconHolder, ObservableEmitter listener) {
        this.iconHolder = iconHolder;
        this.listener = listener;
    }
}
