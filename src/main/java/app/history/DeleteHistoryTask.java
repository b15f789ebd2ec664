package app.history;

import android.util.Log;

import functions.TaskAction;

public final class DeleteHistoryTask implements TaskAction {
    public final HistoryFragment fragment;

    @Override
    public void run() {
        Log.d("HistoryActivity", "run: all history delete");
        this.fragment.h().runOnUiThread(new androidx.activity.b_2(this, 15));
    }

    public DeleteHistoryTask(HistoryFragment fragment) {
        this.fragment = fragment;
    }
}
