/*
 * Fetches one page of decoration news from ZoneService and delivers the result through a
 * CallbackDate holder. The request is subscribed right away, and loadNewsInfo returns the holder
 * at once, before any data arrives. The response or a null result is set on the holder later, when
 * the request finishes.
 */
package com.lannora.paint.biz.decoration;

import com.lannora.paint.base.container.BaseViewModel;
import com.lannora.paint.base.network.api.ZoneService;
import com.lannora.paint.base.network.bean.DecorationRsp;
import com.lannora.paint.base.network.core.DefaultNetworkObserver;
import com.lannora.paint.network.NetworkFactory;
import com.lannora.paint.network.NetworkObservableTransformer;
import com.lannora.paint.utils.callback.CallbackDate;

import io.reactivex.disposables.Disposable;

public class DecorationViewModel extends BaseViewModel {

    /**
     * One holder is shared across calls, so every page request reports through the same instance
     * and the newest result replaces the older one.
     */
    private CallbackDate<DecorationRsp> mDecorationRsp = new CallbackDate<>();

    public CallbackDate<DecorationRsp> loadNewsInfo(int pageIndex) {
        NetworkFactory.createService(ZoneService.class)
                .loadNewsInfo(pageIndex)
                .compose(new NetworkObservableTransformer<>())
                .subscribe(new DefaultNetworkObserver<DecorationRsp>(false) {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Passing the subscription to the base view model lets that class dispose
                        // of the in-flight request.
                        addDisposable(disposable);
                    }

                    @Override
                    public void onResponse(DecorationRsp response) {
                        mDecorationRsp.setData(response);
                    }

                    @Override
                    public void onError(Throwable th) {
                        super.onError(th);
                        // After the base error handling runs, null is posted so that observers can
                        // tell a failure apart from a real response.
                        mDecorationRsp.setData(null);
                    }
                });
        return mDecorationRsp;
    }
}
