// Stand-in for the Firebase Realtime Database client: the tree is the file in firebase.database.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.TreeSet;

public class DatabaseReference {
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public DatabaseReference child(String key) {
        return new DatabaseReference(path + "/" + key);
    }

    /**
     * Rereads a local JSON file on each call instead of syncing, and failures throw rather than
     * reaching onCancelled.
     */
    private DataSnapshot read() {
        try {
            DataSnapshot snapshot = new DataSnapshot(new JSONObject(Files.readString(
                    Paths.get(System.getProperty("firebase.database", "stubs/database.json")))));
            for (String key : path.split("/"))
                if (!key.isEmpty()) snapshot = snapshot.child(key);
            return snapshot;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        final DataSnapshot snapshot = read();
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(snapshot));
    }

    /**
     * Delivers existing children once, in sorted key order; the real listener also reports later
     * changes.
     */
    public void addChildEventListener(final ChildEventListener listener) {
        final DataSnapshot snapshot = read();
        new Handler(Looper.getMainLooper()).post(() -> {
            TreeSet<String> keys = new TreeSet<>();
            if (snapshot.getValue() instanceof JSONObject) ((JSONObject) snapshot.getValue()).keys().forEachRemaining(keys::add);
            String previous = null;
            for (String key : keys) {
                listener.onChildAdded(snapshot.child(key), previous);
                previous = key;
            }
        });
    }
}
