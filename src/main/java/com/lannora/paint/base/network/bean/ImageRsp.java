/*
 * Holds an image path string and a url string.
 */
package com.lannora.paint.base.network.bean;

public class ImageRsp {


    /**
     * img : 2020/03/20200303141337550.png
     */

    public String url;
    public String img;
}
