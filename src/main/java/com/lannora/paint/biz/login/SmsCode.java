package com.lannora.paint.biz.login;

/**
 * The send-code button's states: counting down after a send, ready to send, or not ready (no
 * phone number).
 */
public enum SmsCode {
    COUNT, ENABLE, DISABLE
}
