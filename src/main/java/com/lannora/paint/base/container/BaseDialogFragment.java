/*
 * Inflates the layout from getLayoutId, runs initView once mBinding exists, and returns the root
 * as the dialog's content. Each time the fragment starts, the dialog's window size is taken from
 * getDialogWidth and getDialogHeight. Subclasses can override these two, or setParams itself.
 */
package com.lannora.paint.base.container;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * A dialog showing the subclass's bound layout at getDialogWidth x getDialogHeight.
 */
public abstract class BaseDialogFragment<B extends ViewDataBinding> extends DialogFragment {
    protected B mBinding;
    protected Dialog mDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false; the dialog hosts the returned root.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        initView();
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The size is set here in onStart, where the window is read. If there is no dialog or
        // window, the size is left alone.
        mDialog = getDialog();
        if (mDialog != null && mDialog.getWindow() != null) {
            setParams(mDialog.getWindow(), mDialog);
        }
    }

    protected void setParams(Window window, Dialog dialog) {
        WindowManager.LayoutParams params = window.getAttributes();
        // The default is WRAP_CONTENT; overrides may return pixels or MATCH_PARENT.
        params.width = getDialogWidth();
        params.height = getDialogHeight();
        window.setAttributes(params);
    }

    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    protected int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public void show(FragmentActivity activity) {
        // The tag is the simple class name, so two dialogs of the same class share one tag.
        show(activity.getSupportFragmentManager(), getClass().getSimpleName());
    }

    protected abstract int getLayoutId();

    protected abstract void initView();
}
