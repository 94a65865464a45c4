/*
 * Wraps a single integer status value, with no other fields or behavior.
 */
package com.lannora.paint.base.network.bean;

public class UserPost {
    public int status;
}
