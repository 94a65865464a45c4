/*
 * Builds every screen from activity_base_title, with the subclass's layout inflated into its
 * content frame flBaseContent. onCreate applies showTitleBar and getMiddleTitle to the title bar
 * before mBinding exists, so overrides of those two methods must not read mBinding. The back arrow
 * closes the screen. mBinding is ready once super.onCreate returns.
 */
package com.lannora.paint.base.container;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lannora.paint.android.R;
import com.lannora.paint.android.databinding.ActivityBaseTitleBinding;

/**
 * A screen made of the title bar (activity_base_title, hidden unless showTitleBar) and the
 * subclass's own layout, bound as mBinding below it.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {
    protected Context mContext;
    protected B mBinding;
    protected ActivityBaseTitleBinding mBaseBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mBaseBinding = DataBindingUtil.setContentView(this, R.layout.activity_base_title);
        mBaseBinding.baseTitle.setVisibility(showTitleBar() ? View.VISIBLE : View.GONE);
        mBaseBinding.tvTitle.setText(getMiddleTitle());
        mBaseBinding.ivBack.setOnClickListener(v -> finish());
        // attachToRoot is true, so the layout is added to flBaseContent and mBinding wraps it.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), mBaseBinding.flBaseContent, true);
    }

    protected abstract int getLayoutId();

    protected String getMiddleTitle() {
        return "";
    }

    protected boolean showTitleBar() {
        return false;
    }

    protected <T extends ViewModel> T getViewModel(Class<T> modelClass) {
        // The view model is scoped to this activity, so calls with the same class get the same
        // instance.
        return new ViewModelProvider(this).get(modelClass);
    }
}
