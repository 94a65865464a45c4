/*
 * Wraps the stock endpoints of the Stock service, each one posting its parsed reply into its own
 * CallbackDate field, which the method returns. Each call creates the service through
 * NetworkFactory, applies NetworkObservableTransformer, and hands its Disposable to addDisposable
 * from BaseViewModel. On success the reply object is posted unchanged, and on failure null is
 * posted, so observers treat null as a failed load. del is the exception: it returns nothing and
 * ignores both outcomes.
 */
package com.lannora.paint.biz.commercial.model;

import com.lannora.paint.base.container.BaseViewModel;
import com.lannora.paint.base.network.core.DefaultNetworkObserver;
import com.lannora.paint.biz.commercial.bean.JudgeBean;
import com.lannora.paint.biz.commercial.bean.ModificationBean;
import com.lannora.paint.biz.commercial.bean.StockIndex;
import com.lannora.paint.biz.commercial.bean.StockSearch;
import com.lannora.paint.biz.commercial.interfaces.Stock;
import com.lannora.paint.network.NetworkFactory;
import com.lannora.paint.network.NetworkObservableTransformer;
import com.lannora.paint.utils.callback.CallbackDate;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

/**
 * 库存管理
 */
public class StockModel extends BaseViewModel {

    /**
     * Latest stock index page, replaced on each stock_index call whatever page was requested.
     */
    private CallbackDate<StockIndex> mStockIndex = new CallbackDate<>();
    private CallbackDate<JudgeBean> mJudgeBean = new CallbackDate<>();
    /**
     * Holds the shop list returned after adding goods; the element type is the nested StockShop of
     * StockIndex.
     */
    private CallbackDate<ArrayList<StockIndex.StockShop>> mAddStock = new CallbackDate<>();
    private CallbackDate<ArrayList<ModificationBean>> mModificationBean = new CallbackDate<>();
    private CallbackDate<ArrayList<StockSearch>> mStockSearch = new CallbackDate<>();

    public CallbackDate<StockIndex> stock_index(String goods_name, String order) {
        // The page number comes from getCurPage() and the page size is fixed at ten, both sent as
        // strings: when getCurPage() returns 3, the service receives "3" and "10". The goods name
        // and order are forwarded as given.
        NetworkFactory.createService(Stock.class).stock_index(goods_name, order, getCurPage()+"",10+"").compose(new NetworkObservableTransformer<>()).subscribe(new DefaultNetworkObserver<StockIndex>(false) {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onResponse(StockIndex goods) {
                mStockIndex.setData(goods);
            }

            @Override
            public void onResponseError(Object code, String message) {
                mStockIndex.setData(null);
            }
        });
        return mStockIndex;
    }

    public CallbackDate<ArrayList<StockSearch>> stock_search(String goods_name) {
        // Search results for a goods name; on failure null replaces the previous list, so no stale
        // list is left in the holder.
        NetworkFactory.createService(Stock.class).stock_search(goods_name).compose(new NetworkObservableTransformer<>()).subscribe(new DefaultNetworkObserver<ArrayList<StockSearch>>(false) {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onResponse(ArrayList<StockSearch> goods) {
                mStockSearch.setData(goods);
            }

            @Override
            public void onResponseError(Object code, String message) {
                mStockSearch.setData(null);
            }
        });
        return mStockSearch;
    }

    public CallbackDate<ArrayList<StockIndex.StockShop>> stock_add_goods(String data) {
        // data is sent as one string without change, so its encoding is up to the caller.
        NetworkFactory.createService(Stock.class).stock_add_goods(data).compose(new NetworkObservableTransformer<>()).subscribe(new DefaultNetworkObserver<ArrayList<StockIndex.StockShop>>(false) {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onResponse(ArrayList<StockIndex.StockShop> goods) {
                mAddStock.setData(goods);
            }

            @Override
            public void onResponseError(Object code, String message) {
                mAddStock.setData(null);
            }
        });
        return mAddStock;
    }

    public CallbackDate<ArrayList<ModificationBean>> stock_change_stock(String depot_info) {
        // depot_info is sent unchanged, and the reply, a list of ModificationBean, is posted as
        // is.
        NetworkFactory.createService(Stock.class).stock_change_stock(depot_info).compose(new NetworkObservableTransformer<>()).subscribe(new DefaultNetworkObserver<ArrayList<ModificationBean>>(false) {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onResponse(ArrayList<ModificationBean> goods) {
                mModificationBean.setData(goods);
            }

            @Override
            public void onResponseError(Object code, String message) {
                mModificationBean.setData(null);
            }
        });
        return mModificationBean;
    }

    public CallbackDate<JudgeBean> stock_judge(String sku) {
        // Checks a single sku and posts the JudgeBean reply, or null on failure.
        NetworkFactory.createService(Stock.class).stock_judge(sku).compose(new NetworkObservableTransformer<>()).subscribe(new DefaultNetworkObserver<JudgeBean>(false) {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onResponse(JudgeBean goods) {
                mJudgeBean.setData(goods);
            }

            @Override
            public void onResponseError(Object code, String message) {
                mJudgeBean.setData(null);
            }
        });
        return mJudgeBean;
    }


    public void del() {
        // Fire-and-forget call: no holder is returned and both handlers are empty, so the caller
        // cannot learn whether it succeeded; only the subscription is passed to addDisposable.
        NetworkFactory.createService(Stock.class).del().compose(new NetworkObservableTransformer<>()).subscribe(new DefaultNetworkObserver<String>(false) {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onResponse(String goods) {
            }

            @Override
            public void onResponseError(Object code, String message) {
            }
        });
    }

}
