/*
 * Click handler shared by two cards in the word-detail fragment; the action code chosen at
 * construction decides whether a click opens the app's store rating page or starts the web view
 * activity.
 */
package app.dictionary.ui;

import android.content.Intent;
import android.view.View;

import com.tortator.to.bengali.dictionary.WebViewActivity;
import com.tortator.to.bengali.dictionary.utils.Utils;

public final class CardClickListener implements View.OnClickListener {
    // 0 opens the Play Store rating page, otherwise the web view is opened
    public final int action;
    public final WordDetailFragment fragment;

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                Utils.rateAppPlaystore(this.fragment.getActivity(), "english.to.hindi.dictionary");
                return;
            // Any code other than 0, such as the 1 the fragment passes, lands here; the intent
            // carries no extras.
            default: {
                Intent intent = new Intent(this.fragment.getActivity(), WebViewActivity.class);
                this.fragment.startActivity(intent);
                return;
            }
        }
    }

    public CardClickListener(WordDetailFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
