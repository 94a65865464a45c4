/*
 * Another value and text pair, shaped like CostType but a separate class.
 */
package com.lannora.paint.biz.commercial.bean;

import com.lannora.paint.base.network.core.BaseRsp;

public class StatusListBean extends BaseRsp {
    public int value;
    public String text;
}
