package com.lannora.paint.biz.order.mine.aftersale;

import com.lannora.paint.base.container.BaseViewModel;
import com.lannora.paint.base.network.bean.RefundListBean;
import com.lannora.paint.base.network.bean.StoreRefundDetailBean;
import com.lannora.paint.base.network.core.DefaultNetworkObserver;
import com.lannora.paint.biz.commercial.interfaces.AfterSelesService;
import com.lannora.paint.network.NetworkFactory;
import com.lannora.paint.network.NetworkObservableTransformer;
import com.lannora.paint.utils.callback.CallbackDate;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * After-sales records: the stores' list (operator side), the customer's own list, one record, and
 * the customer's operations on it. The lists ask for the page this model keeps; a failed list
 * delivers null, a failed detail delivers nothing, a failed operation delivers false. An operation
 * shows the server's message (success or refusal) to the customer.
 */
public class AfterSaleServiceViewModel extends BaseViewModel {
    private CallbackDate<List<RefundListBean>> mStoreRefundList = new CallbackDate<>();
    private CallbackDate<List<RefundListBean>> mCustomerAfterSales = new CallbackDate<>();
    private CallbackDate<StoreRefundDetailBean> mRefundDetail = new CallbackDate<>();
    private CallbackDate<Boolean> mOperation = new CallbackDate<>();
    /** The list request still pending, if any. */
    private Disposable mListRequest;

    public CallbackDate<List<RefundListBean>> getStoreRefundList(String store_id, String type, String status) {
        NetworkFactory.createService(AfterSelesService.class).getStoreRefundList(getCurPage(), store_id, type, status)
                .compose(new NetworkObservableTransformer<>())
                .subscribe(listObserver(mStoreRefundList));
        return mStoreRefundList;
    }

    public CallbackDate<List<RefundListBean>> getCustomerAfterSales() {
        NetworkFactory.createService(AfterSelesService.class).getCustomerAfterSales(getCurPage())
                .compose(new NetworkObservableTransformer<>())
                .subscribe(listObserver(mCustomerAfterSales));
        return mCustomerAfterSales;
    }

    public CallbackDate<StoreRefundDetailBean> getStoreRefundDetail(String rec_id) {
        NetworkFactory.createService(AfterSelesService.class).getStoreRefundDetail(rec_id)
                .compose(new NetworkObservableTransformer<>())
                .subscribe(new DefaultNetworkObserver<StoreRefundDetailBean>(false) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onResponse(StoreRefundDetailBean bean) {
                        mRefundDetail.setData(bean);
                    }
                });
        return mRefundDetail;
    }

    /**
     * status is the record's new status: 11 cancels, 8 confirms the refund or the exchanged goods,
     * 3 reports the goods mailed back with express_sn and express_company.
     */
    public CallbackDate<Boolean> afterSaleOperation(int rec_id, int status, String goods_type, String express_sn, String express_company) {
        NetworkFactory.createService(AfterSelesService.class).afterSaleOperation(rec_id, status, goods_type, express_sn, express_company)
                .compose(new NetworkObservableTransformer<>())
                .subscribe(new DefaultNetworkObserver<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onResponse(String response) {
                        mOperation.setData(true);
                    }

                    @Override
                    public void onResponseError(Object code, String message) {
                        mOperation.setData(false);
                    }
                });
        return mOperation;
    }

    private DefaultNetworkObserver<List<RefundListBean>> listObserver(CallbackDate<List<RefundListBean>> result) {
        return new DefaultNetworkObserver<List<RefundListBean>>(false) {
            @Override
            public void onSubscribe(Disposable d) {
                // A newer list request (a refresh, a new filter) drops the one still pending, whose
                // page would otherwise reach the newer request's callback.
                if (mListRequest != null) {
                    mListRequest.dispose();
                }
                mListRequest = d;
                addDisposable(d);
            }

            @Override
            public void onResponse(List<RefundListBean> list) {
                result.setData(list);
            }

            @Override
            public void onResponseError(Object code, String message) {
                result.setData(null);
            }
        };
    }
}
