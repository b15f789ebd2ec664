package androidx.activity;

/**
 * The app's Runnable dispatcher (R8 merged several small runnables into one class): kind selects
 * the job and the type of target.
 */
public final class MainThreadRunnable implements Runnable {
    private final Object target;
    private final int kind;

    public MainThreadRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 13: {
                // the quiz page became visible: show the current question once its rows are loaded,
                // unless it is answered already (Next is enabled only then)
                app.ads.QuizFragment quiz = (app.ads.QuizFragment) target;
                if (quiz.questions != null && !quiz.nextButton.isEnabled()) {
                    quiz.showQuestion(quiz.currentIndex);
                }
                break;
            }
            case 15: {
                // every history row was deleted: clear the shown list
                app.wordlist.HistoryAdapter.historyItems.clear();
                ((app.history.DeleteHistoryTask) target).fragment.adapter.notifyDataSetChanged();
                break;
            }
            case 14: {
                // the word-of-the-day delay has passed: show WebViewActivity's interstitial if loaded
                com.tortator.to.bengali.dictionary.WebViewActivity web = (com.tortator.to.bengali.dictionary.WebViewActivity) ((app.ads.InterstitialLoadCallback) target).host;
                if (web.interstitialAd != null) {
                    web.interstitialAd.show(web);
                }
                break;
            }
            case 18: {
                // the home delay has passed: show MainActivity's interstitial if loaded
                com.tortator.to.bengali.dictionary.old.MainActivity main = (com.tortator.to.bengali.dictionary.old.MainActivity) ((app.ads.InterstitialLoadCallback) target).host;
                if (main.interstitialAd != null) {
                    main.interstitialAd.show(main);
                }
                break;
            }
            default:
                break;
        }
    }
}
