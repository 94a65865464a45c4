/*
 * Requests statement data from the Statement service and delivers each result through a
 * CallbackDate holder kept in a field. Every public method builds the service with NetworkFactory,
 * runs the call through NetworkObservableTransformer, and subscribes an observer. That observer
 * passes its Disposable to addDisposable and writes the outcome into the field's holder, which the
 * method then returns. Because the holders are fields, repeated calls return the same object.
 * removeStatement and createStatement even share one String holder, so a caller observing it sees
 * results from both.
 */
package com.lannora.paint.biz.commercial.model;

import com.lannora.paint.base.container.BaseViewModel;
import com.lannora.paint.base.network.core.DefaultNetworkObserver;
import com.lannora.paint.biz.commercial.bean.CreateStatementBean;
import com.lannora.paint.biz.commercial.bean.StatementBean;
import com.lannora.paint.biz.commercial.bean.StatementDetailBean;
import com.lannora.paint.biz.commercial.interfaces.Statement;
import com.lannora.paint.network.NetworkFactory;
import com.lannora.paint.network.NetworkObservableTransformer;
import com.lannora.paint.utils.callback.CallbackDate;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class StatementModel extends BaseViewModel {
    /**
     * Holds the latest statement list and is reused across calls to getStatementList, so each new
     * response replaces the earlier one in the same holder.
     */
    private CallbackDate<List<StatementBean>> statementListCallback = new CallbackDate<>();

    private CallbackDate<CreateStatementBean> createStatementBeanCallback = new CallbackDate<>();
    private CallbackDate<StatementDetailBean> statementDetailBeanCallback = new CallbackDate<>();
    private CallbackDate<String> strCallback = new CallbackDate<>();


    //报表列表
    public CallbackDate<List<StatementBean>> getStatementList(String status, String startTime, String endTime) {
        // Status and the two time bounds are forwarded as given; no validation or format change
        // happens here.
        NetworkFactory.createService(Statement.class).getStatemntList(status, startTime, endTime).compose(new NetworkObservableTransformer<>()).subscribe(new DefaultNetworkObserver<List<StatementBean>>(false) {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onResponse(List<StatementBean> result) {
                statementListCallback.setData(result);
            }

            // A failed list request posts nothing, so observers keep whatever the holder last
            // carried, unlike the other requests here, which post null or a message.
            @Override
            public void onResponseError(Object code, String message) {
            }
        });
        return statementListCallback;
    }

    //报表配送列表
    public CallbackDate<CreateStatementBean> getStatementDeliveryList(String startTime, String endTime) {
        NetworkFactory.createService(Statement.class).getStatementDeliveryList(startTime, endTime).compose(new NetworkObservableTransformer<>()).subscribe(new DefaultNetworkObserver<CreateStatementBean>(false) {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onResponse(CreateStatementBean createStatementBean) {
                createStatementBeanCallback.setData(createStatementBean);
            }

            @Override
            public void onResponseError(Object code, String message) {
                // Null tells the observer the delivery list could not be loaded.
                createStatementBeanCallback.setData(null);
            }
        });
        return createStatementBeanCallback;
    }

    /**
     * Looks up one statement by id and posts the detail, or null if the request fails.
     */
    public CallbackDate<StatementDetailBean> getStatementDetail(String id) {
        NetworkFactory.createService(Statement.class).getStatementDetail(id).compose(new NetworkObservableTransformer<>()).subscribe(new DefaultNetworkObserver<StatementDetailBean>(false) {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onResponse(StatementDetailBean bean) {
                statementDetailBeanCallback.setData(bean);
            }

            @Override
            public void onResponseError(Object code, String message) {
                statementDetailBeanCallback.setData(null);
            }
        });
        return statementDetailBeanCallback;
    }

    /**
     * 报表删除
     */
    public CallbackDate<String> removeStatement(int id) {
        NetworkFactory.createService(Statement.class).removeStatement(id).compose(new NetworkObservableTransformer<>()).subscribe(new DefaultNetworkObserver<String>(false) {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onResponse(String result) {
                // The response body is ignored and success is signalled by the literal string
                // "true", while the error path posts the server message, so the observer tells the
                // two apart by comparing with "true".
                strCallback.setData("true");
            }

            @Override
            public void onResponseError(Object code, String message) {
                strCallback.setData(message);
            }
        });
        return strCallback;
    }

    /**
     * 创建报表
     */
    public CallbackDate<String> createStatement(String startTime, String endTime, String remark, String image, String id) {
        // Shares strCallback with removeStatement, so an observer attached for one call also
        // receives the outcome of the other if both run.
        NetworkFactory.createService(Statement.class).createStatement(startTime, endTime, remark, image, id).compose(new NetworkObservableTransformer<>()).subscribe(new DefaultNetworkObserver<String>(false) {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onResponse(String result) {
                strCallback.setData("true");
            }

            @Override
            public void onResponseError(Object code, String message) {
                strCallback.setData(message);
            }
        });
        return strCallback;
    }
}
