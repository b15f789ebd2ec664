/*
 * Serves MainActivity as several callbacks: onComplete reports the outcome of the Firebase Cloud
 * Messaging token fetch, and test queues UI work for each query string it receives.
 */
package app.dictionary.ui;

import android.util.Log;

import androidx.viewpager.widget.ViewPager;

import com.tortator.to.bengali.dictionary.old.MainActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TokenHandler implements OnCompleteListener, io.reactivex.functions.Predicate, l4.SuggestionClickHandler {
    public final MainActivity activity;

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        if (!task.isSuccessful()) {
            ViewPager pager = MainActivity.viewPager;
            // A failed fetch logs a warning with the task's exception and stops.
            Log.w("MainActivity", "Fetching FCM registration token failed", task.getException());
            return;
        }
        String token = (String) task.getResult();
        ViewPager pager = MainActivity.viewPager;
        // Only whether a token arrived is logged, never the token itself.
        Log.d("MainActivity", "onComplete: firebase token " + (token != null ? "received" : "missing"));
    }

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object query) {
        // The runnable gets this handler, the query and the constant 16; called off the UI thread,
        // it runs later, after test has returned.
        this.activity.runOnUiThread(new DispatchRunnable(this, (String) query, 16));
        // Always true, so a stream filtered by this predicate lets every query through.
        return true;
    }

    public TokenHandler(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
