package com.lannora.paint.base.network.api;

import com.lannora.paint.base.network.bean.Goods;
import com.lannora.paint.base.network.bean.IndexBaseRsp;
import com.lannora.paint.base.network.bean.OrderInfoRsp;
import com.lannora.paint.base.network.core.BaseRsp;
import com.lannora.paint.network.NetworkUrl;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The shop: the home page's base pictures, one goods, collecting goods and the checkout.
 */
@NetworkUrl("https://store.vendor.example")
public interface ShopService {

    @GET("api/index/base")
    Observable<BaseRsp<IndexBaseRsp>> loadIndexBase();

    @GET("api/goods/detail")
    Observable<BaseRsp<Goods>> loadGoodsDetail(@Query("goods_id") int goodsId);

    @FormUrlEncoded
    @POST("api/goods/add_collect")
    Observable<BaseRsp<String>> addCollect(@Field("goods_id") int goodsId);

    @FormUrlEncoded
    @POST("api/goods/del_collect")
    Observable<BaseRsp<String>> delCollect(@Field("goods_id") int goodsId);

    /** The goods to pay for in an order of this type, with their total. */
    @GET("api/order/checkout")
    Observable<BaseRsp<OrderInfoRsp>> loadCheckout(@Query("type") int type);
}
