package com.lannora.paint.base.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Keeps a web page's input fields above the soft keyboard: the screen's content is made as tall as
 * the part of the window the keyboard leaves visible, and given back its full height when the
 * keyboard goes.
 */
public final class WebViewKeyboardUtils {
    private final View mContent;
    private int mLastVisibleHeight;

    private WebViewKeyboardUtils(Activity activity) {
        FrameLayout frame = activity.findViewById(android.R.id.content);
        mContent = frame.getChildAt(0);
        mContent.getViewTreeObserver().addOnGlobalLayoutListener(this::fitVisibleHeight);
    }

    public static void assistActivity(Activity activity) {
        new WebViewKeyboardUtils(activity);
    }

    private void fitVisibleHeight() {
        Rect visible = new Rect();
        mContent.getWindowVisibleDisplayFrame(visible);
        int visibleHeight = visible.bottom - visible.top;
        if (visibleHeight == mLastVisibleHeight) {
            return;
        }
        mLastVisibleHeight = visibleHeight;
        int fullHeight = mContent.getRootView().getHeight();
        ViewGroup.LayoutParams params = mContent.getLayoutParams();
        // a keyboard covers more than a quarter of the window; anything less is a bar
        params.height = fullHeight - visibleHeight > fullHeight / 4 ? visibleHeight : ViewGroup.LayoutParams.MATCH_PARENT;
        mContent.requestLayout();
    }
}
