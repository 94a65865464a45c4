/*
 * Holds five int fields and a name, with no logic.
 */
package com.lannora.paint.biz.commercial.bean;

/**
 * 所在区域
 */

public class RegionBean {

    public int id;
    public int pid;
    public int agency_id;
    public String name;
    public int type;
    public int status;

}
