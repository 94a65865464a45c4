package com.lannora.paint.biz;

import android.app.Application;
import android.content.Intent;

import com.lannora.paint.base.network.core.NetworkInit;
import com.lannora.paint.biz.main.MainActivity;
import com.lannora.paint.utils.utils.AppUtils;
import com.lannora.paint.utils.utils.CacheUtils;

/**
 * Sets up what the screens rely on: the application context behind AppUtils and CacheUtils, and
 * the network options with the token interceptor.
 */
public class AsiaPaintApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppUtils.init(this);
        NetworkInit.init();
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
}
