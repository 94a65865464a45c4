/*
 * Pairs a string id with a name; both start null.
 */
package com.lannora.paint.biz.commercial.bean;

/**
 * 公用的底部弹窗
 */
public class BottomDialogBean {

    public String id;
    public String name;

}
