/*
 * Fixes the element type of BaseListRsp to ColorZone, adding no fields or methods of its own.
 */
package com.lannora.paint.base.network.bean;

public class ZoneRsp extends BaseListRsp<ColorZone> {
}
