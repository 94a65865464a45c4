/*
 * Shows a settlement's refund and compensation entries in a vertical list, and shows an empty view
 * in its place when there are none. The list gets data in two ways. Each time the page becomes
 * visible, it pulls the refunds from whichever of three host activities it sits in. A host can
 * also push a list in directly through updateData. The nested adapter turns each refund into four
 * labelled text lines.
 */
package com.lannora.paint.biz.commercial.statement;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.paint.android.R;
import com.lannora.paint.android.databinding.FgCompensationLayoutBinding;
import com.lannora.paint.base.container.BaseFragment;
import com.lannora.paint.base.recyclerview.BaseGlideAdapter;
import com.lannora.paint.base.recyclerview.GlideViewHolder;
import com.lannora.paint.biz.commercial.bean.StatementDetailBean;

import java.util.List;

public class RefundCompensationFg extends BaseFragment<FgCompensationLayoutBinding> {

    private RefundAdapter refundAdapter;

    @Override
    protected void initView() {
        refundAdapter = new RefundAdapter(R.layout.adapter_child);
        mBinding.compensationList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mBinding.compensationList.setAdapter(refundAdapter);

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The adapter is only created in initView, so a visibility change that arrives before the
        // view exists does nothing.
        if (isVisibleToUser && refundAdapter != null) {
            FragmentActivity activity = getActivity();

            // Any other host activity leaves the list as it was.
            if (activity != null && activity instanceof RejectStatementDetailActivity) {
                updateData(((RejectStatementDetailActivity)activity).getRefunds());
            } else if (activity != null && activity instanceof StatementDetailActivity) {
                updateData(((StatementDetailActivity)activity).getRefunds());
            }else if (activity != null && activity instanceof CreateNewStatementActivity) {
                updateData(((CreateNewStatementActivity)activity).getRefunds());
            }

        }
    }

    public void updateData(List<StatementDetailBean.Refund> list) {
        // A null or empty list hides the list and shows the empty view, but the adapter is not
        // cleared, so its old rows stay in it out of sight.
        if (list != null && list.size() > 0) {
            mBinding.compensationList.setVisibility(View.VISIBLE);
            mBinding.dataNullRl.setVisibility(View.GONE);
            // Only a non-empty list reaches the adapter.
            refundAdapter.updateData(list, true);
        } else {
            mBinding.compensationList.setVisibility(View.GONE);
            mBinding.dataNullRl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fg_compensation_layout;
    }

    public class RefundAdapter extends BaseGlideAdapter<StatementDetailBean.Refund> {

        public RefundAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(GlideViewHolder holder, StatementDetailBean.Refund bean) {
            // Each getter value goes through %s, so numbers print as they are and a null prints as
            // the text null.
            holder.setText(R.id.delivery_code, String.format("配送单 %s", bean.getDelivery_sn()));
            holder.setText(R.id.refund_count, String.format("数量：%s件", bean.getRefund_count()));
            holder.setText(R.id.refund_income, String.format("退款金额：¥%s", bean.getRefund_money()));
            holder.setText(R.id.compensation_income, String.format("补偿金额：¥%s", bean.getRefund_back()));
        }
    }
}
