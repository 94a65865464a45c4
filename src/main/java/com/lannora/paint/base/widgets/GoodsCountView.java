package com.lannora.paint.base.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lannora.paint.android.R;

/**
 * A goods count with a minus and a plus button. The row that holds it wires the buttons and calls
 * reduceTv or plusTv with its position; the view then steps the count (never below 1) and tells
 * the callback. setCount only shows a count and tells no one.
 */
public class GoodsCountView extends LinearLayout {
    private static final int MIN_COUNT = 1;

    public TextView mReduceTv;
    public TextView mCountTv;
    public TextView mPlusTv;
    private int mCount = MIN_COUNT;
    private CountViewCallback mCallback;

    public GoodsCountView(Context context) {
        this(context, null);
    }

    public GoodsCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_goods_count, this, true);
        mReduceTv = findViewById(R.id.reduce_tv);
        mCountTv = findViewById(R.id.count_tv);
        mPlusTv = findViewById(R.id.plus_tv);
        setCount(mCount);
    }

    public void setCallback(CountViewCallback callback) {
        mCallback = callback;
    }

    public void setCount(int count) {
        mCount = count;
        mCountTv.setText(String.valueOf(count));
    }

    public int getCount() {
        return mCount;
    }

    public void reduceTv(int position) {
        if (mCount > MIN_COUNT) {
            change(mCount - 1, position);
        }
    }

    public void plusTv(int position) {
        change(mCount + 1, position);
    }

    private void change(int count, int position) {
        setCount(count);
        if (mCallback != null) {
            mCallback.onChange(count, position);
            mCallback.onUpdate();
        }
    }

    public interface CountViewCallback {
        void onUpdate();

        void onChange(int count, int position);
    }
}
