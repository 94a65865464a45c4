/*
 * A RecyclerView decoration that insets every item by four pixel values fixed at construction; no
 * item is treated differently by position.
 */
package com.lannora.paint.base.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gives every item the same left, top, right and bottom offsets, in pixels.
 */
public class DefaultItemDecoration extends RecyclerView.ItemDecoration {
    private final int mLeft;
    private final int mTop;
    private final int mRight;
    private final int mBottom;

    public DefaultItemDecoration(int left, int top, int right, int bottom) {
        mLeft = left;
        mTop = top;
        mRight = right;
        mBottom = bottom;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Offsets add up between neighbours: in a vertical list with top 8 and bottom 8, two
        // adjacent items end up 16 px apart.
        outRect.set(mLeft, mTop, mRight, mBottom);
    }
}
