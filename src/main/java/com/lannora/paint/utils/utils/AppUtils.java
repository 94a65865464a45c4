/*
 * init stores the context once, and later static calls read it, so init must run first.
 * showMessage does nothing when init has not run or the text is empty; dp2px makes no such check.
 */
package com.lannora.paint.utils.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.Toast;

/**
 * Holds the application context for helpers that are called without one.
 */
public final class AppUtils {
    @SuppressLint("StaticFieldLeak")
    private static Context sContext;

    private AppUtils() {
    }

    public static void init(Context context) {
        // Stores the application context rather than the given one, so no activity is held.
        sContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }

    public static void showMessage(String msg) {
        if (sContext != null && msg != null && !msg.isEmpty()) {
            Toast.makeText(sContext, msg, Toast.LENGTH_SHORT).show();
        }
    }

    public static int dp2px(float dp) {
        // Adding 0.5 before the int cast rounds to nearest: 10dp at density 2.75 gives 27.5 + 0.5,
        // which becomes 28.
        return (int) (dp * sContext.getResources().getDisplayMetrics().density + 0.5f);
    }
}
