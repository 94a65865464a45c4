/*
 * Serializable pair of an id and a name, both kept as Strings.
 */
package com.lannora.paint.base.network.bean;

import java.io.Serializable;

public class GetUserPost implements Serializable {
    public String id;
    public String name;

}
