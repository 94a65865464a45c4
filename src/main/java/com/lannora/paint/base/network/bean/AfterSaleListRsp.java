/*
 * Page count and list of after-sale rows, taken from BaseListRsp's result list.
 */
package com.lannora.paint.base.network.bean;

public class AfterSaleListRsp extends BaseListRsp<AfterSaleGoods> {
}
