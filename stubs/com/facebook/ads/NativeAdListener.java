// Stand-in for Facebook Audience Network.
package com.facebook.ads;

public interface NativeAdListener {
    void onAdLoaded(Ad ad);
}
