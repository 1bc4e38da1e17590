/*
 * Loads Facebook Audience Network ads with placement ids from StaticData: an interstitial shown as
 * soon as it loads, and a native ad rendered into a layout the caller passes. Each call creates
 * its own ad object, so calls share only the stored context.
 */
package com.car.modsmcpe_innovative_store.ads;

import android.app.Activity;
import android.content.Context;

import com.car.modsmcpe_innovative_store.utils.StaticData;
import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

public class FacebookAds {
    private Context context;

    public FacebookAds(Context context, Activity activity) {
        this.context = context;
    }

    public void loadInterstitial() {
        final InterstitialAd interstitialAd = new InterstitialAd(context, StaticData.FACEBOOK_INTER);
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // Showing from the load callback means the ad appears whenever loading finishes,
                // with no separate show step for callers.
                interstitialAd.show();
            }
        });
        interstitialAd.loadAd();
    }

    public void loadNativeAd(final NativeAdLayout nativeAdLayout) {
        final NativeAd nativeAd = new NativeAd(context, StaticData.FACEBOOK_NATIVE);
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // Clearing first keeps a single rendered ad in the layout when the same row is
                // bound again.
                nativeAdLayout.removeAllViews();
                nativeAdLayout.addView(NativeAdView.render(context, nativeAd));
            }
        });
        nativeAd.loadAd();
    }
}
