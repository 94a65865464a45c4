/*
 * User profile with id, nickname, int sex, mobile and avatar.
 */
package com.lannora.paint.base.network.bean;

public class User {

    public int id;
    public String nickname;
    public int sex;
    public String mobile;
    public String avatar;

}
