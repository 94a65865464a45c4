/*
 * Declares the Retrofit endpoints an operator uses for stores. They cover the bound store list,
 * store detail, state switching and deletion, and staff lookup, addition, role change and removal.
 * They also fetch dashboard totals, report summary and chart data, and scheduling data. Each
 * method returns an RxJava Observable wrapping a BaseRsp, and the request is made only on
 * subscription. The interface keeps no state, so each call carries its own store_id, store_ids or
 * employee_id.
 */
package com.lannora.paint.biz.commercial.interfaces;

import com.lannora.paint.base.network.core.BaseRsp;
import com.lannora.paint.biz.commercial.bean.CommercialHomePage;
import com.lannora.paint.biz.commercial.bean.Intelligent;
import com.lannora.paint.biz.commercial.bean.ReportLine;
import com.lannora.paint.biz.commercial.bean.ReportTop;
import com.lannora.paint.biz.commercial.bean.SearchUserInfo;
import com.lannora.paint.biz.commercial.bean.StoreDetialBean;
import com.lannora.paint.biz.commercial.bean.StoreListBean;
import com.lannora.paint.network.NetworkUrl;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The HTTP verb of each method comes from its annotation, not from whether it reads or changes
 * data. deleteExpressMan, deleteStore and switchStoreState are GETs with query parameters, while
 * getOperatorsStoreList is a form POST whose only field is special. report_top, report_top_line
 * and intelligent take store_ids as one string, so callers must pack several stores into that
 * single value themselves. Because Retrofit omits null query and field values, a null store_id or
 * phone is dropped from the request rather than sent empty.
 */
@NetworkUrl("https://store.vendor.example")
public interface StoreInterface {
    /**
     * 获取运营商绑定门店列表
     */
    @FormUrlEncoded
    @POST("api/store/all_stores")
    Observable<BaseRsp<List<StoreListBean>>> getOperatorsStoreList(@Field("special") String special);


    /**
     * 获取运营商绑定门店详情
     */

    @GET("api/store/store_info")
    Observable<BaseRsp<StoreDetialBean>> getOperatorsStoreDetail(@Query("store_id") String store_id);


    /**
     * 获取门店下所有员工
     */
    @GET("api/store/get_employee_by_storeid")
    Observable<BaseRsp<List<StoreDetialBean.Employee>>> getStoreExpressMan(@Query("store_id") String store_id);


    /**
     * 删除员工
     */
    @GET("api/store/delete_employee")
    Observable<BaseRsp<String>> deleteExpressMan(@Query("employee_id") String employee_id);

    /**
     * 通过手机号查询用户
     */
    @GET("api/store/select_user")
    Observable<BaseRsp<SearchUserInfo>> getSearchUser(@Query("phone") String phone, @Query("store_id") String store_id);


    /**
     * 删除门店
     */
    @GET("api/store/delete_store")
    Observable<BaseRsp<String>> deleteStore(@Query("store_id") String store_id);


    /**
     * 修改成员角色
     */
    @FormUrlEncoded
    @POST("api/store/edit_employee")
    Observable<BaseRsp<String>> editExpressMan(@Field("employee_id") String employee_id,
                                               @Field("role_id") String role_id,
                                               @Field("store_id") String store_id);

    /**
     * 添加员工
     * 请求方式	POST
     * 参数：
     * name  	名称
     * store_id  	门店id
     * phone  	手机号
     * role_id  	角色id
     * user_id  	用户id
     */
    @FormUrlEncoded
    @POST("api/store/add_employee")
    Observable<BaseRsp<String>> addExpressMan(@Field("name") String name,
                                              @Field("store_id") String store_id,
                                              @Field("phone") String phone,
                                              @Field("role_id") String role_id,
                                              @Field("user_id") String user_id);


    /**
     * 首页数据汇总
     */
    @GET("api/fund/index")
    Observable<BaseRsp<CommercialHomePage>> fundIndex(@Query("store_id") String store_id);

    /**
     * 获取报表汇总顶部信息数据
     */
    @GET("api/data/report_top")
    Observable<BaseRsp<ReportTop>> report_top(@Query("start_time") String start_time,
                                              @Query("end_time") String end_time,
                                              @Query("store_ids") String store_ids,
                                              @Query("type") String type);

    /**
     * 获取报表汇总折线图信息
     */
    @GET("api/data/report_btm")
    Observable<BaseRsp<List<ReportLine>>> report_top_line(@Query("start_time") String start_time,
                                               @Query("end_time") String end_time,
                                               @Query("store_ids") String store_ids);


    /**
     * 获取智能排单信息
     */
    @GET("api/delivery/intelligent")
    Observable<BaseRsp<List<Intelligent>>> intelligent(@Query("store_ids") String store_ids);

    /**
     * 更改门店状态
     */
    @GET("api/store/switch_state")
    Observable<BaseRsp<String>> switchStoreState(@Query("store_id") String store_id,
                                                 @Query("status") String status);

}
