/*
 * Keeps settings and JSON-serialised objects in one private SharedPreferences file, through a
 * single helper per application context. getInstance creates or replaces the shared instance. The
 * put methods write asynchronously with apply. Objects and lists go through Gson, and a null value
 * removes its key.
 */
package com.galvarel.carnote.commonlibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Stored settings and objects (as JSON) in the app's shared preferences.
 */
public final class PreferenceHelper {

    private static final String NAME = "carnote_preferences";
    /**
     * volatile makes a helper published by one thread visible to others in getInstance.
     */
    private static volatile PreferenceHelper sInstance;

    private final SharedPreferences mPreferences;
    private final Gson mGson = new Gson();

    /**
     * Kept so that getInstance can tell whether the cached helper belongs to the current
     * application context.
     */
    private final Context mContext;

    private PreferenceHelper(Context context) {
        mContext = context;
        mPreferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static PreferenceHelper getInstance(Context context) {
        Context app = context.getApplicationContext();
        // The field is read once into a local, so the check and the returned value refer to the
        // same helper.
        PreferenceHelper helper = sInstance;
        // A new application (a new process or a test) gets a new helper.
        if (helper == null || helper.mContext != app) {
            synchronized (PreferenceHelper.class) {
                helper = new PreferenceHelper(app);
                sInstance = helper;
            }
        }
        return helper;
    }

    /** Stores the object as JSON; null removes the key. */
    public void putObject(String key, Object value) {
        if (value == null) {
            // apply writes in the background, and a read from the same preferences right after
            // already sees the change.
            mPreferences.edit().remove(key).apply();
        } else {
            mPreferences.edit().putString(key, mGson.toJson(value)).apply();
        }
    }

    public <T> T getObject(String key, Class<T> clazz) {
        String json = mPreferences.getString(key, null);
        // An absent key gives null, and stored JSON is parsed into clazz.
        return json == null ? null : mGson.fromJson(json, clazz);
    }

    /** Stores the list as JSON; null removes the key. */
    public <T> void putCollections(String key, List<T> list) {
        // A list is stored exactly like any object, as a JSON array.
        putObject(key, list);
    }

    public <T> List<T> getCollections(String key, Class<T> clazz) {
        String json = mPreferences.getString(key, null);
        if (json == null) {
            // An absent key gives a new empty list rather than null, so callers can iterate it
            // directly.
            return new ArrayList<>();
        }
        // The list type is built from clazz, so the elements come back as clazz rather than as
        // generic maps.
        return mGson.fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
    }

    public void putString(String key, String value) {
        mPreferences.edit().putString(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return mPreferences.getString(key, defValue);
    }

    public void putInt(String key, int value) {
        mPreferences.edit().putInt(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        // defValue is returned when the key is absent.
        return mPreferences.getInt(key, defValue);
    }
}
