/*
 * Reads text from and clears the system clipboard, using the ClipboardManager obtained from the
 * given Context. Both methods return quietly when that service is missing.
 */
package com.lannora.paint.base.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import com.smarttop.library.utils.LogUtil;

/**
 * 系统剪切板的操作类
 */

public class ClipboardUtils {
    /**
     * 获取系统剪切版的内容
     */
    public static String getClipContent(Context context) {
        ClipboardManager cmb = (ClipboardManager) context
                .getSystemService(Context.CLIPBOARD_SERVICE);
        if (cmb != null ) {
            if (cmb.hasPrimaryClip()) {
                // Only the first item of the primary clip is read; any further items are ignored.
                if (cmb.getPrimaryClip().getItemCount() > 0) {
                    String content = String.valueOf(cmb.getPrimaryClip()
                            .getItemAt(0).getText());
                    if (!TextUtils.isEmpty(content)) {
                        return content;
                    }
                }
            }
        }
        // The empty string covers every miss alike: no service, no clip, no items or empty text.
        return "";
    }

    /**
     * 清空系统剪切板
     */
    public static void clearClipboard(Context context) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager != null) {
            // setText(null) empties the clip, and any exception from the clipboard service is only
            // logged, so callers never see it.
            try {
                ClipData clipData = clipboardManager.getPrimaryClip();
                clipboardManager.setPrimaryClip(clipData);
                clipboardManager.setText(null);
            } catch (Exception e) {
                LogUtil.e("ClipboardUtils clearClipboard Exception:", e.getMessage());
            }
        }
    }
}
