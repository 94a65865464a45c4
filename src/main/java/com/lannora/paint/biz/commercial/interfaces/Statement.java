package com.lannora.paint.biz.commercial.interfaces;

import com.lannora.paint.base.network.core.BaseRsp;
import com.lannora.paint.biz.commercial.bean.CreateStatementBean;
import com.lannora.paint.biz.commercial.bean.StatementBean;
import com.lannora.paint.biz.commercial.bean.StatementDetailBean;
import com.lannora.paint.network.NetworkUrl;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Time ranges are plain strings with no format enforced here, so callers must match what the
 * server parses. removeStatement takes the id as an int, while getStatementDetail and
 * createStatement take it as a String; converting between them is up to the caller. A null String
 * field, such as image or id on createStatement, is left out of the request entirely.
 */
@NetworkUrl("https://store.vendor.example")
public interface Statement {

    /**
     * 创建结算单
     * 请求方式	POST
     * 参数：
     * start_time  开始时间
     * end_time  结束时间
     * remark  备注
     * image  图片
     * id  结算单id
     */
    @FormUrlEncoded
    @POST("api/statement/create")
    Observable<BaseRsp<String>> createStatement(@Field("start_time") String start_time,
                                                @Field("end_time") String end_time,
                                                @Field("remark") String remark,
                                                @Field("image") String image,
                                                @Field("id") String id);


    /**
     * 创建流程--获取数据
     * 请求方式	GET
     * <p>
     * 参数：
     * start_time  开始时间
     * end_time  结束时间
     */
    @GET("api/statement/get_by_time")
    Observable<BaseRsp<CreateStatementBean>> getStatementDeliveryList(@Query("start_time") String start_time,
                                                                      @Query("end_time") String end_time);

    /**
     * 结算单列表
     * 请求方式	GET
     * 参数：
     * status  状态
     * start_time  开始时间
     * end_time  结束时间
     */
    @GET("api/statement/statement_list")
    Observable<BaseRsp<List<StatementBean>>> getStatemntList(@Query("status") String status,
                                                             @Query("start_time") String start_time,
                                                             @Query("end_time") String end_time);


    /**
     * 删除结算单
     * 请求方式	POST
     * 参数：
     * id  int  结算单id
     */
    @FormUrlEncoded
    @POST("api/statement/del")
    Observable<BaseRsp<String>> removeStatement(@Field("id") int id);

    /**
     * 结算详情
     * 请求方式	GET
     * 参数：
     * id  结算单id
     */
    @GET("api/statement/detail")
    Observable<BaseRsp<StatementDetailBean>> getStatementDetail(@Query("id") String id);


}
