package com.lannora.paint.biz.commercial.interfaces;

import com.lannora.paint.base.network.core.BaseRsp;
import com.lannora.paint.biz.commercial.bean.JudgeBean;
import com.lannora.paint.biz.commercial.bean.ModificationBean;
import com.lannora.paint.biz.commercial.bean.StockIndex;
import com.lannora.paint.biz.commercial.bean.StockSearch;
import com.lannora.paint.network.NetworkUrl;

import io.reactivex.Observable;

import java.util.ArrayList;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 库存
 */
@NetworkUrl("https://store.vendor.example")
public interface Stock {
    /**
     * 添加商品
     * 请求方式	GET
     */
    @GET("api/stock/add_goods")
    Observable<BaseRsp<ArrayList<StockIndex.StockShop>>> stock_add_goods(@Query("data") String data);


    /**
     * 修改库存
     * 请求方式	GET
     */
    @GET("api/stock/change_stock")
    Observable<BaseRsp<ArrayList<ModificationBean>>> stock_change_stock(@Query("data") String data);


    /**
     * 商品列表
     * 请求方式	GET
     * 参数：
     * goods_name  	名称
     * order 	排序名称
     * p 	当前页数
     * pagesize 	每页条数
     */
    @GET("api/stock/index")
    Observable<BaseRsp<StockIndex>> stock_index(@Query("goods_name") String goods_name, @Query("order") String order, @Query("p") String p, @Query("pagesize") String pagesize);


    /**
     * 删除商品
     * 请求方式	GET
     */
    @GET("api/stock/del")
    Observable<BaseRsp<String>> del();

    /**
     * 查询
     * 请求方式	GET
     * 参数：
     * goods_name  	string  商品名称
     */
    @GET("api/stock/search")
    Observable<BaseRsp<ArrayList<StockSearch>>> stock_search(@Query("goods_name") String goods_name);


    /**
     * 判断商品是否存在
     * 请求方式	GET
     * 参数：
     * sku string  产品号
     */
    @GET("api/stock/judge")
    Observable<BaseRsp<JudgeBean>> stock_judge(@Query("sku") String sku);


}
