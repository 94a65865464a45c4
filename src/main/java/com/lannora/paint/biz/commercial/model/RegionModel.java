/*
 * Fetches a list of regions from the Region service and pushes it into one CallbackDate field,
 * which is returned before the reply arrives.
 */
package com.lannora.paint.biz.commercial.model;

import com.lannora.paint.base.container.BaseViewModel;
import com.lannora.paint.base.network.core.DefaultNetworkObserver;
import com.lannora.paint.biz.commercial.bean.RegionBean;
import com.lannora.paint.biz.commercial.interfaces.Region;
import com.lannora.paint.network.NetworkFactory;
import com.lannora.paint.network.NetworkObservableTransformer;
import com.lannora.paint.utils.callback.CallbackDate;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class RegionModel extends BaseViewModel {
    /**
     * Shared by every getRegions call, so when requests for several levels overlap, observers see
     * whichever reply lands last and cannot tell which type or parent_id it belongs to.
     */
    private CallbackDate<List<RegionBean>> regionDataResult = new CallbackDate<>();

    /**
     * Loads the regions of level type under parent_id. Every call returns the same holder. A
     * failure delivers null, which observers must treat as the error case and not as an empty list.
     */
    public CallbackDate<List<RegionBean>> getRegions(int type, int parent_id) {
        NetworkFactory.createService(Region.class)
                .getRegionList(type, parent_id)
                .compose(new NetworkObservableTransformer<>())
                .subscribe(new DefaultNetworkObserver<List<RegionBean>>(false) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registers the subscription with BaseViewModel before any reply is
                        // delivered.
                        addDisposable(d);
                    }

                    @Override
                    public void onResponse(List<RegionBean> result) {
                        regionDataResult.setData(result);
                    }

                    @Override
                    public void onResponseError(Object o, String errorMessage) {
                        regionDataResult.setData(null);
                    }
                });
        return regionDataResult;
    }

}
