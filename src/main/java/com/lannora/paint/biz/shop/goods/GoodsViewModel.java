package com.lannora.paint.biz.shop.goods;

import com.lannora.paint.base.container.BaseViewModel;
import com.lannora.paint.base.network.api.ShopService;
import com.lannora.paint.base.network.bean.GoodsRsp;
import com.lannora.paint.base.network.bean.SearchGoods;
import com.lannora.paint.base.network.bean.ShopBannerRsp;
import com.lannora.paint.network.NetworkFactory;
import com.lannora.paint.utils.callback.CallbackDate;

import java.util.List;

/**
 * The shop's goods: one category's, a page at a time, ordered by a tag; the home page's goods by
 * category; and those a search finds.
 */
public class GoodsViewModel extends BaseViewModel {
    public enum Sort {
        DESC, ASC
    }

    private ShopBannerRsp.CategoryBean mCategory;
    private final CallbackDate<GoodsRsp> mGoodsResult = new CallbackDate<>();
    private final CallbackDate<List<GoodsRsp>> mNewShopGoodsResult = new CallbackDate<>();
    private final CallbackDate<SearchGoods> mSearchResult = new CallbackDate<>();
    /** The number of the last search asked. */
    private int mSearchCount;

    private static ShopService service() {
        return NetworkFactory.createService(ShopService.class);
    }

    /** null asks for the goods of every category. */
    public void setCategory(ShopBannerRsp.CategoryBean category) {
        mCategory = category;
    }

    /** The current page of the category's goods ordered by tag; null when it could not be had. */
    public CallbackDate<GoodsRsp> loadGoodsByTag(String tag, Sort sort) {
        request(service().loadGoodsByTag(mCategory == null ? 0 : mCategory.id, tag,
                        (sort == null ? Sort.DESC : sort).name().toLowerCase(), getCurPage()),
                mGoodsResult::setData, message -> mGoodsResult.setData(null));
        return mGoodsResult;
    }

    /** null when it could not be had. */
    public CallbackDate<List<GoodsRsp>> loadNewShopGoods() {
        request(service().loadNewShopGoods(), mNewShopGoodsResult::setData, message -> mNewShopGoodsResult.setData(null));
        return mNewShopGoodsResult;
    }

    /**
     * Goods whose name holds the keyword; tag and sort may be "" (by sales, most first). null when it could not be had.
     * Only the last search is answered: an earlier one's late answer is dropped.
     */
    public CallbackDate<SearchGoods> searchGoods(String keyword, String tag, String sort) {
        int search = ++mSearchCount;
        request(service().searchGoods(keyword, tag, sort), data -> {
            if (search == mSearchCount) {
                mSearchResult.setData(data);
            }
        }, message -> {
            if (search == mSearchCount) {
                mSearchResult.setData(null);
            }
        });
        return mSearchResult;
    }
}
