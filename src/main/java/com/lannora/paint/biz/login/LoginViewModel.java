/*
 * Sends the phone number to the user service's sendSmsCode and reports the outcome through one
 * CallbackDate, returned at once and filled when the answer arrives.
 */
package com.lannora.paint.biz.login;

import com.lannora.paint.base.container.BaseViewModel;
import com.lannora.paint.base.network.api.UserService;
import com.lannora.paint.base.network.core.DefaultNetworkObserver;
import com.lannora.paint.network.NetworkFactory;
import com.lannora.paint.network.NetworkObservableTransformer;
import com.lannora.paint.utils.callback.CallbackDate;

import io.reactivex.disposables.Disposable;

/**
 * Asks the server to text a verification code to a phone.
 */
public class LoginViewModel extends BaseViewModel {
    /** "true" when the code was sent, else the server's message. */
    private final CallbackDate<String> mSmsCodeResult = new CallbackDate<>();

    /**
     * Each call starts a new request but returns the same final holder, so repeated sends all
     * report to one object.
     */
    public CallbackDate<String> requestSmsCodeCheck(String phone) {
        NetworkFactory.createService(UserService.class).sendSmsCode(phone).compose(new NetworkObservableTransformer<>()).subscribe(new DefaultNetworkObserver<String>(false) {
            @Override
            public void onSubscribe(Disposable d) {
                // Hands the subscription to the base model's addDisposable.
                addDisposable(d);
            }

            @Override
            public void onResponse(String response) {
                // The response body is ignored; success is always reported as the fixed string
                // "true".
                mSmsCodeResult.setData("true");
            }

            @Override
            public void onResponseError(Object code, String message) {
                mSmsCodeResult.setData(message);
            }
        });
        return mSmsCodeResult;
    }
}
