/*
 * Pairs an int value with its display text; no logic.
 */
package com.lannora.paint.biz.commercial.bean;

import com.lannora.paint.base.network.core.BaseRsp;

public class CostType extends BaseRsp {

    public int value;
    public String text;

}
