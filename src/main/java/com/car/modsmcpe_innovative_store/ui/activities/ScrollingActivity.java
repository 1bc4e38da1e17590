/*
 * Shows the currently selected article (image, title and text) under a banner ad, and may show an
 * interstitial ad. StaticData.FACEBOOK_OR_ADMOBE, loaded at splash time, picks the ad network.
 * SHOW_INTERTISIAL_COUNT and SHOW_INTERTISIAL_DELAY decide whether an interstitial is attempted.
 * Any failure during ad setup is reported in a toast, and the article content is still filled in
 * afterwards from StaticData.CURRENT_ARTICLE.
 */
package com.car.modsmcpe_innovative_store.ui.activities;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.car.modsmcpe_innovative_store.R;
import com.car.modsmcpe_innovative_store.ads.AdmobeAds;
import com.car.modsmcpe_innovative_store.ads.ConsentSDK;
import com.car.modsmcpe_innovative_store.ads.FacebookAds;
import com.car.modsmcpe_innovative_store.utils.StaticData;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ScrollingActivity extends AppCompatActivity {
    private LayoutInflater inflater;
    private WebView privacy_policy_view;
    private ConsentSDK consentSDK;
    private AdmobeAds manager;
    private FacebookAds facebookAds;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scrolling);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_OVERSCAN);
        // The light status bar flag exists only from API 23, so older devices keep the default
        // status bar colours.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
           getWindow(). getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        try {
            // A value of 1 selects Facebook and 0 selects AdMob. Any other value skips ads
            // entirely.
            if (StaticData.FACEBOOK_OR_ADMOBE==1) {
                LinearLayout linearLayout = findViewById(R.id.ad_banner_content);
                facebookAds = new FacebookAds(this,this);
                AdView adView = new AdView(this, StaticData.FACEBOOK_BANNER, AdSize.BANNER_HEIGHT_50);
                linearLayout.addView(adView);
                adView.loadAd();
                // With the defaults, count 0 and delay 3, 0 % 3 == 0, so the interstitial is
                // attempted. If the delay is 0, the modulo throws ArithmeticException, which the
                // catch below turns into a toast.
                if(StaticData.SHOW_INTERTISIAL_COUNT%StaticData.SHOW_INTERTISIAL_DELAY==0){
                    facebookAds.loadInterstitial();
                }
            } else if(StaticData.FACEBOOK_OR_ADMOBE==0) {
                manager = AdmobeAds.getinstence();
                if(StaticData.SHOW_INTERTISIAL_COUNT%StaticData.SHOW_INTERTISIAL_DELAY==0){
                    // The calls must run in this order: bind the shared manager to this activity,
                    // request an ad, then ask to show it.
                    manager.interInstence(this);
                    manager.loadads();
                    manager.showads();
                }
                com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(this);
                adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
                adView.setAdUnitId(StaticData.ADMOBE_BANNER);
                // The ad request comes from ConsentSDK, so the banner follows whatever consent
                // setting that class applies.
                adView.loadAd(ConsentSDK.getAdRequest(this));
                LinearLayout linearLayout = findViewById(R.id.ad_banner_content);
                linearLayout.addView(adView);
            }
        }catch (Exception e){
            Toast.makeText(this,e.getMessage(),Toast.LENGTH_SHORT).show();
        }


        ImageView imageView = findViewById(R.id.img_content);
        // All three article fields are read from shared static state, not from Intent extras, so
        // the caller must set CURRENT_ARTICLE first.
        Glide.with(this).load(StaticData.CURRENT_ARTICLE.image).into(imageView);

        TextView txt_content = findViewById(R.id.txt_content);
        txt_content.setText(StaticData.CURRENT_ARTICLE.description);


        TextView txt_title = findViewById(R.id.txt_title);
        txt_title.setText(StaticData.CURRENT_ARTICLE.title);

        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
}
