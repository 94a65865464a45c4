/*
 * Paged list of customer service chat messages from BaseListRsp.
 */
package com.lannora.paint.base.network.bean;

public class CustomerServiceRsp extends BaseListRsp<CustomerMessage> {
}
