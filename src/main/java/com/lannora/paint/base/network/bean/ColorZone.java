/*
 * One color zone entry: name, cover image, sort order, add time and an image list.
 */
package com.lannora.paint.base.network.bean;

import java.util.List;

public class ColorZone {

    public int id;
    public String name;
    public String cover;
    public int sort;
    public int add_time;
    public List<String> images;
}
