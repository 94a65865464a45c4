package com.lannora.paint.biz.mine.vip;

import com.lannora.paint.base.container.BaseViewModel;
import com.lannora.paint.base.network.api.VipService;
import com.lannora.paint.base.network.bean.BaseListRsp;
import com.lannora.paint.base.network.bean.Goods;
import com.lannora.paint.base.network.bean.VipBanner;
import com.lannora.paint.base.network.core.DefaultNetworkObserver;
import com.lannora.paint.base.network.data.VipCategory;
import com.lannora.paint.network.NetworkFactory;
import com.lannora.paint.network.NetworkObservableTransformer;
import com.lannora.paint.utils.callback.CallbackDate;

import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.List;

/**
 * One VIP category page: its banner and its goods, a page at a time, ordered by a sort tag.
 */
public class VipGoodsViewModel extends BaseViewModel {
    public enum Sort {
        DESC, ASC
    }

    private VipCategory mCategory;
    private final CallbackDate<BaseListRsp<Goods>> mGoodsResult = new CallbackDate<>();
    private final CallbackDate<VipBanner> mBannerResult = new CallbackDate<>();

    /** null asks for the goods of every category. */
    public void setCategory(VipCategory category) {
        mCategory = category;
    }

    /** The sort tags, in the order they are shown. */
    public List<String> getGoodsCategory() {
        return Arrays.asList("销量", "新品", "价格");
    }

    /** The current page of the goods ordered by tag; null when it could not be had. */
    public CallbackDate<BaseListRsp<Goods>> loadGoodsByTag(String tag, Sort sort) {
        NetworkFactory.createService(VipService.class)
                .loadGoods(mCategory == null ? 0 : mCategory.id, tag, (sort == null ? Sort.DESC : sort).name().toLowerCase(), getCurPage())
                .compose(new NetworkObservableTransformer<>()).subscribe(new DefaultNetworkObserver<BaseListRsp<Goods>>(false) {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onResponse(BaseListRsp<Goods> response) {
                mGoodsResult.setData(response);
            }

            @Override
            public void onResponseError(Object code, String message) {
                mGoodsResult.setData(null);
            }
        });
        return mGoodsResult;
    }

    /** Filled only on success. */
    public CallbackDate<VipBanner> loadVipCategoryBanner() {
        NetworkFactory.createService(VipService.class).loadBanner(mCategory == null ? 0 : mCategory.id)
                .compose(new NetworkObservableTransformer<>()).subscribe(new DefaultNetworkObserver<VipBanner>(false) {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onResponse(VipBanner response) {
                mBannerResult.setData(response);
            }
        });
        return mBannerResult;
    }
}
