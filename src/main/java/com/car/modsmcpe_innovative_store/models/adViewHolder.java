/*
 * Wraps one ad row of a RecyclerView, keeping two views: one for a Facebook native ad and one
 * frame that receives an AdMob ad.
 */
package com.car.modsmcpe_innovative_store.models;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.car.modsmcpe_innovative_store.R;
import com.facebook.ads.NativeAdLayout;

public class adViewHolder extends RecyclerView.ViewHolder{

    public NativeAdLayout facebook_native;
    public FrameLayout frameLayout_admobe;

    public adViewHolder(View itemView) {
        super(itemView);
        // Both lookups assume the inflated row layout contains both ids; if one is missing, that
        // field is null.
        facebook_native = itemView.findViewById(R.id.native1);
        frameLayout_admobe = itemView.findViewById(R.id.fl_adplaceholder1);
    }
}
