/*
 * List response that fixes BaseListRsp's item type to RechargeDetail.
 */
package com.lannora.paint.base.network.bean;

public class RechargeDetailRsp extends BaseListRsp<RechargeDetail> {
}
