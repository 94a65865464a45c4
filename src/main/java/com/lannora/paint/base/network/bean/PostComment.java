/*
 * Paged comment list in which totalpage arrives as a string. Each ResultBean carries one comment,
 * and its author is nested as UserBean.
 */
package com.lannora.paint.base.network.bean;

import java.util.List;

public class PostComment {

    public String totalpage;
    public List<ResultBean> result;

    public static class ResultBean {

        public String id;
        public String obj_id;
        public String obj_comment;
        public String obj_time;
        public String pid;
        public String user_id;
        public String comment;
        public String add_time;
        public boolean _obj;
        /**
         * Author of the comment, read from the JSON key _user.
         */
        public UserBean _user;

        public static class UserBean {

            public String id;
            public String nickname;
            public String sex;
            public String mobile;
            public String avatar;
        }
    }
}
