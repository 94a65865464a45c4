/*
 * Inflates the layout from getLayoutId into mBinding, calls initView, and returns the root. The
 * context is kept from onAttach. getViewModel gives view models scoped to this fragment.
 */
package com.lannora.paint.base.container;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * A fragment showing its bound layout; initView runs once mBinding exists. View models are
 * per fragment.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {
    protected Context mContext;
    protected B mBinding;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Set before onCreateView, so initView can use mContext.
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment adds the root to its container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Runs only after mBinding is set.
        initView();
        return mBinding.getRoot();
    }

    protected <T extends ViewModel> T getViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this).get(modelClass);
    }

    protected abstract int getLayoutId();

    protected abstract void initView();
}
