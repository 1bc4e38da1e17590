/*
 * Loads articles from the Firebase "content" node into the shared StaticData.articleArrayList. It
 * tells the given adapter to refresh after each child arrives. The node names are public constants
 * so that other screens, such as the splash, use the same paths.
 */
package com.car.modsmcpe_innovative_store.utils;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.car.modsmcpe_innovative_store.models.Article;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public class FirebaseMethods {
    public static String REF_ADS = "ads";
    public static String REF_CONTENT = "content";
    public static String REF_MORE_APP = "more_apps";

    private FirebaseDatabase firebaseDatabase;
    private DatabaseReference databaseReference;
    public Context context;
    private ChildEventListener childEventListener;
    private Activity activity;
    private int i =0;





    public FirebaseMethods(Context context,Activity activity) {
        this.context = context;
        this.activity = activity;
        firebaseDatabase = FirebaseDatabase.getInstance();
        databaseReference = firebaseDatabase.getReference();


    }

    public void getContent(final RecyclerView.Adapter adapter) {
        // The list is cleared before the listener is attached, so each call starts from an empty
        // list before Firebase replays the existing children.
        StaticData.articleArrayList.clear();
        childEventListener = new ChildEventListener() {
            @Override
            public void onChildAdded(DataSnapshot dataSnapshot, String s) {
                // Each child is mapped to Article by its fields and appended in arrival order,
                // with a full adapter refresh after every item.
                StaticData.articleArrayList.add(dataSnapshot.getValue(Article.class));
                adapter.notifyDataSetChanged();
            }
        };
        // The listener stays attached, so children added later are appended while the app runs.
        databaseReference.child(REF_CONTENT).addChildEventListener(childEventListener);
    }



}
