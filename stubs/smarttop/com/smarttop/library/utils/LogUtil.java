// Stand-in for com.smarttop.library.utils.LogUtil of the address-picker library (not served):
// the one member the app calls, writing to the Android log.
package com.smarttop.library.utils;

import android.util.Log;

public final class LogUtil {
    private LogUtil() {
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
