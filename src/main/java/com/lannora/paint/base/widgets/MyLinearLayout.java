package com.lannora.paint.base.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lannora.paint.utils.callback.OnChangeCallback;

/**
 * A row of options, its child text views. The first starts selected; a tap selects the option
 * tapped and tells the listener its text.
 */
public class MyLinearLayout extends LinearLayout {
    private OnChangeCallback<String> mListener;

    public MyLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View option = getChildAt(i);
            option.setSelected(i == 0);
            option.setOnClickListener(this::select);
        }
    }

    private void select(View option) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(getChildAt(i) == option);
        }
        if (mListener != null) {
            mListener.onChange(((TextView) option).getText().toString());
        }
    }

    public void setOnChildClickListener(OnChangeCallback<String> listener) {
        mListener = listener;
    }
}
