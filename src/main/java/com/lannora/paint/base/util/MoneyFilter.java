package com.lannora.paint.base.util;

import android.text.InputFilter;
import android.text.Spanned;

public class MoneyFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The candidate is the current text with the input appended at its end. Returning ""
        // rejects the edit.
        if (MoneyUtils.isLikeMoney(dest.toString()+source)){
            return source;
        }
        return "";
    }
}
