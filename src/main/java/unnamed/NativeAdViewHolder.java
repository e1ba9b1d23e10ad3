/*
 * Binds one native ad into a row. The four text views are filled from the ad and handed to the ad
 * view as its asset views, then the ad is attached. bind and showAd run the same code, and the
 * three placeholder and empty names all just hide the row.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import ixrerio.app.ixrerio.R;

/**
 * A native-ad row (row_native_ad). With an ad its texts are filled in and the ad view is
 * registered; without one the row collapses, so a list keeps no blank gap.
 */
public final class NativeAdViewHolder extends ViewHolderBase {
    public static final int VIEW_TYPE = 2;
    public static final int layoutRes = R.layout.row_native_ad;

    public final NativeAdView adView;

    public NativeAdViewHolder(NativeAdView adView) {
        super(adView);
        this.adView = adView;
    }

    public void bindAd(NativeAd ad) {
        TextView headline = adView.findViewById(R.id.ad_headline);
        TextView body = adView.findViewById(R.id.ad_body);
        TextView action = adView.findViewById(R.id.ad_call_to_action);
        TextView advertiser = adView.findViewById(R.id.ad_advertiser);
        headline.setText(ad.getHeadline());
        body.setText(ad.getBody());
        action.setText(ad.getCallToAction());
        advertiser.setText(ad.getAdvertiser());
        adView.setHeadlineView(headline);
        adView.setBodyView(body);
        adView.setCallToActionView(action);
        adView.setAdvertiserView(advertiser);
        // The asset views are set before setNativeAd, so the ad view already has them when it
        // takes the ad.
        adView.setNativeAd(ad);
        // Made visible again because a recycled row may have been hidden by bindPlaceholder
        // earlier.
        adView.setVisibility(View.VISIBLE);
    }

    public void bind(NativeAd ad) {
        bindAd(ad);
    }

    public void showAd(NativeAd ad) {
        bindAd(ad);
    }

    public void bindPlaceholder() {
        // GONE rather than INVISIBLE, so the hidden row takes up no space in the list.
        adView.setVisibility(View.GONE);
    }

    public void showPlaceholder() {
        bindPlaceholder();
    }

    public void bindEmpty() {
        bindPlaceholder();
    }

    public void showEmpty() {
        bindPlaceholder();
    }
}
