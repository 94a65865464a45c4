package com.lannora.paint.base.network.core;

import java.io.Serializable;

/**
 * The server's reply envelope {code, msg, data}. Beans extend it raw, so it holds no other field
 * names.
 */
public class BaseRsp<T> implements Serializable {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
