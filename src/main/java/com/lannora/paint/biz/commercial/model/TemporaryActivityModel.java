/*
 * Wraps the discount endpoints of the TemporaryActive service as view-model calls that each return
 * a CallbackDate holder. Every method follows the same path: it builds the service through
 * NetworkFactory, applies NetworkObservableTransformer, and subscribes a DefaultNetworkObserver
 * that writes the result into one of five holder fields. Each call hands its subscription to the
 * base class through addDisposable. The holder fields are created once and reused, so repeated
 * calls to the same method return the same holder and each response overwrites the previous value.
 */
package com.lannora.paint.biz.commercial.model;

import android.widget.Toast;

import com.lannora.paint.base.container.BaseViewModel;
import com.lannora.paint.base.network.core.DefaultNetworkObserver;
import com.lannora.paint.base.util.DialogToast;
import com.lannora.paint.biz.commercial.bean.DiscountDetail;
import com.lannora.paint.biz.commercial.bean.DiscountFetchList;
import com.lannora.paint.biz.commercial.bean.DiscountInfo;
import com.lannora.paint.biz.commercial.bean.DiscountList;
import com.lannora.paint.biz.commercial.interfaces.TemporaryActive;
import com.lannora.paint.network.NetworkFactory;
import com.lannora.paint.network.NetworkObservableTransformer;
import com.lannora.paint.utils.callback.CallbackDate;
import com.lannora.paint.utils.utils.AppUtils;

import io.reactivex.disposables.Disposable;

public class TemporaryActivityModel extends BaseViewModel {

    /**
     * One holder per endpoint, created with the model and returned unchanged on every call, so
     * anything registered on a holder keeps receiving later results of the same request.
     */
    private CallbackDate<DiscountList> mDiscountList = new CallbackDate<>();
    private CallbackDate<DiscountDetail> mDiscountDetail = new CallbackDate<>();
    private CallbackDate<DiscountInfo> mDiscountInfo = new CallbackDate<>();
    private CallbackDate<DiscountFetchList> mDiscountFetchList = new CallbackDate<>();
    private CallbackDate<String> mCheckResult = new CallbackDate<>();

    /**
     * Sends the base class's getCurPage() value as a string, so the page requested depends on the
     * page state kept in BaseViewModel at the moment of the call.
     */
    public CallbackDate<DiscountList> discount_list() {
        NetworkFactory.createService(TemporaryActive.class)
                .discount_list(getCurPage() + "")
                .compose(new NetworkObservableTransformer<>())
                .subscribe(new DefaultNetworkObserver<DiscountList>(false) {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registers the subscription with the base view model's addDisposable so
                        // the base class can track it alongside the model's other requests.
                        addDisposable(d);
                    }

                    @Override
                    public void onResponse(DiscountList data) {
                        mDiscountList.setData(data);
                    }

                    @Override
                    public void onResponseError(Object code, String msg) {
                        // A failed request is reported as null data, so users of this holder must
                        // treat null as failure rather than as an empty list.
                        mDiscountList.setData(null);
                    }

                });
        // The holder is returned after subscribing, and the value is set from the observer
        // callbacks, so callers should register on the holder instead of reading it right away.
        return mDiscountList;
    }

    /**
     * Takes a discount id and calls discount_detail. Its holder is separate from the list's.
     */
    public CallbackDate<DiscountDetail> discount_detail(int id) {
        NetworkFactory.createService(TemporaryActive.class)
                .discount_detail(id)
                .compose(new NetworkObservableTransformer<>())
                .subscribe(new DefaultNetworkObserver<DiscountDetail>(false) {

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onResponse(DiscountDetail data) {
                        mDiscountDetail.setData(data);
                    }

                    @Override
                    public void onResponseError(Object code, String msg) {
                        // As with the list, an error is delivered as null data through the same
                        // holder a success uses.
                        mDiscountDetail.setData(null);
                    }

                });
        return mDiscountDetail;
    }

    /**
     * Takes no page or id, so every call fetches the same summary and overwrites mDiscountInfo.
     */
    public CallbackDate<DiscountInfo> discount_info() {
        NetworkFactory.createService(TemporaryActive.class)
                .discount_info()
                .compose(new NetworkObservableTransformer<>())
                .subscribe(new DefaultNetworkObserver<DiscountInfo>(false) {

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onResponse(DiscountInfo data) {
                        mDiscountInfo.setData(data);
                    }

                    @Override
                    public void onResponseError(Object code, String msg) {
                        mDiscountInfo.setData(null);
                    }

                });
        return mDiscountInfo;
    }


    /**
     * Paged like discount_list through getCurPage(), but writes to its own holder, so the two
     * lists do not overwrite each other.
     */
    public CallbackDate<DiscountFetchList> discount_fetch_list() {
        NetworkFactory.createService(TemporaryActive.class)
                .discount_fetch_list(getCurPage() + "")
                .compose(new NetworkObservableTransformer<>())
                .subscribe(new DefaultNetworkObserver<DiscountFetchList>(false) {

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onResponse(DiscountFetchList data) {
                        mDiscountFetchList.setData(data);
                    }

                    @Override
                    public void onResponseError(Object code, String msg) {
                        mDiscountFetchList.setData(null);
                    }

                });
        return mDiscountFetchList;
    }


    /**
     * Both ids are passed through as strings without any checks here.
     */
    public CallbackDate<String> discount_check_discount(String discount_send_id, String user_id) {
        NetworkFactory.createService(TemporaryActive.class)
                .discount_check_discount(discount_send_id, user_id)
                .compose(new NetworkObservableTransformer<>())
                .subscribe(new DefaultNetworkObserver<String>(false) {

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onResponse(String data) {
                        // The response body is ignored: any successful response stores the literal
                        // string "true", so the holder only ever carries that one value.
                        mCheckResult.setData("true");
                    }

                    @Override
                    public void onResponseError(Object code, String msg) {
                        // Errors only show a toast. mCheckResult is not updated, so its callback
                        // never fires on failure.
                        DialogToast.showToast(AppUtils.getContext(), msg, Toast.LENGTH_SHORT);
                    }

                });
        return mCheckResult;
    }

}
