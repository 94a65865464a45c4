package com.lannora.paint.biz;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import com.lannora.paint.base.network.api.UserService;
import com.lannora.paint.base.network.bean.UserInfo;
import com.lannora.paint.base.network.core.DefaultNetworkObserver;
import com.lannora.paint.base.network.core.NetworkInit;
import com.lannora.paint.biz.main.MainActivity;
import com.lannora.paint.network.NetworkFactory;
import com.lannora.paint.network.NetworkObservableTransformer;
import com.lannora.paint.utils.callback.OnChangeCallback;
import com.lannora.paint.utils.utils.AppUtils;
import com.lannora.paint.utils.utils.CacheUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Sets up what the screens rely on: the application context behind AppUtils and CacheUtils, and
 * the network options with the token interceptor.
 */
public class AsiaPaintApplication extends Application {
    private static UserInfo sUserInfo;
    /** The token sUserInfo was asked for. */
    private static String sUserToken;
    /** Held weakly: a screen that registers itself is let go once it is gone. */
    private static final Set<OnChangeCallback<Integer>> sCartCountCallbacks = Collections.newSetFromMap(new WeakHashMap<>());

    @Override
    public void onCreate() {
        super.onCreate();
        AppUtils.init(this);
        NetworkInit.init();
    }

    /**
     * The callback hears the cart's item count each time it changes.
     */
    public static void addCartCountCallback(OnChangeCallback<Integer> callback) {
        sCartCountCallbacks.add(callback);
    }

    public static void removeCartCountCallback(OnChangeCallback<Integer> callback) {
        sCartCountCallbacks.remove(callback);
    }

    public static void setCartCount(int count) {
        for (OnChangeCallback<Integer> callback : new ArrayList<>(sCartCountCallbacks)) {
            callback.onChange(count);
        }
    }

    /**
     * The login is no longer valid: forgets the token and the user and starts the app afresh.
     */
    public static void exitToLogin() {
        CacheUtils.remove(CacheUtils.KEY_TOKEN);
        CacheUtils.remove(CacheUtils.KEY_USER_ID);
        Intent intent = new Intent(AppUtils.getContext(), MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        AppUtils.getContext().startActivity(intent);
    }

    /**
     * The logged-in user, as the server's user detail gives it for the stored token; null while
     * there is no token or until that answer has arrived (the first call for a token asks for it).
     */
    public static UserInfo getUserInfo() {
        String token = CacheUtils.getTk();
        if (!TextUtils.equals(token, sUserToken)) {
            sUserToken = token;
            sUserInfo = null;
            if (!TextUtils.isEmpty(token)) {
                NetworkFactory.createService(UserService.class).getUserDetail()
                        .compose(new NetworkObservableTransformer<>())
                        .subscribe(new DefaultNetworkObserver<UserInfo>(false) {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onResponse(UserInfo userInfo) {
                                if (TextUtils.equals(token, sUserToken)) {
                                    sUserInfo = userInfo;
                                }
                            }
                        });
            }
        }
        return sUserInfo;
    }
}
