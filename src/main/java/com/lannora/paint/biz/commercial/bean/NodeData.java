/*
 * Six string fields, with both time and ftime kept as raw text.
 */
package com.lannora.paint.biz.commercial.bean;

import java.io.Serializable;

public class NodeData implements Serializable {
    public String areaName;
    public String time;
    public String ftime;
    public String status;
    public String context;
    public String areaCode;

}
