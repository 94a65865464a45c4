/*
 * List response that fixes BaseListRsp's item type to Service.
 */
package com.lannora.paint.base.network.bean;

public class ServiceRsp extends BaseListRsp<Service> {


}
