/*
 * Receives a BaseRsp and dispatches on its code. A success code hands the data to onResponse. The
 * login-required code sends the user back to login. Any other code calls onResponseError and then
 * onError. onError also handles transport failures, and shows their message unless the observer
 * was built with showMsg false. Subclasses implement onResponse and may override onComplete and
 * onResponseError.
 */
package com.lannora.paint.base.network.core;

import android.text.TextUtils;

import com.lannora.paint.biz.AsiaPaintApplication;
import com.lannora.paint.network.NetworkObserver;
import com.lannora.paint.utils.utils.AppUtils;

import retrofit2.HttpException;

public abstract class DefaultNetworkObserver<T> extends NetworkObserver<BaseRsp<T>> {

    private boolean mShowMsg;

    public DefaultNetworkObserver() {
        this(true);
    }

    public DefaultNetworkObserver(boolean showMsg) {
        this.mShowMsg = showMsg;
    }

    @Override
    public void onNext(BaseRsp<T> response) {
        // Runs before the null check and the code dispatch, so it is called for every emitted
        // item, a null response included.
        onComplete(response);
        if (response == null ) {

            onError(new Throwable("网络异常"));
            return;
        }
        int code = response.getCode();
        // The login-required path shows the message and exits to login, and calls neither
        // onResponse nor onError.
        if (code == NetworkCode.NO_LOGIN.getCode()) {
            showMessage(response.getMsg());
            AsiaPaintApplication.exitToLogin();
        } else if (code == NetworkCode.SUCCESS.getCode()) {
            showMessage(response.getMsg());
            onResponse(response.getData());
        } else {
            onResponseError(response.getData(), response.getMsg());
            onError(new Throwable( response.getMsg()));
        }
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            if (httpException.code() == NetworkCode.NO_LOGIN.getCode()) {
                AsiaPaintApplication.exitToLogin();
            }
        }
        String msg = e.getMessage();
        // Only this exact parser message goes to onResponseError without being shown; any other
        // message is passed to showMessage.
        if (TextUtils.equals(msg, "End of input at line 1 column 1 path $")) {
            onResponseError(null, msg);
        } else {
            showMessage(msg);
        }

    }

    private void showMessage(String msg) {
        if (mShowMsg) {
            AppUtils.showMessage(msg);
        }
    }

    public void onComplete(BaseRsp<T> response) {

    }

    public abstract void onResponse(T response);

    public void onResponseError(Object response,String msg) {

    }
}
