package com.lannora.paint.base.network.api;

import com.lannora.paint.base.network.bean.CartCountRsp;
import com.lannora.paint.base.network.bean.FlashGoodsRsp;
import com.lannora.paint.base.network.bean.Goods;
import com.lannora.paint.base.network.bean.GoodsRsp;
import com.lannora.paint.base.network.bean.IndexBaseRsp;
import com.lannora.paint.base.network.bean.OrderInfoRsp;
import com.lannora.paint.base.network.bean.PromotionComposeRsp;
import com.lannora.paint.base.network.bean.SearchGoods;
import com.lannora.paint.base.network.bean.ShopBannerRsp;
import com.lannora.paint.base.network.bean.Specs;
import com.lannora.paint.base.network.bean.UpdateStatusBean;
import com.lannora.paint.base.network.core.BaseRsp;
import com.lannora.paint.network.NetworkUrl;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The shop: the home page (base pictures, banners and categories, flash sales, group buys,
 * combos, goods by category), goods by tag and by search, one goods and its specs, collecting
 * goods, the cart, the checkout, and the seller a scanned code names.
 */
@NetworkUrl("https://store.vendor.example")
public interface ShopService {

    @GET("api/index/base")
    Observable<BaseRsp<IndexBaseRsp>> loadIndexBase();

    @GET("api/goods/detail")
    Observable<BaseRsp<Goods>> loadGoodsDetail(@Query("goods_id") int goodsId);

    @FormUrlEncoded
    @POST("api/goods/add_collect")
    Observable<BaseRsp<String>> addCollect(@Field("goods_id") int goodsId);

    @FormUrlEncoded
    @POST("api/goods/del_collect")
    Observable<BaseRsp<String>> delCollect(@Field("goods_id") int goodsId);

    /** The goods to pay for in an order of this type (1: composeId's combo, num times), with their total. */
    @GET("api/order/checkout")
    Observable<BaseRsp<OrderInfoRsp>> loadCheckout(@Query("type") int type,
                                                   @Query("compose_id") int composeId,
                                                   @Query("num") int num);

    @GET("api/index/banner")
    Observable<BaseRsp<ShopBannerRsp>> loadBanner();

    /** The goods of the flash sales running now. */
    @GET("api/index/spike")
    Observable<BaseRsp<FlashGoodsRsp>> loadFlashSaleGoods();

    /** The goods of the group buys running now. */
    @GET("api/index/groupbuy")
    Observable<BaseRsp<FlashGoodsRsp>> loadGroupByGoods();

    @GET("api/index/compose")
    Observable<BaseRsp<PromotionComposeRsp>> loadPromotionCompose();

    /** Per category: its picture and its goods, newest first. */
    @GET("api/index/new_goods")
    Observable<BaseRsp<List<GoodsRsp>>> loadNewShopGoods();

    /** One page of a category's goods (0: every category) ordered by tag, sort "desc" or "asc". */
    @GET("api/goods/lists")
    Observable<BaseRsp<GoodsRsp>> loadGoodsByTag(@Query("category_id") int categoryId,
                                                 @Query("tag") String tag,
                                                 @Query("sort") String sort,
                                                 @Query("page") int page);

    /** Goods whose name holds the keyword, ordered as loadGoodsByTag. */
    @GET("api/goods/search")
    Observable<BaseRsp<SearchGoods>> searchGoods(@Query("keyword") String keyword,
                                                 @Query("tag") String tag,
                                                 @Query("sort") String sort);

    @GET("api/goods/spec")
    Observable<BaseRsp<List<Specs>>> loadGoodsSpec(@Query("goods_id") int goodsId);

    /** The count of everything in the user's cart afterwards. */
    @FormUrlEncoded
    @POST("api/cart/add")
    Observable<BaseRsp<CartCountRsp>> addCart(@Field("goods_id") int goodsId,
                                              @Field("spec_id") int specId,
                                              @Field("num") int num);

    /** content: the scanned seller link (with "?sellerId="). */
    @FormUrlEncoded
    @POST("api/user/update_status")
    Observable<BaseRsp<UpdateStatusBean>> updateStatus(@Field("content") String content);
}
