/*
 * Every call opens the "cache" preferences through AppUtils's context, so AppUtils.init must run
 * first. Writes use apply, which saves to disk in the background while reads see the new value at
 * once.
 */
package com.lannora.paint.utils.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values kept across starts (the login token, the user id, flags), in the app's preferences.
 */
public final class CacheUtils {
    public static final String KEY_TOKEN = "KEY_TOKEN";
    public static final String KEY_USER_ID = "KEY_USER_ID";

    private CacheUtils() {
    }

    private static SharedPreferences prefs() {
        return AppUtils.getContext().getSharedPreferences("cache", Context.MODE_PRIVATE);
    }

    public static String getTk() {
        return getString(KEY_TOKEN);
    }

    public static String getString(String key) {
        // A missing key reads as "", never null; for example, getTk returns "" when no login token
        // has been stored.
        return prefs().getString(key, "");
    }

    public static void put(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static void put(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static void remove(String key) {
        prefs().edit().remove(key).apply();
    }
}
