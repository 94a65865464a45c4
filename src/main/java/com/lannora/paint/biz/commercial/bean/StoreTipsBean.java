/*
 * Holds a store's name, address and whether it is selected.
 */
package com.lannora.paint.biz.commercial.bean;

public class StoreTipsBean {
    public String commercialName;
    public String commercialAddress;
    public boolean isSelect;
}
