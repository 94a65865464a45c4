package com.lannora.paint.base.network.api;

import com.lannora.paint.base.network.bean.UserInfo;
import com.lannora.paint.base.network.core.BaseRsp;
import com.lannora.paint.network.NetworkUrl;

import io.reactivex.Observable;
import retrofit2.http.GET;

/**
 * The logged-in user.
 */
@NetworkUrl("https://store.vendor.example")
public interface UserService {
    /**
     * 当前登录用户（token 所属用户）的详情
     */
    @GET("api/user/detail")
    Observable<BaseRsp<UserInfo>> getUserDetail();
}
