package com.lannora.paint.biz.commercial.bean;

//报表  业务端 业务员报表  一二级业务路 业务员报表 竖着滑 那个
public class ReportLine {

    /**
     * A day label paired with its int total.
     */
    public String day;
    public int total;

}
