/*
 * Paged coupon list, read through BaseListRsp's result field.
 */
package com.lannora.paint.base.network.bean;

public class CouponRsp extends BaseListRsp<Coupon> {
}
