/*
 * Inflates a bound layout holding the text field and a clear icon, and copies the android:hint
 * attribute onto the field. A TextWatcher then keeps the icon's visibility in step with whether
 * the field has text and reports that state to an optional callback. The clear icon only empties
 * the field, so hiding the icon and the callback both happen through the same watcher.
 */
package com.lannora.paint.base.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.lannora.paint.android.R;
import com.lannora.paint.android.databinding.ViewClearEditextBinding;
import com.lannora.paint.utils.callback.OnChangeCallback;

/**
 * A one-line text field with a button that clears it. The button shows while there is text, and
 * the change callback hears whether there is text after each edit. The layout's android:hint
 * becomes the field's hint.
 */
public class ClearEditText extends FrameLayout {
    /**
     * Public so that callers reach etPhone directly, for example to read the typed text.
     */
    public ViewClearEditextBinding mBinding;
    private OnChangeCallback<Boolean> mOnChangeCallback;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The final true attaches the inflated layout as a child of this FrameLayout.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_clear_editext, this, true);
        // Only android:hint is requested, so index 0 is that attribute; when it is absent, getText
        // returns null and the field gets no hint.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint});
        mBinding.etPhone.setHint(a.getText(0));
        a.recycle();
        // setText("") triggers afterTextChanged, which hides the icon and reports false.
        mBinding.ivClear.setOnClickListener(v -> mBinding.etPhone.setText(""));
        mBinding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The callback runs after every edit, not only when the state flips, so it can
                // hear true many times in a row.
                boolean hasText = s.length() > 0;
                mBinding.ivClear.setVisibility(hasText ? VISIBLE : GONE);
                if (mOnChangeCallback != null) {
                    mOnChangeCallback.onChange(hasText);
                }
            }
        });
    }

    /**
     * Can be set at any time; passing null stops the reports.
     */
    public void setOnChangeCallback(OnChangeCallback<Boolean> onChangeCallback) {
        mOnChangeCallback = onChangeCallback;
    }
}
