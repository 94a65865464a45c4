/*
 * Paged list of Decoration entries, read through BaseListRsp's result field.
 */
package com.lannora.paint.base.network.bean;

public class DecorationRsp extends BaseListRsp<Decoration> {
}
