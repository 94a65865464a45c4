/*
 * Describes one cost entry tied to a delivery through delivery_id; cost_value stays text and is
 * never parsed as a number.
 */
package com.lannora.paint.biz.commercial.bean;

import com.lannora.paint.base.network.core.BaseRsp;

public class CostBean extends BaseRsp {

    public int id;
    public int delivery_id;
    public int cost_type;
    public String cost_value;
    public String create_time;
    public String img;

}
