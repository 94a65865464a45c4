package com.lannora.paint.base.network.bean;

/**
 * List response; each item is parsed as Post.
 */
public class PostRsp extends BaseListRsp<Post> {
}
