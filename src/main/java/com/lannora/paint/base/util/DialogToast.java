package com.lannora.paint.base.util;

import android.content.Context;

import com.lljjcoder.style.citylist.Toast.ToastUtils;

public class DialogToast {
    public static void showToast(Context context, String content, int type) {
        // Only type 1 gives a long toast; any other value shows short.
        if (type == 1) {
            ToastUtils.showLongToast(context, content);
        } else {
            ToastUtils.showShortToast(context, content);
        }
    }
}
