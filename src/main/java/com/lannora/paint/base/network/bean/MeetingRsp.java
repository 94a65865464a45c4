/*
 * Paged list of Meeting entries from BaseListRsp's result field.
 */
package com.lannora.paint.base.network.bean;

public class MeetingRsp extends BaseListRsp<Meeting> {

}
