package com.lannora.paint.base.network.core;

/**
 * Envelope codes. NO_LOGIN is also compared with HTTP status codes.
 */
public enum NetworkCode {
    SUCCESS(1),
    NO_LOGIN(401);

    private final int code;

    NetworkCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
