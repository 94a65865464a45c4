/*
 * Paged review list plus a top list of integers and an overall score string.
 */
package com.lannora.paint.base.network.bean;

import java.util.List;

public class CommentRsp extends BaseListRsp<Comment> {

    public List<Integer> top;
    public String score;

}
