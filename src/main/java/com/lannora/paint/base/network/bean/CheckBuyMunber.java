/*
 * Holds a single int states value from one response.
 */
package com.lannora.paint.base.network.bean;

public class CheckBuyMunber {

    /**
     * states : 0
     */

    public int states;
}
