/*
 * Same layout as DiscountFetchList, but with DiscountData rows, each an inner instance tied to its
 * DiscountList.
 */
package com.lannora.paint.biz.commercial.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class DiscountList implements Serializable {
    public int current_page;
    public ArrayList<DiscountData> data;
    public int last_page;
    public int per_page;
    public int total;
    public class DiscountData implements Serializable{

        public int id;
        public int discount_sn;
        /**
         * cash is text here but an int in DiscountDetail.
         */
        public String cash;
        public String remark;
        public String end_time;
        public int times;
        public String sku;
        public String des;

    }
}
