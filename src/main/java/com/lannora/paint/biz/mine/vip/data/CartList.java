/*
 * Observable data-binding holder for one cart row: icon URL, goods name, chosen spec and count.
 */
package com.lannora.paint.biz.mine.vip.data;

import androidx.databinding.BaseObservable;

import com.lannora.paint.base.network.bean.Specs;

public class CartList extends BaseObservable {
  public String iconUrl;
  public String goodName;
  public Specs spec;
  public int count;

}
