package com.lannora.paint.base.network.api;

import com.lannora.paint.base.network.bean.OrderChildrenBean;
import com.lannora.paint.base.network.core.BaseRsp;
import com.lannora.paint.network.NetworkUrl;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The signed-in customer's orders.
 */
@NetworkUrl("https://store.vendor.example")
public interface OrderService {
    /**
     * 订单的子订单：配送单（child_order_type 1）和外仓发货单（2）
     */
    @GET("api/order/get_children")
    Observable<BaseRsp<List<OrderChildrenBean>>> getOrderChild(@Query("order_id") int order_id);
}
