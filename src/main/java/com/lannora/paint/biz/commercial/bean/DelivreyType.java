/*
 * Same value and text pair as CostType, kept as its own type.
 */
package com.lannora.paint.biz.commercial.bean;

import com.lannora.paint.base.network.core.BaseRsp;

public class DelivreyType extends BaseRsp {

    public int value;
    public String text;

}
