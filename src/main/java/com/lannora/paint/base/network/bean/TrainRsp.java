/*
 * List response that fixes BaseListRsp's item type to Train.
 */
package com.lannora.paint.base.network.bean;

public class TrainRsp extends BaseListRsp<Train> {
}
