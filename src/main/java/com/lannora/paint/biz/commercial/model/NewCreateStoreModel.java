/*
 * Sends store creation and store edits to CreateNewStoreInterface. Each method hands its
 * subscription to addDisposable and returns a CallbackDate field right away, before the reply
 * arrives. Creation reports a Boolean, while an edit reports the text "true" or the server's error
 * message. Each holder is a field, so repeated calls return the same instance and the newest reply
 * wins.
 */
package com.lannora.paint.biz.commercial.model;

import com.lannora.paint.base.container.BaseViewModel;
import com.lannora.paint.base.network.core.DefaultNetworkObserver;
import com.lannora.paint.biz.commercial.interfaces.CreateNewStoreInterface;
import com.lannora.paint.network.NetworkFactory;
import com.lannora.paint.network.NetworkObservableTransformer;
import com.lannora.paint.utils.callback.CallbackDate;

import io.reactivex.disposables.Disposable;

public class NewCreateStoreModel extends BaseViewModel {

    /**
     * Holds true after a successful creation and false after a failed one.
     */
    private CallbackDate<Boolean> createStoreResult = new CallbackDate<>();
    private CallbackDate<String> editStore = new CallbackDate<>();

    /**
     * All thirteen values are strings passed to the service unchanged and in this order, so
     * callers must format the times and coordinates as the server expects.
     */
    public CallbackDate<Boolean> pushCommercialDetial(String name, String pic_list, String start_time, String end_time, String province, String province_name, String city, String city_name, String county, String county_name, String address, String longitude, String latitude) {
        NetworkFactory.createService(CreateNewStoreInterface.class)
                .pushCommercialDetial(name, pic_list, start_time, end_time, province, province_name, city, city_name, county, county_name, address, longitude, latitude)
                .compose(new NetworkObservableTransformer<>())
                .subscribe(new DefaultNetworkObserver<String>(false) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onResponse(String result) {
                        // The reply text is ignored, and any successful reply counts as created.
                        createStoreResult.setData(true);
                    }

                    // A refused creation delivers false.
                    @Override
                    public void onResponseError(Object o, String errorMessage) {
                        createStoreResult.setData(false);
                    }
                });
        return createStoreResult;
    }
    /**
     * Seventeen strings pass through unchanged, in this order. Success delivers the fixed text
     * "true" and failure delivers the server's message, so observers compare the value with
     * "true".
     */
    public CallbackDate<String> editStore(String store_id, String status, String start_time, String end_time, String remarks, String reject, String name, String pic_list, String province, String province_name, String city, String city_name, String county, String county_name, String address, String longitude, String latitude) {
        NetworkFactory.createService(CreateNewStoreInterface.class)
                .editStore(store_id, status, start_time, end_time, remarks, reject, name, pic_list, province, province_name, city, city_name, county, county_name, address, longitude, latitude)
                .compose(new NetworkObservableTransformer<>())
                .subscribe(new DefaultNetworkObserver<String>(false) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onResponse(String result) {
                        editStore.setData("true");
                    }

                    @Override
                    public void onResponseError(Object o, String errorMessage) {
                        editStore.setData(errorMessage);
                    }
                });
        return editStore;
    }

}
