/*
 * Asks the server for the child orders of one order. It posts the list, or null on failure, into a
 * single CallbackDate that the model keeps and returns from every call. Each call reuses that same
 * holder, so a caller listening on it also receives the results of later requests. Each
 * subscription is handed to addDisposable.
 */
package com.lannora.paint.biz.order;

import com.lannora.paint.base.container.BaseViewModel;
import com.lannora.paint.base.network.api.OrderService;
import com.lannora.paint.base.network.bean.OrderChildrenBean;
import com.lannora.paint.base.network.core.DefaultNetworkObserver;
import com.lannora.paint.network.NetworkFactory;
import com.lannora.paint.network.NetworkObservableTransformer;
import com.lannora.paint.utils.callback.CallbackDate;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * The customer's orders. A failed request delivers null.
 */
public class OrderViewModel extends BaseViewModel {
    /**
     * Shared by all getOrderChild calls; the last response to arrive is the one left in it.
     */
    private CallbackDate<List<OrderChildrenBean>> mOrderChild = new CallbackDate<>();

    /** The order's delivery orders and warehouse shipments. */
    public CallbackDate<List<OrderChildrenBean>> getOrderChild(int order_id) {
        NetworkFactory.createService(OrderService.class).getOrderChild(order_id)
                .compose(new NetworkObservableTransformer<>())
                .subscribe(new DefaultNetworkObserver<List<OrderChildrenBean>>(false) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onResponse(List<OrderChildrenBean> children) {
                        mOrderChild.setData(children);
                    }

                    @Override
                    public void onResponseError(Object code, String message) {
                        // Posting null rather than an empty list lets the caller tell a failed
                        // request apart from a successful answer.
                        mOrderChild.setData(null);
                    }
                });
        // Returned at once, before the request ends; the data comes later through the holder's
        // callback.
        return mOrderChild;
    }
}
