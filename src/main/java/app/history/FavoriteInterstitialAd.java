/*
 * Remote database listener for the favourites page: it converts the loaded snapshot to an
 * AdsController. Only when the favourites interstitial flag equals "yes", ignoring case, does it
 * build an AdmobInterCustom for the fragment's activity with the configured time and count.
 * Cancellation does nothing.
 */
package app.history;

import com.tortator.to.bengali.dictionary.admobpackage.AdmobInterCustom;
import com.tortator.to.bengali.dictionary.model.AdsController;

import remote.ValueListener;

import snapshot.ValueSnapshot;

public final class FavoriteInterstitialAd implements ValueListener {
    public final FavoriteFragment fragment;

    @Override
    public void onCancelled() {
    }

    @Override
    public void onValueLoaded(ValueSnapshot manager) {
        AdsController controller = manager.getValue(AdsController.class);
        if (controller.getAdmobFav().getInterstitial().equalsIgnoreCase("yes")){
            new AdmobInterCustom(fragment.getActivity(),"FavActivity",
                    "ca-app-pub-0000000000000000/0000000000", controller.getAdmobFav().getInterstitialTime(),controller.getAdmobFav().getInterstitialCount());
        }
    }

    public FavoriteInterstitialAd(FavoriteFragment fragment) {
        this.fragment = fragment;
    }
}
