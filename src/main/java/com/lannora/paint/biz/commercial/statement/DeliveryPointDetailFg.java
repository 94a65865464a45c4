/*
 * Tab that lists the delivery orders of a statement. Data arrives in two ways: the host activity
 * pushes it through updateData, and when the tab becomes visible it pulls getDeliveries from
 * whichever of three known host activities holds it. The adapter is created in initView, so both
 * paths need initView to have run first. For that reason setUserVisibleHint checks that the
 * adapter exists before loading.
 */
package com.lannora.paint.biz.commercial.statement;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lannora.paint.android.R;
import com.lannora.paint.android.databinding.FgDeliveryPointDetailLayoutBinding;
import com.lannora.paint.base.container.BaseFragment;
import com.lannora.paint.base.recyclerview.BaseGlideAdapter;
import com.lannora.paint.base.recyclerview.GlideViewHolder;
import com.lannora.paint.biz.commercial.bean.StatementDetailBean;

import java.util.List;

public class DeliveryPointDetailFg extends BaseFragment<FgDeliveryPointDetailLayoutBinding> {


    /**
     * Binds one delivery into the shared adapter_child row, reusing its refund and compensation
     * view ids to show the delivery number, count, income, and time followed by status.
     */
    public class DeliveryOrderAdapter extends BaseGlideAdapter<StatementDetailBean.Delivery> {


        public DeliveryOrderAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(GlideViewHolder helper, StatementDetailBean.Delivery item) {
            helper.setText(R.id.delivery_code, String.format("配送单 %s", item.getDeliverySn()));
            helper.setText(R.id.refund_count, String.format("数量：%s件", item.getNumber()));
            helper.setText(R.id.refund_income, String.format("配送收入：¥%s", item.getIncome()));
            helper.setText(R.id.compensation_income, item.getSdtime() + " " + item.getStatus());
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fg_delivery_point_detail_layout;
    }

    private DeliveryOrderAdapter deliveryOrderAdapter;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && deliveryOrderAdapter != null) {
            FragmentActivity activity = getActivity();
            // A host of any other type leaves the list as it is.
            if (activity != null && activity instanceof RejectStatementDetailActivity) {
                updateData(((RejectStatementDetailActivity) activity).getDeliveries());
            }else if (activity != null && activity instanceof StatementDetailActivity) {
                updateData(((StatementDetailActivity) activity).getDeliveries());
            } else if (activity != null && activity instanceof CreateNewStatementActivity) {
                updateData(((CreateNewStatementActivity) activity).getDeliveries());
            }
        }
    }

    @Override
    protected void initView() {
        deliveryOrderAdapter = new DeliveryOrderAdapter(R.layout.adapter_child);
        mBinding.deliveryPointDetailList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.deliveryPointDetailList.setAdapter(deliveryOrderAdapter);
    }

    public void updateData(List<StatementDetailBean.Delivery> data) {
        // Non-empty data shows the list and hands the rows to the adapter; null or empty shows the
        // empty view and leaves the old rows in the adapter, hidden.
        if (data != null && data.size() > 0) {
            mBinding.deliveryPointDetailList.setVisibility(View.VISIBLE);
            mBinding.dataNullRl.setVisibility(View.GONE);
            deliveryOrderAdapter.updateData(data, true);
        } else {
            mBinding.deliveryPointDetailList.setVisibility(View.GONE);
            mBinding.dataNullRl.setVisibility(View.VISIBLE);
        }
    }
}
