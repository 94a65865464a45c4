/*
 * Content entry holding an id, a title and a content string.
 */
package com.lannora.paint.base.network.bean;

public class RichTextRsp {

    public int id;
    public String title;
    public String content;
}
