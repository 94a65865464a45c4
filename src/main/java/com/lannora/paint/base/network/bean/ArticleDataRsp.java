/*
 * Holds the title, id, add time and content of one shared article.
 */
package com.lannora.paint.base.network.bean;

/**
 * 公共文章内容
 */
public class ArticleDataRsp {

    public String title;

    public String add_time;
    public String id;
    /**
     * 文章的具体内容
     */
    public String content;
}
