/*
 * List response that fixes BaseListRsp's item type to ScheduleService.
 */
package com.lannora.paint.base.network.bean;

public class ScheduleServiceRsp extends BaseListRsp<ScheduleService> {
}
