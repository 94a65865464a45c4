package com.lannora.paint.base.network.core;

import java.util.List;

/**
 * The reply envelope {code, msg, data} whose data is a list.
 */
public class BaseListRespose<T> {
    private int code;
    private String msg;
    private List<T> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<T> getData() {
        return data;
    }
}
