/*
 * Serializable news detail with id, title, content, add time and image, all kept as Strings.
 */
package com.lannora.paint.base.network.bean;

import java.io.Serializable;

public class IndexNewsDetailRsp implements Serializable {

    public String id;
    public String title;
    public String content;
    public String add_time;
    public String image;
}
