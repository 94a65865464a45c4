package com.lannora.paint.base.container;

import androidx.lifecycle.ViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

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

    @Override
    protected void onCleared() {
        mDisposables.clear();
    }
}
