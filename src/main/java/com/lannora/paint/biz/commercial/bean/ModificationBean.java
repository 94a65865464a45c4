/*
 * Pairs spec_id and stock, both kept as unparsed strings.
 */
package com.lannora.paint.biz.commercial.bean;

public class ModificationBean {

    public String spec_id;
    public String stock;

}
