// Stand-in for Facebook Audience Network.
package com.facebook.ads;

import android.content.Context;
import android.widget.Toast;

public class InterstitialAd implements Ad {
    private final Context context;
    private final String placementId;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /**
     * Calls onAdLoaded at once, unlike the real SDK, which loads asynchronously.
     */
    public void loadAd() {
        listener.onAdLoaded(this);
    }

    public boolean show() {
        Toast.makeText(context, placementId, Toast.LENGTH_SHORT).show();
        return true;
    }
}
