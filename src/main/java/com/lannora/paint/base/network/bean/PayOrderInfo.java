/*
 * Payment request parameters read from JSON, all kept as strings.
 */
package com.lannora.paint.base.network.bean;

import com.google.gson.annotations.SerializedName;

public class PayOrderInfo {

    public String appid;
    public String noncestr;
    /**
     * Java forbids a field named package, so this annotation maps that JSON key here instead.
     */
    @SerializedName("package")
    public String packageInfo;
    public String prepayid;
    public String sign;
    public String timestamp;
    public String partnerid;
}
