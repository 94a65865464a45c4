package com.lannora.paint.base.util;

import android.content.Context;
import android.widget.Toast;

import com.lljjcoder.style.citylist.Toast.ToastUtils;

public class DialogToast {
    public static void showToast(Context context, String content, int duration) {
        // Only Toast.LENGTH_LONG gives a long toast; any other value shows short.
        if (duration == Toast.LENGTH_LONG) {
            ToastUtils.showLongToast(context, content);
        } else {
            ToastUtils.showShortToast(context, content);
        }
    }
}
