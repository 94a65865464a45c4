/*
 * Keeps the three date parts as unparsed strings, with no range check.
 */
package com.lannora.paint.biz.commercial.bean;

public class CalendarBean {

    /**
     * 年
     */
    public String year;
    /**
     * 月
     */
    public String month;
    /**
     * 日
     */
    public String day;


}
