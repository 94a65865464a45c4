/*
 * Writes info, error or debug messages to Logcat, each tagged with its level, only while
 * is_print_log is true.
 */
package com.lannora.paint.network;

import android.util.Log;

public class LogcatUtils {
    private static boolean is_print_log;

    public static void logI(String tag, String msg) {
        if (is_print_log) {
            Log.i(tag, "LogUtil logI:  " + msg + " ");
        }
    }
    
    public static void logE(String tag, String msg) {
        if (is_print_log) {
            Log.e(tag, "LogUtil logE:  " + msg + " ");
        }
    }
    
    public static void logD(String tag, String msg) {
        if (is_print_log) {
            Log.d(tag, "LogUtil logD: " + msg);
        }
    }
}
