/*
 * Holds one constant, _all, set to 0.
 */
package com.lannora.paint.network;

public class BR {
    public static final int _all = 0;
}
