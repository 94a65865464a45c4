/*
 * Holds three strings, key, memo and num, with no parsing.
 */
package com.lannora.paint.biz.commercial.bean;

import java.io.Serializable;

//调色 参数bean
public class Intelligent implements Serializable {
    public String key;
    public String memo;
    public String num;

}
