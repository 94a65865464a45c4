/*
 * Holds an integer states value and a list of banner entries, each with id, title, image, sort
 * order, add time and type fields.
 */
package com.lannora.paint.base.network.bean;

import java.util.ArrayList;

public class VipBanner {

    public int  states;
    public ArrayList<VipBannerData> data;

    public class VipBannerData{
        public int  id;
        public String title;
        public long add_time;
        public String status;
        public int  sort;
        public String image;
        public int aid;
        public int type;


    }

}
