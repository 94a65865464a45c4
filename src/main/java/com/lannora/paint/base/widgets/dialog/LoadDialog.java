/*
 * Declares a loading dialog fragment, 200dp wide and as tall as its dialog_load content, with no
 * view setup of its own.
 */
package com.lannora.paint.base.widgets.dialog;

import android.view.ViewGroup;

import com.lannora.paint.android.R;
import com.lannora.paint.android.databinding.DialogLoadBinding;
import com.lannora.paint.base.container.BaseDialogFragment;
import com.lannora.paint.utils.utils.AppUtils;

public class LoadDialog extends BaseDialogFragment<DialogLoadBinding> {



    @Override
    protected int getLayoutId() {
        return R.layout.dialog_load;
    }

    @Override
    protected int getDialogWidth() {
        // The width is converted from dp, so it keeps the same physical size across screen
        // densities.
        return AppUtils.dp2px(200);
    }

    @Override
    protected int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected void initView() {

    }

}
