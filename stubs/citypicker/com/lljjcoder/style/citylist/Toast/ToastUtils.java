// Stand-in for com.lljjcoder.style.citylist.Toast.ToastUtils of the CityPicker library: shows a
// message as an Android toast.
package com.lljjcoder.style.citylist.Toast;

import android.content.Context;

public class ToastUtils {

    private ToastUtils() {
    }

    public static void showLongToast(Context context, String msg) {
        android.widget.Toast.makeText(context, msg, android.widget.Toast.LENGTH_LONG).show();
    }

    public static void showShortToast(Context context, String msg) {
        android.widget.Toast.makeText(context, msg, android.widget.Toast.LENGTH_SHORT).show();
    }
}
