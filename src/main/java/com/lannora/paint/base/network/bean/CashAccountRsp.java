package com.lannora.paint.base.network.bean;

/**
 * This is a paged list of CashAccount items read from the "result" key of BaseListRsp.
 */
public class CashAccountRsp extends BaseListRsp<CashAccount> {
}
