/*
 * Builds a message dialog that cannot be cancelled, from a Builder that collects a title, a
 * message and up to two button texts with listeners. Builder.build hands the Builder to the
 * private constructor, and initView later copies its values into the bound layout, hiding every
 * view whose text is empty. setParams turns off outside-touch, cancel and back-key closing, so
 * only the buttons close it. Each button dismisses the dialog before it calls the caller's
 * listener.
 */
package com.lannora.paint.base.widgets.dialog;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.lannora.paint.android.R;
import com.lannora.paint.android.databinding.DialogMessageBinding;
import com.lannora.paint.base.container.BaseDialogFragment;
import com.lannora.paint.utils.callback.OnNoDoubleClickListener;
import com.lannora.paint.utils.utils.AppUtils;

/**
 * 消息弹窗（不可取消）
 */

public class MessageDialog extends BaseDialogFragment<DialogMessageBinding> {

    /**
     * @describe: 构造器
     */
    public static class Builder {
        /**
         * These fields are package-visible and read directly by initView; null or empty text hides
         * the matching view.
         */
        String title;
        String message;
        String sureText;
        View.OnClickListener sureListener;
        String cancelText;
        View.OnClickListener cancelListener;

        public String getTitle() {
            return title;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public String getMessage() {
            return message;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        public String getSureText() {
            return sureText;
        }

        /**
         * A null or empty title hides this button; a null listener leaves the button only closing
         * the dialog.
         */
        public Builder setSureButton(String title, View.OnClickListener listener) {
            sureText = title;
            sureListener = listener;
            return this;
        }

        public Builder setCancelButton(String title, View.OnClickListener listener) {
            cancelText = title;
            cancelListener = listener;
            return this;
        }

        public MessageDialog build() {
            return new MessageDialog(this);
        }

    }

    private Builder mBuilder;//构造器

    /**
     * For the system alone, which makes the shown dialog anew (after a rotation or a process
     * restore) with this constructor: such a copy has no builder, and initView closes it.
     */
    public MessageDialog() {
    }

    /**
     * Instances that the app shows come from Builder.build.
     */
    private MessageDialog(Builder builder) {
        mBuilder = builder;
    }

    @Override
    protected void setParams(Window window, Dialog dialog) {
        super.setParams(window, dialog);
        dialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(false);
        // Returning true for the back key consumes it before the dialog can act on it.
        mDialog.setOnKeyListener((dialogInterface, keyCode, keyEvent) -> keyCode == KeyEvent.KEYCODE_BACK);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_message;
    }

    @Override
    protected int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getDialogWidth() {
        return AppUtils.dp2px(270);
    }

    @Override
    protected void initView() {

        // Made anew by the system: the texts and listeners were not kept, so the dialog goes.
        if (mBuilder == null) {
            dismissAllowingStateLoss();
            return;
        }
        mBinding.tvTitle.setText(mBuilder.title);
        // Example: a title of null or "" gives GONE, while "Notice" gives VISIBLE.
        mBinding.tvTitle.setVisibility(TextUtils.isEmpty(mBuilder.title) ? View.GONE : View.VISIBLE);
        mBinding.tvMessage.setText(mBuilder.message);
        mBinding.tvMessage.setVisibility(TextUtils.isEmpty(mBuilder.message) ? View.GONE : View.VISIBLE);
        mBinding.btnSure.setText(mBuilder.sureText);
        mBinding.btnSure.setVisibility(TextUtils.isEmpty(mBuilder.sureText) ? View.GONE : View.VISIBLE);
        mBinding.btnSure.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The listener is optional, so the button closes the dialog even when the caller
                // gave none.
                dismiss();
                if (mBuilder.sureListener != null) {
                    mBuilder.sureListener.onClick(v);
                }
            }
        });
        mBinding.btnCancel.setText(mBuilder.cancelText);
        // With both button texts empty the dialog shows no button and, being uncancelable, cannot
        // be closed by the user.
        mBinding.btnCancel.setVisibility(TextUtils.isEmpty(mBuilder.cancelText) ? View.GONE : View.VISIBLE);
        mBinding.btnCancel.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dismiss();
                if (mBuilder.cancelListener != null) {
                    mBuilder.cancelListener.onClick(v);
                }
            }
        });

    }
}
