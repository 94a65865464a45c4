/*
 * List response that fixes BaseListRsp's item type to Staff.
 */
package com.lannora.paint.base.network.bean;

public class StaffRsp extends BaseListRsp<Staff> {

}
