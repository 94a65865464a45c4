/*
 * Wraps the delivery-order calls of the DeliveryOrder service for a view model. Each public method
 * builds a request, runs it through NetworkObservableTransformer, hands the subscription to
 * addDisposable, and returns a CallbackDate field at once, before the reply arrives; the reply is
 * pushed into that field later with setData. The holders are created once per model, so repeated
 * calls return the same instance and a later reply replaces the earlier value. Most read calls
 * deliver the parsed bean or null on error. Most write calls deliver the text "true" on success or
 * the server's error message, and several of them share one holder.
 */
package com.lannora.paint.biz.commercial.model;

import android.content.Context;
import android.widget.Toast;

import com.lannora.paint.base.container.BaseViewModel;
import com.lannora.paint.base.network.core.DefaultNetworkObserver;
import com.lannora.paint.base.util.DialogToast;
import com.lannora.paint.biz.commercial.bean.CostBean;
import com.lannora.paint.biz.commercial.bean.CostType;
import com.lannora.paint.biz.commercial.bean.DeliveryOrderDetailBean;
import com.lannora.paint.biz.commercial.bean.DeliveryOrderListBean;
import com.lannora.paint.biz.commercial.bean.DelivreyType;
import com.lannora.paint.biz.commercial.bean.LogisticsInfo;
import com.lannora.paint.biz.commercial.bean.StatusListBean;
import com.lannora.paint.biz.commercial.bean.StoreHouseBean;
import com.lannora.paint.biz.commercial.interfaces.DeliveryOrder;
import com.lannora.paint.network.NetworkFactory;
import com.lannora.paint.network.NetworkObservableTransformer;
import com.lannora.paint.utils.callback.CallbackDate;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class DeliveryOrderListModel extends BaseViewModel {
    /**
     * Each holder lives as long as the model, and its getter below always returns this same
     * instance, so an observer attached once keeps receiving the results of every later call.
     */
    private CallbackDate<DeliveryOrderListBean> peiSongOrderListCallback = new CallbackDate<>();
    private CallbackDate<DeliveryOrderDetailBean> peiSongDetailCallback = new CallbackDate<>();
    private CallbackDate<List<DelivreyType>> peiSongType = new CallbackDate<>();
    /**
     * Receives "true" after a successful status update, or the error message text when the request
     * fails.
     */
    private CallbackDate<String> updataStatus = new CallbackDate<>();
    private CallbackDate<List<CostBean>> costList = new CallbackDate<>();
    private CallbackDate<List<CostType>> costTypeList = new CallbackDate<>();
    private CallbackDate<StoreHouseBean> storeHouseCallback = new CallbackDate<>();
    private CallbackDate<LogisticsInfo> logisticsData = new CallbackDate<>();
    /**
     * Set to "true" only when printing succeeds; a failed print never writes to it.
     */
    private CallbackDate<String> print_text = new CallbackDate<>();
    /**
     * Receives the status list, or null when loading fails.
     */
    private CallbackDate<List<StatusListBean>> statusList = new CallbackDate<>();
    /**
     * Shared by postPlan, postExpress, postPlace, checkCode and storeHouseDone, so an observer of
     * one call also receives the others' results, and when calls overlap the reply that lands last
     * is the value left in the holder.
     */
    private CallbackDate<String> postInfo = new CallbackDate<>();

    /**
     * The page comes from getCurPage() and is sent as text, so page 3 goes out as "3". The store,
     * sort, status and type filters pass through unchanged.
     */
    public CallbackDate<DeliveryOrderListBean> getDeliveryOrderList(String page, String store_id, String sort, String status, String type) {
        NetworkFactory
                .createService(DeliveryOrder.class)
                .getDeliveryOrderList(getCurPage() + "", store_id, sort, status, type)
                .compose(new NetworkObservableTransformer<>())
                .subscribe(new DefaultNetworkObserver<DeliveryOrderListBean>(false) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands the subscription to BaseViewModel through addDisposable; every
                        // observer in this class does this, and onSubscribe runs before any reply
                        // is delivered.
                        addDisposable(d);
                    }

                    @Override
                    public void onResponse(DeliveryOrderListBean result) {
                        peiSongOrderListCallback.setData(result);
                    }

                    @Override
                    public void onResponseError(Object o, String errorMessage) {
                        // An error delivers null rather than keeping the previous page, so
                        // observers must check for null before reading the bean.
                        peiSongOrderListCallback.setData(null);
                    }
                });
        return peiSongOrderListCallback;
    }

    /**
     * Fetches one delivery order by delivery_id and delivers the detail bean, or null when the
     * request fails.
     */
    public CallbackDate<DeliveryOrderDetailBean> getDeliveryDetail(String delivery_id) {
        NetworkFactory
                .createService(DeliveryOrder.class)
                .getDeliveryOrderDetail(delivery_id)
                .compose(new NetworkObservableTransformer<>())
                .subscribe(new DefaultNetworkObserver<DeliveryOrderDetailBean>(false) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onResponse(DeliveryOrderDetailBean result) {
                        peiSongDetailCallback.setData(result);
                    }

                    @Override
                    public void onResponseError(Object o, String errorMessage) {
                        peiSongDetailCallback.setData(null);
                    }
                });
        return peiSongDetailCallback;
    }

    /**
     * Loads the list of delivery types and pushes a successful reply into peiSongType.
     */
    public CallbackDate<List<DelivreyType>> getPeiSongType() {
        NetworkFactory
                .createService(DeliveryOrder.class)
                .getTypeList()
                .compose(new NetworkObservableTransformer<>())
                .subscribe(new DefaultNetworkObserver<List<DelivreyType>>(false) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onResponse(List<DelivreyType> result) {
                        peiSongType.setData(result);
                    }

                    @Override
                    public void onResponseError(Object o, String errorMessage) {

                    }
                });
        return peiSongType;
    }

    /**
     * Sends a status change for one delivery, with every argument passed to the service unchanged
     * and type as the only int. The reply body is ignored: success delivers the fixed text "true"
     * and failure delivers errorMessage, so observers compare the value with "true" to tell the
     * two apart.
     */
    public CallbackDate<String> updataStatusInt(String delivery_id, String store_id, String employee_id, String status_int, int type, String remark) {
        NetworkFactory
                .createService(DeliveryOrder.class)
                .updataStatusInt(delivery_id, store_id, employee_id, status_int, type, remark)
                .compose(new NetworkObservableTransformer<>())
                .subscribe(new DefaultNetworkObserver<String>(false) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onResponse(String result) {
                        updataStatus.setData("true");
                    }

                    @Override
                    public void onResponseError(Object o, String errorMessage) {
                        updataStatus.setData(errorMessage);
                    }
                });
        return updataStatus;
    }

    /**
     * Loads the cost entries recorded for deliver_order_id and delivers the list, or null on
     * failure, so a null value means the load failed.
     */
    public CallbackDate<List<CostBean>> getCostList(String deliver_order_id) {
        NetworkFactory
                .createService(DeliveryOrder.class)
                .getCostList(deliver_order_id)
                .compose(new NetworkObservableTransformer<>())
                .subscribe(new DefaultNetworkObserver<List<CostBean>>(false) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onResponse(List<CostBean> result) {
                        costList.setData(result);
                    }

                    @Override
                    public void onResponseError(Object o, String errorMessage) {
                        costList.setData(null);
                    }
                });
        return costList;
    }

    /**
     * Loads the available cost types and delivers the list, or null when the request fails.
     */
    public CallbackDate<List<CostType>> getCostType() {
        NetworkFactory
                .createService(DeliveryOrder.class)
                .getCostType()
                .compose(new NetworkObservableTransformer<>())
                .subscribe(new DefaultNetworkObserver<List<CostType>>(false) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onResponse(List<CostType> result) {
                        costTypeList.setData(result);
                    }

                    @Override
                    public void onResponseError(Object o, String errorMessage) {
                        costTypeList.setData(null);
                    }
                });
        return costTypeList;
    }

    /**
     * Loads the status list used for filtering and delivers it, or null on failure.
     */
    public CallbackDate<List<StatusListBean>> getStatusList() {
        NetworkFactory
                .createService(DeliveryOrder.class)
                .getStatusList()
                .compose(new NetworkObservableTransformer<>())
                .subscribe(new DefaultNetworkObserver<List<StatusListBean>>(false) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onResponse(List<StatusListBean> result) {
                        statusList.setData(result);
                    }

                    @Override
                    public void onResponseError(Object o, String errorMessage) {
                        statusList.setData(null);
                    }
                });
        return statusList;
    }

    /**
     * Submits the plan dates for an order as the strings given, with no parsing or checking here,
     * and reports "true" or the error message through the shared postInfo holder.
     */
    public CallbackDate<String> postPlan(String deliver_order_id, String plan_start_date, String plan_stop_date) {
        NetworkFactory
                .createService(DeliveryOrder.class)
                .postPlan(deliver_order_id, plan_start_date, plan_stop_date)
                .compose(new NetworkObservableTransformer<>())
                .subscribe(new DefaultNetworkObserver<String>(false) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onResponse(String result) {
                        postInfo.setData("true");
                    }

                    @Override
                    public void onResponseError(Object o, String errorMessage) {
                        postInfo.setData(errorMessage);
                    }
                });
        return postInfo;
    }

    /**
     * Submits express and expresscode for the order and reports "true" or the error message
     * through the shared postInfo holder.
     */
    public CallbackDate<String> postExpress(String deliver_order_id, String express, String expresscode) {
        NetworkFactory
                .createService(DeliveryOrder.class)
                .postExpress(deliver_order_id, express, expresscode)
                .compose(new NetworkObservableTransformer<>())
                .subscribe(new DefaultNetworkObserver<String>(false) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onResponse(String result) {
                        postInfo.setData("true");
                    }

                    @Override
                    public void onResponseError(Object o, String errorMessage) {
                        postInfo.setData(errorMessage);
                    }
                });
        return postInfo;
    }

    /**
     * Submits point_start_place for the order and reports through the shared postInfo holder in
     * the same way as the other write calls.
     */
    public CallbackDate<String> postPlace(String deliver_order_id, String point_start_place) {
        NetworkFactory
                .createService(DeliveryOrder.class)
                .postPlace(deliver_order_id, point_start_place)
                .compose(new NetworkObservableTransformer<>())
                .subscribe(new DefaultNetworkObserver<String>(false) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onResponse(String result) {
                        postInfo.setData("true");
                    }

                    @Override
                    public void onResponseError(Object o, String errorMessage) {
                        postInfo.setData(errorMessage);
                    }
                });
        return postInfo;
    }

    /**
     * Sends code for the order to the service. An accepted code yields "true" and a rejected one
     * yields the server's message, both in postInfo, so the holder cannot tell this result apart
     * from a concurrent postPlan or postExpress.
     */
    public CallbackDate<String> checkCode(String deliver_order_id, String code) {
        NetworkFactory
                .createService(DeliveryOrder.class)
                .checkCode(deliver_order_id, code)
                .compose(new NetworkObservableTransformer<>())
                .subscribe(new DefaultNetworkObserver<String>(false) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onResponse(String result) {
                        postInfo.setData("true");
                    }

                    @Override
                    public void onResponseError(Object o, String errorMessage) {
                        postInfo.setData(errorMessage);
                    }
                });
        return postInfo;
    }

    /**
     * Looks up a store house record by storehouse_sn and delivers the bean, or null when the
     * request fails.
     */
    public CallbackDate<StoreHouseBean> getStoreHouse(String storehouse_sn) {
        NetworkFactory
                .createService(DeliveryOrder.class)
                .getStoreHouse(storehouse_sn)
                .compose(new NetworkObservableTransformer<>())
                .subscribe(new DefaultNetworkObserver<StoreHouseBean>(false) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onResponse(StoreHouseBean result) {
                        storeHouseCallback.setData(result);
                    }

                    @Override
                    public void onResponseError(Object o, String errorMessage) {
                        storeHouseCallback.setData(null);
                    }
                });
        return storeHouseCallback;
    }

    /**
     * Sends storehouse_sn to the service and reports "true" or the error message through the
     * shared postInfo holder.
     */
    public CallbackDate<String> storeHouseDone(String storehouse_sn) {
        NetworkFactory
                .createService(DeliveryOrder.class)
                .storeHouseDone(storehouse_sn)
                .compose(new NetworkObservableTransformer<>())
                .subscribe(new DefaultNetworkObserver<String>(false) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onResponse(String result) {
                        postInfo.setData("true");
                    }

                    @Override
                    public void onResponseError(Object o, String errorMessage) {
                        postInfo.setData(errorMessage);
                    }
                });
        return postInfo;
    }

    /**
     * The int id is sent as text, so an id of 42 goes out as "42". Failure delivers null.
     */
    public CallbackDate<LogisticsInfo> getLogistics(int id) {
        NetworkFactory
                .createService(DeliveryOrder.class)
                .getLogistics(id + "")
                .compose(new NetworkObservableTransformer<>())
                .subscribe(new DefaultNetworkObserver<LogisticsInfo>(false) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onResponse(LogisticsInfo result) {
                        logisticsData.setData(result);
                    }

                    @Override
                    public void onResponseError(Object o, String errorMessage) {
                        logisticsData.setData(null);
                    }
                });
        return logisticsData;
    }
    /**
     * Requests a print for store_id, order_sn and delivery_sn. The observer keeps a reference to
     * context until the reply arrives, because the error path needs it to show a toast.
     */
    public CallbackDate<String> print_text(Context context, String store_id, String order_sn, String delivery_sn) {
        NetworkFactory
                .createService(DeliveryOrder.class)
                .print_text(store_id, order_sn, delivery_sn)
                .compose(new NetworkObservableTransformer<>())
                .subscribe(new DefaultNetworkObserver<String>(false) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onResponse(String result) {
                        print_text.setData("true");
                    }

                    @Override
                    public void onResponseError(Object o, String errorMessage) {
                        // Failure is only shown to the user as a short toast, and print_text is
                        // not updated, so observers receive no value for a failed print.
                        DialogToast.showToast(context, errorMessage, Toast.LENGTH_SHORT);

                    }
                });
        return print_text;
    }
}
