/*
 * Pairs a url with a code string; toString prints both values inside single quotes.
 */
package com.lannora.paint.base.network.bean;

public class CodeBean {

    public String url;
    public String code;

    @Override
    public String toString() {
        return "CodeBean{" +
                "url='" + url + '\'' +
                ", code='" + code + '\'' +
                '}';
    }
}
