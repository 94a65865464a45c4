package com.lannora.paint.base.util;

import android.text.InputFilter;
import android.text.Spanned;

public class MoneyFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The candidate is the current text with the input put in place of dstart to dend (where
        // it is typed, over any selection). Returning "" rejects the edit.
        if (MoneyUtils.isLikeMoney(dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length()))){
            return source;
        }
        return "";
    }
}
