package com.lannora.paint.base.network.api;

import com.lannora.paint.base.network.bean.MineDataRsp;
import com.lannora.paint.base.network.bean.UserIndexInfo;
import com.lannora.paint.base.network.bean.UserInfo;
import com.lannora.paint.base.network.core.BaseRsp;
import com.lannora.paint.network.NetworkUrl;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The signed-in user (the one the token belongs to): their details, their index (profile and
 * counters) and SMS codes sent to a phone.
 */
@NetworkUrl("https://store.vendor.example")
public interface UserService {
    /**
     * 当前登录用户（token 所属用户）的详情
     */
    @GET("api/user/detail")
    Observable<BaseRsp<UserInfo>> getUserDetail();

    @GET("api/user/index")
    Observable<BaseRsp<UserIndexInfo>> loadUserIndex();

    /** The same index, its user read with the role flags (UserDetail). */
    @GET("api/user/index")
    Observable<BaseRsp<MineDataRsp>> loadMineData();

    @FormUrlEncoded
    @POST("api/sms/send")
    Observable<BaseRsp<String>> sendSmsCode(@Field("mobile") String mobile);
}
