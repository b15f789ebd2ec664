/*
 * Remote database listener for the history page: it converts the loaded snapshot to an
 * AdsController. Only when the history interstitial flag equals "yes", in any letter case, does it
 * build an AdmobInterCustom for the fragment's activity with the configured interstitial time and
 * count. Cancellation is ignored.
 */
package app.history;

import com.tortator.to.bengali.dictionary.admobpackage.AdmobInterCustom;
import com.tortator.to.bengali.dictionary.model.AdsController;

import remote.ValueListener;

import snapshot.ValueSnapshot;

public final class HistoryInterstitialAd implements ValueListener {
    public final HistoryFragment fragment;

    @Override
    public void onCancelled() {
    }

    @Override
    public void onValueLoaded(ValueSnapshot manager) {
        AdsController controller = manager.getValue(AdsController.class);
        if (controller.getAdmobHistory().getInterstitial().equalsIgnoreCase("yes")){
            new AdmobInterCustom(fragment.getActivity(),"HistoryActivity",
                    "ca-app-pub-0000000000000000/0000000000", controller.getAdmobHistory().getInterstitialTime(),controller.getAdmobHistory().getInterstitialCount());
        }
    }

    public HistoryInterstitialAd(HistoryFragment fragment) {
        this.fragment = fragment;
    }
}
