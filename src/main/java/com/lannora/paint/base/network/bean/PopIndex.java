/*
 * Popup entry with all fields read as strings. Because it is Serializable, any added field must be
 * serializable too.
 */
package com.lannora.paint.base.network.bean;

import java.io.Serializable;

public class PopIndex implements Serializable {

    public String status;
    public String type;
    public String src;
    public String goods_id;
    public String url;
}
