/*
 * Holds the user index payload as public fields: an outer summary of counts, role, balance and
 * payment-password flag, plus a nested UserIndexData profile. Each boolean helper turns an integer
 * flag into an answer by comparing it with one value, so any value other than the one tested
 * counts as false.
 */
package com.lannora.paint.base.network.bean;

import java.util.List;

public class UserIndexInfo {
    public int   coupun;
    public int   msg;
    public int   collect;
    public int   role;
    public UserIndexData   user;
    public String money;
    public List<Integer>   ordres;
    public int is_paypword;

    /**
     * Returns true only when is_paypword is exactly 1; 0, 2 or any other value gives false.
     */
    public boolean hasPayPwd(){
        return  is_paypword==1;
    }

    /**
     * Non-static inner class, so each instance needs an enclosing UserIndexInfo instance to be
     * created.
     */
    public class UserIndexData {

        public String address;
        public String area;
        public String area_name;
        public String avatar;
        public String bio;
        public String birthday;
        public String city;
        public String city_name;
        public String contact_phone;
        public String customer_type;
        public String createtime;
        public String email;
        public int group_id;
        public int id;
        public String id_no;
        public int superior_id;
        public String joinip;
        public String jointime;
        public String openid;
        public int parent;
        public int pid;
        public int post_id;
        public String post_name;
        public int prevtime;
        public float score;
        public int is_seller;
        public int sex;
        public String loginip;
        public String mobile;
        public String money;
        public String nickname;
        public String province;
        public String province_name;
        public String ratio;
        public String real_name;
        public String receipt;
        public int is_first;
        public int is_sign;
        public String status;
        public int successions;
        public int maxsuccessions;
        public String token;
        public String updatetime;
        public String username;
        public String wxopenid;
        public int loginfailure;
        public int logintime;
        public int level;
        public int is_staff;
        public int is_urban_operators;
        public int is_vip;
        public int ysh;


        /**
         * Unlike the other flag helpers, this tests greater than zero, so is_seller 2 also counts
         * as a seller while 0 or a negative value does not.
         */
        public boolean isSeller(){
            return is_seller>0;
        }
        /**
         * Only sex 1 returns true; 0, 2 or any other value gives false, so false does not point to
         * any particular other value.
         */
        public boolean isMale(){
            return sex==1;
        }

        /**
         * True only for is_vip exactly 1.
         */
        public boolean isVip(){
            return is_vip==1;
        }

        /**
         * True only for is_urban_operators exactly 1.
         */
        public boolean isUrbanOperators(){
            return is_urban_operators==1;
        }

        public Verification verification;

        /**
         * Holds integer flags for email and mobile; also non-static, so it is tied to an enclosing
         * UserIndexData.
         */
        public class Verification {
            public int email;
            public int mobile;
        }
    }
}
