/*
 * Paged list of cash records, taken from BaseListRsp's result list.
 */
package com.lannora.paint.base.network.bean;

public class CashRecordRsp extends BaseListRsp<CashRecord> {
}
