package com.lannora.paint.biz.commercial.bean;

/**
 * 业务端 配送 筛选 配送状态
 */
public class DeliveryStatusBean {

    public String peiSongStatusName;
    public int id;
    /**
     * Selection state for the filter, false by default.
     */
    public boolean isSelect;
}
