/*
 * Carries three int counts and two double amounts, all zero until set, with no logic.
 */
package com.lannora.paint.biz.commercial.bean;

import com.lannora.paint.base.network.core.BaseRsp;

public class CommercialHomePage extends BaseRsp {

    public int delivery_count;
    public double today_income;
    public double income;
    public int no_delivery_count;
    public int no_statement_count;
}
