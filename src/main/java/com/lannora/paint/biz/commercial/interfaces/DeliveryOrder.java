/*
 * Declares the Retrofit endpoints for delivery work: order list and detail, carrier tracking,
 * warehouse lookup and receipt confirmation, manual assignment, cost entries and cost types, type
 * and status lists, carrier binding, pickup place, planned time window, code verification and
 * printing. Every method returns an RxJava Observable of a BaseRsp envelope, and nothing is
 * requested until it is subscribed. GET methods put their arguments in the URL query and POST
 * methods put them in a form-encoded body. The interface holds no state, so each call carries its
 * own delivery_id, store_id or storehouse_sn.
 */
package com.lannora.paint.biz.commercial.interfaces;

import com.lannora.paint.base.network.core.BaseRsp;
import com.lannora.paint.biz.commercial.bean.CostBean;
import com.lannora.paint.biz.commercial.bean.CostType;
import com.lannora.paint.biz.commercial.bean.DeliveryOrderDetailBean;
import com.lannora.paint.biz.commercial.bean.DeliveryOrderListBean;
import com.lannora.paint.biz.commercial.bean.DelivreyType;
import com.lannora.paint.biz.commercial.bean.LogisticsInfo;
import com.lannora.paint.biz.commercial.bean.PushCostTypeCallBackBena;
import com.lannora.paint.biz.commercial.bean.StatusListBean;
import com.lannora.paint.biz.commercial.bean.StoreHouseBean;
import com.lannora.paint.network.NetworkUrl;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Almost every argument here is a String, even page and ids. A null argument is left out of the
 * query or form by Retrofit, which is how an optional filter such as sort or status is skipped.
 * updataStatusInt is the exception: it mixes an int type with String fields, so type is always
 * sent. pushCostType takes a single field named json, so callers must serialize their cost entries
 * to a JSON string themselves before the call.
 */
@NetworkUrl("https://store.vendor.example")
public interface DeliveryOrder {
    /**
     * 按条件获取配送单列表
     */
    @GET("api/delivery/delivery_list")
    Observable<BaseRsp<DeliveryOrderListBean>> getDeliveryOrderList(@Query("page") String page,
                                                                    @Query("store_id") String store_id,
                                                                    @Query("sort") String sort,
                                                                    @Query("status") String status,
                                                                    @Query("type") String type);

    /**
     * 获取配送详情
     */
    @GET("api/delivery/detail")
    Observable<BaseRsp<DeliveryOrderDetailBean>> getDeliveryOrderDetail(@Query("delivery_id") String delivery_id);


    /**
     * 获取物流信息
     */
    @GET("api/express/info")
    Observable<BaseRsp<LogisticsInfo>> getLogistics(@Query("id") String id);


    /**
     * 根据storecode获取store详情
     */
    @GET("api/order/get_storehouse")
    Observable<BaseRsp<StoreHouseBean>> getStoreHouse(@Query("storehouse_sn") String storehouse_sn);
    /**
     *  确认收货
    */
    @GET("api/order/storehouse_done")
    Observable<BaseRsp<String>> storeHouseDone(@Query("storehouse_sn") String storehouse_sn);

    /**
     * 人工指派订单
     */
    @FormUrlEncoded
    @POST("api/delivery/appoint")
    Observable<BaseRsp<String>> updataStatusInt(@Field("delivery_id") String delivery_id,
                                                            @Field("store_id") String store_id,
                                                            @Field("employee_id") String employee_id,
                                                            @Field("status_int") String status_int,
                                                            @Field("type") int type,
                                                            @Field("remark") String remark);

    /**
     * 添加成本
     */
    @FormUrlEncoded
    @POST("api/delivery/post_cost")
    Observable<BaseRsp<PushCostTypeCallBackBena>> pushCostType(@Field("json") String json);


    /**
     * 添加配送成本类型列表
     */
    @GET("api/delivery/cost_type_list")
    Observable<BaseRsp<List<CostType>>> getCostType();

    /**
     * 成本记录
     */
    @GET("api/delivery/cost_list")
    Observable<BaseRsp<List<CostBean>>> getCostList(@Query("delivery_id") String delivery_id);

    /**
     * 获取配送方式类型
     */
    @GET("api/delivery/type_list")
    Observable<BaseRsp<List<DelivreyType>>> getTypeList();

    /**
     * 获取订单的配送状态
     */
    @GET("api/delivery/status_list")
    Observable<BaseRsp<List<StatusListBean>>> getStatusList();

    /**
     * 绑定物流
     */
    @FormUrlEncoded
    @POST("api/delivery/post_express")
    Observable<BaseRsp<String>> postExpress(@Field("delivery_id") String delivery_id,
                                            @Field("express_company") String express_company,
                                            @Field("express_code") String express_code);

    /**
     * Stores a free-text pickup place for one delivery. Like the other POSTs in this interface it
     * gets back only a String payload, so the call returns no updated delivery data.
     */
    @FormUrlEncoded
    @POST("api/delivery/post_place")
    Observable<BaseRsp<String>> postPlace(@Field("delivery_id") String delivery_id,
                                            @Field("fetch_place") String fetch_place);

    /**
     * 设置到店和配送时间
     */
    @FormUrlEncoded
    @POST("api/delivery/post_plan")
    Observable<BaseRsp<String>> postPlan(@Field("delivery_id") String delivery_id,
                                         @Field("plan_time_start") String plan_time_start,
                                         @Field("plan_time_end") String plan_time_end);

    /**
     * 验证验证码
     */
    @FormUrlEncoded
    @POST("api/delivery/check_code")
    Observable<BaseRsp<String>> checkCode(@Field("delivery_id") String delivery_id,
                                         @Field("vercode") String vercode);


    /**
     * 控制打印机
     */
    @FormUrlEncoded
    @POST("api/printer_api/print_text")
     Observable<BaseRsp<String>> print_text(@Field("store_id") String store_id,
                                           @Field("order_sn") String order_sn,
                                           @Field("delivery_sn") String delivery_sn);

}
