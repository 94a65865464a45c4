/*
 * Holds a list of Fetch rows plus four int counters; Fetch is an inner class, so each row keeps a
 * reference to its DiscountFetchList.
 */
package com.lannora.paint.biz.commercial.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class DiscountFetchList implements Serializable {

    public int current_page;
    public ArrayList<Fetch> data;
    public int last_page;
    public int per_page;
    public int total;

    public class Fetch implements Serializable{

        public int id;
        public int discount_id;
        public int discount_send_id;
        public String mobile;
        public int user_id;
        public int send_user_id;
        public String create_time;
        public String des;

    }

}
