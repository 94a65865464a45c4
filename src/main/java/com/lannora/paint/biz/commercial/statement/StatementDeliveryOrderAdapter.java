/*
 * Binds each delivery entry of a statement detail into one list row, showing its settlement
 * number, quantity, income and time text. The layout id passed to the constructor must contain the
 * four view ids used in convert.
 */
package com.lannora.paint.biz.commercial.statement;

import com.lannora.paint.android.R;
import com.lannora.paint.base.recyclerview.BaseGlideAdapter;
import com.lannora.paint.base.recyclerview.GlideViewHolder;
import com.lannora.paint.biz.commercial.bean.StatementDetailBean;

public class StatementDeliveryOrderAdapter extends BaseGlideAdapter<StatementDetailBean.Delivery> {

    public StatementDeliveryOrderAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(GlideViewHolder helper, StatementDetailBean.Delivery item) {
        helper.setText(R.id.delivery_code, String.format("结算单  %s", item.getDeliverySn()));
        helper.setText(R.id.refund_count, String.format("数量：%s件", item.getNumber()));
        helper.setText(R.id.refund_income, String.format("配送收入：¥%s", item.getIncome()));
        // The time string is placed in the view with id compensation_income.
        helper.setText(R.id.compensation_income, item.getSdtime());
    }
}
