package app.dictionary.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.f;

import io.reactivex.ObservableEmitter;

/**
 * Keeps the two ImageViews b and c in step with whether the text is empty, and forwards every text
 * change to the listener.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final f iconHolder;
    public final ObservableEmitter listener;

    @Override
    public final void afterTextChanged(Editable s) {
        // Exactly one of b and c is visible: b while the text is empty, c otherwise.
        if (!s.toString().isEmpty()) {
            ImageView searchIcon = (ImageView)this.iconHolder.b;
            searchIcon.setVisibility(View.GONE);
            ImageView cancelIcon = (ImageView)this.iconHolder.c;
            cancelIcon.setVisibility(View.VISIBLE);
        } else {
            ImageView searchIcon = (ImageView)this.iconHolder.b;
            searchIcon.setVisibility(View.VISIBLE);
            ImageView cancelIcon = (ImageView)this.iconHolder.c;
            cancelIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        // Every change is forwarded, including clearing to empty.
        ObservableEmitter emitter = this.listener;
        String query = text.toString();
        emitter.onNext(query);
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    public SearchTextWatcher(f iconHolder, ObservableEmitter listener) {
        this.iconHolder = iconHolder;
        this.listener = listener;
    }
}
