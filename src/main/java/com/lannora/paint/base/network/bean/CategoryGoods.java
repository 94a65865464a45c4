/*
 * Wraps a list of GoodsRsp pages, each of which is itself a paged goods list.
 */
package com.lannora.paint.base.network.bean;

import java.util.ArrayList;

public class CategoryGoods {

    public ArrayList<GoodsRsp> data;
}
