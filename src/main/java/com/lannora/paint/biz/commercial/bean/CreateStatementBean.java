/*
 * Groups StatementDetailBean's delivery and refund row types with an Income summary that holds
 * every amount as a string.
 */
package com.lannora.paint.biz.commercial.bean;

import com.lannora.paint.base.network.core.BaseRsp;

import java.util.ArrayList;

public class CreateStatementBean extends BaseRsp {

    public ArrayList<StatementDetailBean.Delivery> delivery;
    public Income income;
    public ArrayList<StatementDetailBean.Refund> refund;

    /**
     * Inner, not static, so constructing one directly needs an enclosing CreateStatementBean
     * instance.
     */
    public class Income {
        public String refund_back_sum;
        public String sidy;
        public String delivery_cost;
        public String delivery_income;
        public String need_money;
    }

}
