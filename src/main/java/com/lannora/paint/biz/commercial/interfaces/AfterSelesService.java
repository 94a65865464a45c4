package com.lannora.paint.biz.commercial.interfaces;

import com.lannora.paint.base.network.bean.RefundListBean;
import com.lannora.paint.base.network.bean.StoreRefundDetailBean;
import com.lannora.paint.base.network.core.BaseRsp;
import com.lannora.paint.network.NetworkUrl;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 售后
 */
@NetworkUrl("https://store.vendor.example")
public interface AfterSelesService {

    /**
     * 运营商门店的售后单列表（store_id、type、status 为 "0" 时不筛选）
     */
    @GET("api/aftersales/store_list")
    Observable<BaseRsp<List<RefundListBean>>> getStoreRefundList(@Query("page") int page,
                                                                 @Query("store_id") String store_id,
                                                                 @Query("type") String type,
                                                                 @Query("status") String status);

    /**
     * 售后单详情
     */
    @GET("api/aftersales/detail")
    Observable<BaseRsp<StoreRefundDetailBean>> getStoreRefundDetail(@Query("rec_id") String rec_id);

    /**
     * 客户自己的售后单列表
     */
    @GET("api/aftersales/user_list")
    Observable<BaseRsp<List<RefundListBean>>> getCustomerAfterSales(@Query("page") int page);

    /**
     * 客户操作售后单：11 取消，8 确认完成，3 已寄回（带物流单号和物流公司）
     */
    @FormUrlEncoded
    @POST("api/aftersales/operation")
    Observable<BaseRsp<String>> afterSaleOperation(@Field("rec_id") int rec_id,
                                                   @Field("status") int status,
                                                   @Field("goods_type") String goods_type,
                                                   @Field("express_sn") String express_sn,
                                                   @Field("express_company") String express_company);
}
