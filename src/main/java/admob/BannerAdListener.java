package admob;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Banner listener of AdmobBannerCustom (kind 0) and WordDetailFragment (kind 1): the card holding
 * the banner is shown when an ad loads and hidden when none does.
 */
public final class BannerAdListener extends AdListener {
    public final Object owner;
    public final CardView card;
    public final int kind;

    public BannerAdListener(Object owner, CardView card, int kind) {
        this.owner = owner;
        this.card = card;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded() {
        card.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        card.setVisibility(View.GONE);
    }
}
