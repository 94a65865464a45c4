package com.lannora.paint.base.container;

import androidx.lifecycle.ViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lannora.paint.base.network.bean.BaseListRsp;
import com.lannora.paint.base.network.core.BaseRsp;
import com.lannora.paint.base.network.core.DefaultNetworkObserver;
import com.lannora.paint.network.NetworkObservableTransformer;
import com.lannora.paint.utils.callback.OnChangeCallback;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Keeps the model's requests (dropped when the screen goes) and the page of a paged list, which
 * starts at 1.
 */
public class BaseViewModel extends ViewModel {
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    private int mCurPage = 1;

    protected void addDisposable(Disposable disposable) {
        mDisposables.add(disposable);
    }

    public int getCurPage() {
        return mCurPage;
    }

    public void resetPage() {
        mCurPage = 1;
    }

    public void autoAddPage() {
        mCurPage++;
    }

    /**
     * Shows one page of rows: the first page replaces the list, a later one is appended. An empty
     * or failed page ends loading more.
     */
    public <T> void updateListData(BaseQuickAdapter<T, ? extends BaseViewHolder> adapter, List<T> data) {
        if (mCurPage == 1) {
            adapter.setNewData(data == null ? new ArrayList<>() : new ArrayList<>(data));
        } else if (data != null) {
            adapter.addData(data);
        }
        if (data == null || data.isEmpty()) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    /** Shows one page of a paged answer as the list form does; its last page also ends loading more. */
    public <T> void updateListData(BaseQuickAdapter<T, ? extends BaseViewHolder> adapter, BaseListRsp<T> rsp) {
        updateListData(adapter, rsp == null ? null : rsp.data);
        if (rsp != null && getCurPage() >= rsp.totalpage) {
            adapter.loadMoreEnd();
        }
    }

    /**
     * Sends the request: its data goes to onData, the message of a refusal to onRefused (null:
     * a refusal is dropped).
     */
    protected <T> void request(Observable<BaseRsp<T>> call, OnChangeCallback<T> onData, OnChangeCallback<String> onRefused) {
        call.compose(new NetworkObservableTransformer<>()).subscribe(new DefaultNetworkObserver<T>(false) {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onResponse(T response) {
                onData.onChange(response);
            }

            @Override
            public void onResponseError(Object response, String message) {
                if (onRefused != null) {
                    onRefused.onChange(message);
                }
            }
        });
    }

    @Override
    protected void onCleared() {
        mDisposables.clear();
    }
}
