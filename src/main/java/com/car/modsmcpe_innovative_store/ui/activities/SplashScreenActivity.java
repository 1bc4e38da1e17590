/*
 * Shows a full-screen splash while it reads the "ads" node from Firebase once. It copies the ad
 * network choice, ad unit ids, privacy URL, interstitial delay, store name and optional
 * pro-version link into StaticData. Only after that does it open StartActivity and close itself.
 * Later screens depend on these static values being loaded by this step.
 */
package com.car.modsmcpe_innovative_store.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.car.modsmcpe_innovative_store.R;
import com.car.modsmcpe_innovative_store.utils.FirebaseMethods;
import com.car.modsmcpe_innovative_store.utils.StaticData;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class SplashScreenActivity extends AppCompatActivity {
private ValueEventListener appChildListener;
private DatabaseReference databaseReference;

ProgressBar progressBar;
int i = 0 ,mille,a;
TextView textView5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash_screen);


        databaseReference = FirebaseDatabase.getInstance().getReference();
        appChildListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Every required child is read with getValue().toString(), so a missing child
                // throws NullPointerException inside the callback. A non-numeric "which_ads" or
                // "inter_delay" throws NumberFormatException. "which_ads" must also fit in a byte.
                StaticData.FACEBOOK_OR_ADMOBE = Byte.valueOf(dataSnapshot.child("which_ads").getValue().toString());
                StaticData.FACEBOOK_BANNER = dataSnapshot.child("facebook").child("banner").getValue().toString();
                StaticData.FACEBOOK_INTER= dataSnapshot.child("facebook").child("inter").getValue().toString();
                StaticData.FACEBOOK_NATIVE = dataSnapshot.child("facebook").child("native").getValue().toString();

                StaticData.ADMOBE_BANNER = dataSnapshot.child("admobe").child("banner").getValue().toString();
                StaticData.ADMOBE_INTER = dataSnapshot.child("admobe").child("inter").getValue().toString();
                StaticData.ADMOBE_NATIVE = dataSnapshot.child("admobe").child("native").getValue().toString();
                // The privacy-policy URL is read from under the "admobe" node, not from a
                // top-level key.
                StaticData.PRIVACY_POLICY =dataSnapshot.child("admobe").child("url_privacy").getValue().toString();
                StaticData.SHOW_INTERTISIAL_DELAY =  Integer.valueOf(dataSnapshot.child("inter_delay").getValue().toString());

                StaticData.BANNER_APPNEXT =  dataSnapshot.child("appnext").child("banner").getValue().toString();
                StaticData.INTER_APPNEXT = dataSnapshot.child("appnext").child("inter").getValue().toString();
                StaticData.NATIVE_APPNEXT =  dataSnapshot.child("appnext").child("native").getValue().toString();
                StaticData.STORE_NAME =  dataSnapshot.child("store").getValue().toString();

                // "pro_version" is optional; when it is absent, the default link in StaticData is
                // kept.
                if(dataSnapshot.child("pro_version").exists())
                StaticData.GET_PRO_VERSION =  dataSnapshot.child("pro_version").getValue().toString();



                // Navigation happens only after every field above has been assigned, so
                // StartActivity sees the loaded values.
                startActivity(new Intent(SplashScreenActivity.this, StartActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();


            }

            // On a cancelled read nothing happens, so the app stays on the splash screen.
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        };

        // A single-value listener reads the node once and is not called again for later changes.
        databaseReference.child(FirebaseMethods.REF_ADS).addListenerForSingleValueEvent(appChildListener);
    }


}
