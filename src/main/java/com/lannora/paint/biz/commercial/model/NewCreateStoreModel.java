package com.lannora.paint.biz.commercial.model;

import com.lannora.paint.base.container.BaseViewModel;
import com.lannora.paint.base.network.core.DefaultNetworkObserver;
import com.lannora.paint.biz.commercial.interfaces.CreateNewStoreInterface;
import com.lannora.paint.network.NetworkFactory;
import com.lannora.paint.network.NetworkObservableTransformer;
import com.lannora.paint.utils.callback.CallbackDate;

import io.reactivex.disposables.Disposable;

/**
 * View model that creates and edits stores. Both methods return a field holder that is reused
 * across calls.
 */
public class NewCreateStoreModel extends BaseViewModel {

    private CallbackDate<Boolean> mArticleDataResult = new CallbackDate<>();
    private CallbackDate<String> editStore = new CallbackDate<>();

    /**
     * Success delivers true and the reply body is ignored.
     */
    public CallbackDate<Boolean> pushCommercialDetial(String owner, String name, String location, String phone, String bank_type, String bank_location, String bank_number, String bank_name, String account_type, String account_price, String group_name, String address, String coordinate) {
        NetworkFactory.createService(CreateNewStoreInterface.class)
                .pushCommercialDetial(owner, name, location, phone, bank_type, bank_location, bank_number, bank_name, account_type, account_price, group_name, address, coordinate)
                .compose(new NetworkObservableTransformer<>())
                .subscribe(new DefaultNetworkObserver<String>(false) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onResponse(String bannerEntities) {
                        mArticleDataResult.setData(true);
                    }

                    // A refused creation delivers false.
                    @Override
                    public void onResponseError(Object o, String errorMessage) {
                        mArticleDataResult.setData(false);
                    }
                });
        return mArticleDataResult;
    }
    /**
     * Success is reported as the literal "true" and failure as the server's error message, so
     * observers compare with "true".
     */
    public CallbackDate<String> editStore(String id, String owner, String name, String location, String phone, String bank_type, String bank_location, String bank_number, String bank_name, String account_type, String account_price, String group_name, String address, String coordinate, String status, String gift_point, String user_token) {
        NetworkFactory.createService(CreateNewStoreInterface.class)
                .editStore(id, owner, name, location, phone, bank_type, bank_location, bank_number, bank_name, account_type, account_price, group_name, address, coordinate, status, gift_point, user_token)
                .compose(new NetworkObservableTransformer<>())
                .subscribe(new DefaultNetworkObserver<String>(false) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onResponse(String bannerEntities) {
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
