// Stand-in for the Firebase Realtime Database client.
package com.google.firebase.database;

import org.json.JSONObject;

import java.lang.reflect.Field;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public DataSnapshot child(String key) {
        return new DataSnapshot(value instanceof JSONObject ? ((JSONObject) value).opt(key) : null);
    }

    public boolean exists() {
        return value != null;
    }

    public Object getValue() {
        return value;
    }

    /**
     * Copies raw JSON values into public fields only, without Firebase's type conversion.
     */
    public <T> T getValue(Class<T> type) {
        try {
            T object = type.newInstance();
            for (Field field : type.getFields())
                if (child(field.getName()).exists()) field.set(object, child(field.getName()).value);
            return object;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
