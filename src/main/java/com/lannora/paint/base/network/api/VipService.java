/*
 * Declares the Retrofit endpoints for buying VIP goods and for the VIP upgrade, each returning an
 * RxJava Observable of the server's reply envelope. The purchase flow chains by id: categories
 * give the ids for banners and goods, and a goods' goods_id gives its specs. The upgrade form
 * takes its profession from the user-post list and sends everything in one form-encoded post. The
 * base URL comes from the NetworkUrl annotation, the same way FileUtils builds its upload service
 * through NetworkFactory.createService.
 */
package com.lannora.paint.base.network.api;

import com.lannora.paint.base.network.bean.BaseListRsp;
import com.lannora.paint.base.network.bean.CheckBuyMunber;
import com.lannora.paint.base.network.bean.GetUserPost;
import com.lannora.paint.base.network.bean.Goods;
import com.lannora.paint.base.network.bean.Specs;
import com.lannora.paint.base.network.bean.VipBanner;
import com.lannora.paint.base.network.bean.VipCodeBean;
import com.lannora.paint.base.network.core.BaseListRespose;
import com.lannora.paint.base.network.core.BaseRsp;
import com.lannora.paint.base.network.data.VipCategory;
import com.lannora.paint.network.NetworkUrl;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The VIP purchase (categories, their banners and goods, specs, the buy-number check) and the VIP
 * upgrade (professions, the form, the upgrade QR code).
 */
@NetworkUrl("https://store.vendor.example")
public interface VipService {

    /**
     * This is the only endpoint here read as BaseListRespose, so its data field is the category
     * list itself rather than a BaseRsp wrapping a List.
     */
    @GET("api/vip/category")
    Observable<BaseListRespose<VipCategory>> loadCategory();

    /**
     * categoryId is the id of a VipCategory from loadCategory; the reply holds one VipBanner, not
     * a list.
     */
    @GET("api/vip/banner")
    Observable<BaseRsp<VipBanner>> loadBanner(@Query("category_id") int categoryId);

    /** sort is "desc" or "asc". */
    @GET("api/vip/goods")
    Observable<BaseRsp<BaseListRsp<Goods>>> loadGoods(@Query("category_id") int categoryId,
                                                       @Query("tag") String tag,
                                                       @Query("sort") String sort,
                                                       @Query("page") int page);

    /**
     * goodsId is Goods.goods_id from a loadGoods page; the spec ids in this list are what
     * checkBuyNumber takes.
     */
    @GET("api/vip/goods_spec")
    Observable<BaseRsp<List<Specs>>> loadGoodsSpec(@Query("goods_id") int goodsId);

    /** Comma-separated spec ids and the counts at the same positions. */
    @FormUrlEncoded
    @POST("api/vip/check_buy_number")
    Observable<BaseRsp<CheckBuyMunber>> checkBuyNumber(@Field("spec_ids") String specIds,
                                                      @Field("counts") String counts);

    /** Whether the user may take up the scanned code's function (upgrade_vip). */
    @FormUrlEncoded
    @POST("api/vip/check_upgrade")
    Observable<BaseRsp<String>> checkUpgrade(@Field("function_name") String functionName);

    /**
     * There are no parameters, so the server can tell the user only from the token query parameter
     * that TokenParamsInterceptor adds when a token is cached.
     */
    @GET("api/vip/code")
    Observable<BaseRsp<VipCodeBean>> loadVipCode();

    /**
     * The profession picked from this list (ProfessionDialog shows each entry's name) supplies
     * profession_name and profession_id for commitUpgrade.
     */
    @GET("api/vip/user_post")
    Observable<BaseRsp<List<GetUserPost>>> loadUserPost();

    /**
     * Every field is a String, numeric ids included. Each region level is sent twice, as a display
     * name and as a code (province_name and province, and so on down to county).
     */
    @FormUrlEncoded
    @POST("api/vip/upgrade")
    Observable<BaseRsp<String>> commitUpgrade(@Field("function_name") String functionName,
                                              @Field("user_id") String userId,
                                              @Field("mobile") String mobile,
                                              @Field("code") String code,
                                              @Field("real_name") String realName,
                                              @Field("profession_name") String professionName,
                                              @Field("profession_id") String professionId,
                                              @Field("province_name") String provinceName,
                                              @Field("province") String province,
                                              @Field("city_name") String cityName,
                                              @Field("city") String city,
                                              @Field("county_name") String countyName,
                                              @Field("county") String county,
                                              @Field("address") String address,
                                              @Field("client_type") String clientType);
}
