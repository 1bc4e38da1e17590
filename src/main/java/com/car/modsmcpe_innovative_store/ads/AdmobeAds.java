/*
 * Wraps AdMob: one shared instance holds a single interstitial, and native ads load into a frame
 * the caller supplies. interInstence must run before loadads or showads, because both use the
 * interstitial and the context it stores; ad unit ids come from StaticData.
 */
package com.car.modsmcpe_innovative_store.ads;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.car.modsmcpe_innovative_store.utils.StaticData;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class AdmobeAds {
    private static AdmobeAds instence = new AdmobeAds();
    private InterstitialAd interstitialAd;
    private Context context;

    public static AdmobeAds getinstence() {
        return instence;
    }

    public void interInstence(Activity activity) {
        context = activity;
        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(StaticData.ADMOBE_INTER);
    }

    public void loadads() {
        interstitialAd.loadAd(ConsentSDK.getAdRequest(context));
    }

    public void showads() {
        // An ad that has not finished loading is skipped rather than waited for, so an early call
        // shows nothing.
        if (interstitialAd.isLoaded())
            interstitialAd.show();
    }

    public void loadNativeAd(final Context context, final FrameLayout frameLayout) {
        new AdLoader.Builder(context, StaticData.ADMOBE_NATIVE).forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // Clearing first keeps one ad view per frame when a recycled list row loads again.
                frameLayout.removeAllViews();
                frameLayout.addView(new UnifiedNativeAdView(context));
            }
        }).build().loadAd(ConsentSDK.getAdRequest(context));
    }
}
