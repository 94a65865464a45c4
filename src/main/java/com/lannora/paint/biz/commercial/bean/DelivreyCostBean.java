package com.lannora.paint.biz.commercial.bean;

/**
 * 业务端 配送 筛选 费用 类型
 */
public class DelivreyCostBean {
    /**
     * The type label is text while the fee is an int.
     */
    public String type;
    public int feiYong;
}
