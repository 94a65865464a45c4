/*
 * Paged list of flash sale items from BaseListRsp's result field.
 */
package com.lannora.paint.base.network.bean;

public class FlashGoodsRsp extends BaseListRsp<FlashGoods> {
}
