/*
 * Wraps android.util.Log so info, error and debug messages are written only while is_print_log is
 * true, each wrapped in a prefix naming the method and parentheses.
 */
package com.lannora.paint.base.util;

import android.util.Log;

public class PrintLogUtil {
    /**
     * Static, so this one switch governs every caller; Java initializes it to false.
     */
    private static boolean is_print_log;

    /**
     * 输出信息
     */
    public static void logI(String tag, String message) {
        if (is_print_log)
            Log.i(tag, "LogUtil logI: ( " + message + " )");
    }

    /**
     * 输出信息
     */
    public static void logE(String tag, String message) {
        if (is_print_log)
            Log.e(tag, "LogUtil logE: ( " + message + " )");
    }

    /**
     * 输出信息
     */
    public static void logD(String tag, String message) {
        if (is_print_log)
            Log.d(tag, "LogUtil logD: ( " + message + " )");
    }

}
