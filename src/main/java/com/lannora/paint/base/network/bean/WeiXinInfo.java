/*
 * Holds access and refresh tokens, expiry, openid, unionid and scope, plus errcode and errmsg
 * fields for a failed reply.
 */
package com.lannora.paint.base.network.bean;

public class WeiXinInfo {
    public String access_token;
    public int expires_in;
    public String refresh_token;
    public String openid;
    public String scope;
    public String unionid;
    public int errcode;
    public String errmsg;
}
