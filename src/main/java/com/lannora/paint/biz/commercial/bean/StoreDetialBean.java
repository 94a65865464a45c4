/*
 * Store record with address, location and hour fields plus a list of Employee rows; Employee is an
 * inner Serializable class, so serializing one also writes the enclosing StoreDetialBean.
 */
package com.lannora.paint.biz.commercial.bean;

import com.lannora.paint.base.network.core.BaseRsp;

import java.io.Serializable;
import java.util.List;

public class StoreDetialBean extends BaseRsp {

    public String name;
    public long creat_time;
    public long update_time;
    /**
     * latitude and longitude are kept as strings, and nothing here parses them.
     */
    public String latitude;
    public String longitude;
    public String address;
    public String start_time;//营业开始时间
    public String end_time;//营业结束时间
    public String remarks;//备注
    public String pic_list;
    public String reject_reason;//驳回原因
    public String user_name;
    public String store_code;//门店号
    /**
     * province, city and county are int ids here but strings in StoreListBean.
     */
    public int province;//省 id
    public int store_id;
    public String province_name;//省 名字
    public int user_id;//开店人
    public int city;
    public String city_name;
    public int county;
    public String county_name;
    public int examine_status;//审核状态
    public int is_delete;
    public int status;
    public int role;
    public List<Employee> employee;
    public class Employee implements Serializable{
        public String phone;
        public String wechat_no;
        public String name;
        public long creat_time;
        public int employee_id;
        public int store_id;
        public int user_id;
        public int role_id;
    }


}
