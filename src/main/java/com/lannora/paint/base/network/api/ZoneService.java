package com.lannora.paint.base.network.api;

import com.lannora.paint.base.network.bean.DecorationRsp;
import com.lannora.paint.base.network.bean.ZoneRsp;
import com.lannora.paint.base.network.core.BaseRsp;
import com.lannora.paint.network.NetworkUrl;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The find tab: the colour zones to choose a colour from, and the home decoration articles.
 */
@NetworkUrl("https://store.vendor.example")
public interface ZoneService {

    @GET("api/zone/lists")
    Observable<BaseRsp<ZoneRsp>> loadColorZone();

    /** One page of the articles, newest first. */
    @GET("api/zone/news")
    Observable<BaseRsp<DecorationRsp>> loadNewsInfo(@Query("page") int page);
}
