/*
 * List response that fixes BaseListRsp's item type to OrderDetail.
 */
package com.lannora.paint.base.network.bean;

public class OrderMineRsp extends BaseListRsp<OrderDetail> {

}
