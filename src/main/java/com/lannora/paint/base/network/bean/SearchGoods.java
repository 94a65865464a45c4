/*
 * Search result wrapper whose result list holds Goods items.
 */
package com.lannora.paint.base.network.bean;

import java.util.ArrayList;

public class SearchGoods {

    public ArrayList<Goods> result;
}
