/*
 * Exposes six views of activity_select_goods_search_layout as public final fields and gives the
 * static entry points that create the binding. The inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, while the bind overloads attach to a view
 * already inflated from it. In either case the library builds the concrete subclass, which finds
 * the views by id and hands them to the protected constructor. Overloads without a component use
 * DataBindingUtil's default.
 */
package com.lannora.paint.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.paint.android.R;
import com.lannora.paint.base.widgets.ClearEditText;

/**
 * Typed handles to the views of R.layout.activity_select_goods_search_layout that the code reaches through the
 * binding.
 * The platform goods searched by name to pick for adding, with the confirm button.
 */
public abstract class ActivitySelectGoodsSearchLayoutBinding extends ViewDataBinding {
  /**
   * Like each field here, it is assigned once in the constructor and, being final, keeps the same
   * view for the binding's life.
   */
  @NonNull
  public final ClearEditText etGoodsName;

  @NonNull
  public final RecyclerView inventoryList;

  @NonNull
  public final TextView inventoryNoData;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final LinearLayout shopList;

  @NonNull
  public final TextView sureSelect;

  /**
   * Parameters follow field names, not layout order. inventoryNoData, searchTv and sureSelect are
   * all TextViews, so swapping two of them in the subclass's call would compile and silently bind
   * the wrong views.
   */
  protected ActivitySelectGoodsSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etGoodsName,
      RecyclerView inventoryList,
      TextView inventoryNoData,
      TextView searchTv,
      LinearLayout shopList,
      TextView sureSelect) {
    // The base class holds the root and component; the subclass passes 0 observable fields to
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.etGoodsName = etGoodsName;
    this.inventoryList = inventoryList;
    this.inventoryNoData = inventoryNoData;
    this.searchTv = searchTv;
    this.shopList = shopList;
    this.sureSelect = sureSelect;
  }

  @NonNull
  public static ActivitySelectGoodsSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called
    // beforehand.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectGoodsSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding cast to this type.
    return ViewDataBinding.<ActivitySelectGoodsSearchLayoutBinding>inflateInternal(inflater, R.layout.activity_select_goods_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectGoodsSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false) with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectGoodsSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root's layout parameters are not resolved against a container,
    // and the caller must add the root to a view.
    return ViewDataBinding.<ActivitySelectGoodsSearchLayoutBinding>inflateInternal(inflater, R.layout.activity_select_goods_search_layout, null, false, component);
  }

  @NonNull
  public static ActivitySelectGoodsSearchLayoutBinding bind(@NonNull View view) {
    // Uses the default component, matching what the inflate overloads without one use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySelectGoodsSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_select_goods_search_layout, tagged "layout/activity_select_goods_search_layout_0".
    return (ActivitySelectGoodsSearchLayoutBinding)bind(component, view, R.layout.activity_select_goods_search_layout);
  }
}
