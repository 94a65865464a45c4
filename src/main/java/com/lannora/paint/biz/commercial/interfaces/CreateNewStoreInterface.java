/*
 * Declares the Retrofit endpoints for creating a store and for editing one, both sent as
 * form-encoded POSTs. Each call returns an RxJava Observable wrapping a BaseRsp with a String
 * payload, and the request is made only when that Observable is subscribed.
 */
package com.lannora.paint.biz.commercial.interfaces;

import com.lannora.paint.base.network.core.BaseRsp;
import com.lannora.paint.network.NetworkUrl;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

@NetworkUrl("https://store.vendor.example")
public interface CreateNewStoreInterface {

    /**
     * All thirteen values, including the coordinates, are sent as strings in the form body.
     * Retrofit leaves out a field whose argument is null, while an empty string is still sent as
     * an empty value. Passing null is therefore the way to omit an optional value.
     */
    @FormUrlEncoded
    @POST("api/store/add_store")
    Observable<BaseRsp<String>> pushCommercialDetial(@Field("name") String name,
                                                     @Field("pic_list") String pic_list,
                                                     @Field("start_time") String start_time,
                                                     @Field("end_time") String end_time,
                                                     @Field("province") String province,
                                                     @Field("province_name") String province_name,
                                                     @Field("city") String city,
                                                     @Field("city_name") String city_name,
                                                     @Field("county") String county,
                                                     @Field("county_name") String county_name,
                                                     @Field("address") String address,
                                                     @Field("longitude") String longitude,
                                                     @Field("latitude") String latitude);

    /**
     * Sends the store id together with status, remarks and reject, and also the same picture,
     * hours and location fields that creation uses. Retrofit binds arguments by position, so the
     * seventeen String parameters must be passed in exactly this order. Swapping two of them sends
     * the wrong values under each other's names, and the compiler reports nothing.
     */
    @FormUrlEncoded
    @POST("api/store/edit_store")
    Observable<BaseRsp<String>> editStore(@Field("store_id") String store_id,
                                          @Field("status") String status,
                                          @Field("start_time") String start_time,
                                          @Field("end_time") String end_time,
                                          @Field("remarks") String remarks,
                                          @Field("reject") String reject,
                                          @Field("name") String name,
                                          @Field("pic_list") String pic_list,
                                          @Field("province") String province,
                                          @Field("province_name") String province_name,
                                          @Field("city") String city,
                                          @Field("city_name") String city_name,
                                          @Field("county") String county,
                                          @Field("county_name") String county_name,
                                          @Field("address") String address,
                                          @Field("longitude") String longitude,
                                          @Field("latitude") String latitude);
}
