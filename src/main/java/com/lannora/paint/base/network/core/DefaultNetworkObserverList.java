/*
 * Does the same dispatch as DefaultNetworkObserver for list responses, with two differences. A
 * non-success code goes straight to onError, with no onResponseError hook. onError always shows
 * the message and has no special case for parser text. Subclasses receive the data list in
 * onResponse and may override onComplete.
 */
package com.lannora.paint.base.network.core;

import com.lannora.paint.biz.AsiaPaintApplication;
import com.lannora.paint.network.NetworkObserver;
import com.lannora.paint.utils.utils.AppUtils;

import java.util.List;

import retrofit2.HttpException;

public abstract class DefaultNetworkObserverList<T> extends NetworkObserver<BaseListRespose<T>> {

    private boolean mShowMsg;

    public DefaultNetworkObserverList() {
        this(true);
    }

    public DefaultNetworkObserverList(boolean showMsg) {
        this.mShowMsg = showMsg;
    }

    @Override
    public void onNext(BaseListRespose<T> response) {
        // Called before the null check, so it also runs when the response is null.
        onComplete(response);
        if (response == null) {
            onError(new Throwable("网络异常"));
            return;
        }

        int code = response.getCode();
        if (code == NetworkCode.NO_LOGIN.getCode()) {
            showMessage(response.getMsg());
            AsiaPaintApplication.exitToLogin();
        } else if (code == NetworkCode.SUCCESS.getCode()) {
            // The server message is shown even on success, when mShowMsg is true.
            showMessage(response.getMsg());
            onResponse(response.getData());
        } else {
            onError(new Throwable( response.getMsg()));
        }

    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            // An HTTP status equal to the login-required code exits to login, and the error
            // message is still shown afterwards.
            if (httpException.code() == NetworkCode.NO_LOGIN.getCode()) {
                AsiaPaintApplication.exitToLogin();
            }
        }
        showMessage(e.getMessage());
    }

    private void showMessage(String msg) {
        if (mShowMsg) {
            AppUtils.showMessage(msg);
        }
    }

    public void onComplete(BaseListRespose<T> response) {

    }

    public abstract void onResponse(List<T> response);
}
