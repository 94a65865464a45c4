/*
 * Wraps one Detail record; Detail is an inner class, so serializing it also writes the enclosing
 * DiscountDetail.
 */
package com.lannora.paint.biz.commercial.bean;

import java.io.Serializable;

public class DiscountDetail implements Serializable {
    public Detail discount_detail;
    public class Detail implements Serializable{

        public int id;
        public int discount_id;
        public long user_id;
        /**
         * cash is an int here but a String in DiscountList.
         */
        public int cash;
        public int left_times;
        public int times;
        public String create_time;
        public String end_time;
        public String des;
        public String remark;
    }

}
