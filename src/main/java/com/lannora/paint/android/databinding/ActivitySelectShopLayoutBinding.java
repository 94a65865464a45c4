package com.lannora.paint.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.paint.android.R;

/**
 * Typed handles to the views of R.layout.activity_select_shop_layout that the code reaches through the
 * binding.
 * The platform goods to pick for adding to stock, with the confirm button.
 */
public abstract class ActivitySelectShopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView afterSelesServiceList;

  @NonNull
  public final TextView inventoryNoData;

  @NonNull
  public final TextView sureSelect;

  @NonNull
  public final TextView tvShopSearch;

  protected ActivitySelectShopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView afterSelesServiceList,
      TextView inventoryNoData,
      TextView sureSelect,
      TextView tvShopSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterSelesServiceList = afterSelesServiceList;
    this.inventoryNoData = inventoryNoData;
    this.sureSelect = sureSelect;
    this.tvShopSearch = tvShopSearch;
  }

  @NonNull
  public static ActivitySelectShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectShopLayoutBinding>inflateInternal(inflater, R.layout.activity_select_shop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectShopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectShopLayoutBinding>inflateInternal(inflater, R.layout.activity_select_shop_layout, null, false, component);
  }

  @NonNull
  public static ActivitySelectShopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySelectShopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_select_shop_layout, tagged "layout/activity_select_shop_layout_0".
    return (ActivitySelectShopLayoutBinding)bind(component, view, R.layout.activity_select_shop_layout);
  }
}
