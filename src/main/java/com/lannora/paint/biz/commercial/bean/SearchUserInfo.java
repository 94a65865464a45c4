/*
 * Flat user record with no logic. Several numeric-looking values, such as score, ratio and money,
 * stay strings, while createtime, updatetime, logintime and prevtime are longs.
 */
package com.lannora.paint.biz.commercial.bean;

import com.lannora.paint.base.network.core.BaseRsp;

public class SearchUserInfo extends BaseRsp {

    public int id;
    public int group_id;
    public String username;
    public String nickname;
    public String password;
    public String payword;
    public String receipt;
    public String salt;
    public String email;
    public String mobile;
    public String avatar;
    public String joinip;
    public String jointime;
    public long createtime;
    public long updatetime;
    public String loginip;
    public long logintime;
    public long prevtime;
    public String status;
    public String score;
    public int successions;
    public int maxsuccessions;
    public String openid;
    public int loginfailure;
    public String ratio;
    public int level;
    public int parent;
    public int pid;
    public String superior_id;
    public String token;
    public String bio;
    /**
     * The is_ fields are ints, not booleans, so they are tested against numbers.
     */
    public int is_staff;
    public int is_seller;
    public int is_sign;
    public String verification;
    public int is_vip;
    public String birthday;
    public int sex;
    public String real_name;
    public String id_no;
    public String wxopenid;
    public int is_first;
    public int is_urban_operators;
    public String city_name;
    public String province_name;
    public String area_name;
    public String money;//余额
    /**
     * post_id stays 0 when unset, so 0 cannot be told apart from a missing value.
     */
    public int post_id;//岗位id 业务员 以及 导购
    public String post_name;//岗位名 字
}
