/*
 * Like BottomDialogBean, but adds an isSelect flag that defaults to false.
 */
package com.lannora.paint.biz.commercial.bean;

public class DialogUsuallyBean {

    public String id;
    public String name;
    public boolean isSelect;

}
