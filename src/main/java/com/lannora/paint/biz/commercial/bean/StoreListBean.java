/*
 * Store list row like StoreDetialBean, but with creat_time, province, city and county as strings
 * and an isSelect flag that defaults to false.
 */
package com.lannora.paint.biz.commercial.bean;

import com.lannora.paint.base.network.core.BaseRsp;

public class StoreListBean extends BaseRsp {

    public boolean isSelect;
    public String name;
    public String creat_time;
    public long update_time;
    public String latitude;
    public String longitude;
    public String address;
    public String reject_reason;//驳回原因
    public String start_time;//营业开始时间
    public String end_time;//营业结束时间
    public String pic_list;
    public String user_name;
    /**
     * all_store_id is a single string, not a list, and nothing here splits it.
     */
    public String all_store_id;
    public String store_code;//门店号
    public String province;//省 id
    public int store_id;
    public String province_name;//省 名字
    public int user_id;//开店人
    public String city;
    public String city_name;
    public String county;
    public String county_name;
    public int examine_status;//审核状态
    public int status;
}
