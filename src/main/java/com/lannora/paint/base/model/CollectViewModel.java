/*
 * Asks the shop service to add goods to the collection or remove them. Each request passes through
 * NetworkObservableTransformer and DefaultNetworkObserver, and its subscription is registered so
 * onCleared drops it. Each method returns the same holder on every call, one for adding and one
 * for removing. An observer of a holder therefore hears the result of every request of that kind,
 * not just one.
 */
package com.lannora.paint.base.model;

import com.lannora.paint.base.container.BaseViewModel;
import com.lannora.paint.base.network.api.ShopService;
import com.lannora.paint.base.network.core.DefaultNetworkObserver;
import com.lannora.paint.network.NetworkFactory;
import com.lannora.paint.network.NetworkObservableTransformer;
import com.lannora.paint.utils.callback.CallbackDate;

import io.reactivex.disposables.Disposable;

/**
 * Adds goods to the user's collection and takes them out again. The holders are filled only when
 * the server agrees.
 */
public class CollectViewModel extends BaseViewModel {
    private final CallbackDate<String> mAddResult = new CallbackDate<>();
    private final CallbackDate<String> mDelResult = new CallbackDate<>();

    public CallbackDate<String> addCollect(int goodsId) {
        NetworkFactory.createService(ShopService.class).addCollect(goodsId).compose(new NetworkObservableTransformer<>()).subscribe(new DefaultNetworkObserver<String>(false) {
            @Override
            public void onSubscribe(Disposable d) {
                // Registered so onCleared can drop a request that is still running.
                addDisposable(d);
            }

            @Override
            public void onResponse(String response) {
                // The server's string is dropped; any success sets "true". A refusal leaves the
                // holder as it was.
                mAddResult.setData("true");
            }
        });
        // Returns at once; the result reaches the holder later.
        return mAddResult;
    }

    public CallbackDate<String> delCollect(int goodsId) {
        NetworkFactory.createService(ShopService.class).delCollect(goodsId).compose(new NetworkObservableTransformer<>()).subscribe(new DefaultNetworkObserver<String>(false) {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onResponse(String response) {
                mDelResult.setData("true");
            }
        });
        return mDelResult;
    }
}
