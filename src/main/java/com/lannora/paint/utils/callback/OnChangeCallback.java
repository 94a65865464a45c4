package com.lannora.paint.utils.callback;

/**
 * Receives a value once it is known, for example a network result (null means the call failed).
 */
public interface OnChangeCallback<T> {
    void onChange(T t);
}
