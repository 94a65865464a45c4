package com.lannora.paint.utils.callback;

/**
 * A result holder that a model returns at once and fills later with setData. The caller attaches
 * one callback; a later setCallback replaces it, so a holder reused for every page or every call
 * runs only the newest callback. A value set before any callback is attached waits for it.
 */
public class CallbackDate<T> {
    private OnChangeCallback<T> mCallback;
    private boolean mPending;
    private T mPendingData;

    public void setData(T data) {
        if (mCallback == null) {
            mPending = true;
            mPendingData = data;
            return;
        }
        mCallback.onChange(data);
    }

    public void setCallback(OnChangeCallback<T> callback) {
        mCallback = callback;
        if (mPending && callback != null) {
            T data = mPendingData;
            mPending = false;
            mPendingData = null;
            callback.onChange(data);
        }
    }
}
