/*
 * Wraps the UserInfo object returned after login.
 */
package com.lannora.paint.base.network.bean;

public class LoginRsp {

    public UserInfo userinfo;

}
