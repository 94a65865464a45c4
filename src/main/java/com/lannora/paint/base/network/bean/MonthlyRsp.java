/*
 * Paged list of Monthly entries from BaseListRsp's result field.
 */
package com.lannora.paint.base.network.bean;

public class MonthlyRsp extends BaseListRsp<Monthly>{

}
