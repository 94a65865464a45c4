/*
 * Paged list of OrderDetail.Goods items, taken from BaseListRsp.
 */
package com.lannora.paint.base.network.bean;

public class OrderCommentRsp extends BaseListRsp<OrderDetail.Goods> {
}
