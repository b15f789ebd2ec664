/*
 * Completion step of HistoryFragment.deleteAll: once the history rows are deleted, it logs and
 * posts follow-up work onto the activity's UI thread.
 */
package app.history;

import android.util.Log;

import io.reactivex.functions.Action;

public final class DeleteHistoryTask implements Action {
    public final HistoryFragment fragment;

    @Override
    public void run() {
        Log.d("HistoryActivity", "run: all history delete");
        this.fragment.getActivity().runOnUiThread(new androidx.activity.MainThreadRunnable(this, 15));
    }

    public DeleteHistoryTask(HistoryFragment fragment) {
        this.fragment = fragment;
    }
}
