/*
 * Carries one user's login and account fields, with money and score kept as strings; isBind
 * reports true only when is_bind is exactly 1.
 */
package com.lannora.paint.base.network.bean;

public class UserInfo {
    public String avatar;
    public String username;
    public String nickname;
    public String token;
    public int user_id;
    public String mobile;
    public int expires_in;

    public String money;
    public String score;
    public String status;
    public int id;

    public int is_bind;

    public int is_seller;

    public int expiretime;
    public int createtime;

    public boolean isBind(){
        return is_bind==1;
    }
}
