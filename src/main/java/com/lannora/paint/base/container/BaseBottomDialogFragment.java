/*
 * Inflates the layout from getLayoutId, runs initView once mBinding exists, and hands the root to
 * the bottom sheet.
 */
package com.lannora.paint.base.container;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A bottom sheet showing the subclass's bound layout.
 */
public abstract class BaseBottomDialogFragment<B extends ViewDataBinding> extends BottomSheetDialogFragment {
    protected B mBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment adds the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Runs after mBinding is set and before the view is attached, so initView can reach every
        // bound view.
        initView();
        return mBinding.getRoot();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();
}
