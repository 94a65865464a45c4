/*
 * StaffDeal list response that also carries a User object.
 */
package com.lannora.paint.base.network.bean;

public class StaffInfoRsp extends BaseListRsp<StaffDeal> {

    public User user;

}
