/*
 * Gives every AdMob load a new default AdRequest built with no options.
 */
package com.car.modsmcpe_innovative_store.ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class ConsentSDK {

    public static AdRequest getAdRequest(Context context) {
        return new AdRequest.Builder().build();
    }
}
