/*
 * Like CostBean without id or create_time, plus an int sort field.
 */
package com.lannora.paint.biz.commercial.bean;

public class PushCostBean {

    public int delivery_id;
    public int cost_type;
    public String cost_value;
    public String img;
    public int sort;

}
