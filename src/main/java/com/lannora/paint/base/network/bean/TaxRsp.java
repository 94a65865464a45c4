/*
 * Holds a single sn string from the response.
 */
package com.lannora.paint.base.network.bean;

public class TaxRsp {

    public String sn;

}
