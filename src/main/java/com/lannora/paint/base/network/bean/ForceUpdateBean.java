/*
 * Carries a single version value, kept as a String rather than a number.
 */
package com.lannora.paint.base.network.bean;

public class ForceUpdateBean {

    /**
     * version : 1
     */

    public String version;
}
