/*
 * Collects the express company and express number for goods mailed back and checks that each is
 * non-blank after trimming. It then closes and passes both to the callback set by setPairCallback.
 * The company is checked before the number, so with both empty only the company prompt appears.
 * Without a callback the dialog still closes on a valid entry, and the text is dropped.
 */
package com.lannora.paint.biz.order.mine.aftersale.detail;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.lannora.paint.android.R;
import com.lannora.paint.android.databinding.DialogAddDelveryBinding;
import com.lannora.paint.base.container.BaseDialogFragment;
import com.lannora.paint.base.util.DialogToast;
import com.lannora.paint.utils.callback.OnNoDoubleClickListener;
import com.lannora.paint.utils.utils.AppUtils;

/**
 * 填写退货物流：the express company and the express number, handed on as (company, number) when
 * both are filled in; the dialog stays open while one is empty.
 */
public class AddDeliveryDialog extends BaseDialogFragment<DialogAddDelveryBinding> {

    private PairCallback mPairCallback;

    /**
     * Set this before the sure button is pressed; the callback's first argument is the company and
     * its second is the number.
     */
    public void setPairCallback(PairCallback pairCallback) {
        mPairCallback = pairCallback;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_add_delvery;
    }

    @Override
    protected int getDialogWidth() {
        // 300 dp converted to pixels for the screen's density.
        return AppUtils.dp2px(300);
    }

    @Override
    protected void initView() {
        mBinding.btnCancel.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dismiss();
            }
        });
        mBinding.btnSure.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Because of trim, an entry made only of spaces counts as empty.
                String company = mBinding.etExpressCompany.getText().toString().trim();
                if (TextUtils.isEmpty(company)) {
                    DialogToast.showToast(getContext(), "请输入快递公司", Toast.LENGTH_SHORT);
                    return;
                }
                String number = mBinding.etExpressSn.getText().toString().trim();
                if (TextUtils.isEmpty(number)) {
                    DialogToast.showToast(getContext(), "请输入快递单号", Toast.LENGTH_SHORT);
                    return;
                }
                // The dialog is dismissed before the callback runs, so the callback sees it
                // already closing.
                dismiss();
                if (mPairCallback != null) {
                    mPairCallback.onPair(company, number);
                }
            }
        });
    }

    public interface PairCallback {
        void onPair(String first, String second);
    }
}
