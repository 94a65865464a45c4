/*
 * List response that fixes BaseListRsp's item type to Receipt.
 */
package com.lannora.paint.base.network.bean;

public class ReceiptRsp extends BaseListRsp<Receipt> {

}
