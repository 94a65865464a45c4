/*
 * Declares one Retrofit GET that returns a list of RegionBean for a given type and id. Both values
 * are sent as integer query parameters, so neither can be omitted.
 */
package com.lannora.paint.biz.commercial.interfaces;

import com.lannora.paint.base.network.core.BaseRsp;
import com.lannora.paint.biz.commercial.bean.RegionBean;
import com.lannora.paint.network.NetworkUrl;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

@NetworkUrl("https://store.vendor.example")
public interface Region {

    @GET("api/store/region")
    Observable<BaseRsp<List<RegionBean>>> getRegionList(@Query("type") int type,
                                                        @Query("id")int id);
}
