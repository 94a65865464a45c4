package com.lannora.paint.biz.commercial.interfaces;

import com.lannora.paint.base.network.core.BaseRsp;
import com.lannora.paint.biz.commercial.bean.DiscountDetail;
import com.lannora.paint.biz.commercial.bean.DiscountFetchList;
import com.lannora.paint.biz.commercial.bean.DiscountInfo;
import com.lannora.paint.biz.commercial.bean.DiscountList;
import com.lannora.paint.network.NetworkUrl;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 临时活动接口
 */
@NetworkUrl("https://store.vendor.example")
public interface TemporaryActive {

    /**
     * 发现活动
     * 请求方式	GET
     */
    @GET("api/discount/info")
    Observable<BaseRsp<DiscountInfo>> discount_info();

    /**
     * 活动列表
     * 请求方式	GET 参数：
     * page  	string  分页
     */
    @GET("api/discount/discount_list")
    Observable<BaseRsp<DiscountList>> discount_list(@Query("page") String page);

    /**
     * 活动详情
     * 请求方式	GET
     * 参数：
     * id  	int    活动id
     */
    @GET("api/discount/discount_detail")
    Observable<BaseRsp<DiscountDetail>> discount_detail(@Query("id") int id);

    /**
     * 获取优惠券列表
     * 请求方式	GET
     * 参数：
     * page	页码
     */
    @GET("api/discount/fetch_list")
    Observable<BaseRsp<DiscountFetchList>> discount_fetch_list(@Query("page") String page);


    /**
     * 领取优惠券
     * 请求方式	GET
     * 参数：
     * discount_send_id  	string  发放id
     * user_id  	string  用户id
     */
    @GET("api/discount/check_discount")
    Observable<BaseRsp<String>> discount_check_discount(@Query("discount_send_id") String discount_send_id,@Query("user_id") String user_id);

}
