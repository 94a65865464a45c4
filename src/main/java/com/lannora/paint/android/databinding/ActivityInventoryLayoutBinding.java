/*
 * Holds final typed references to eight views of R.layout.activity_inventory_layout: six
 * TextViews, a RecyclerView and a SwipeRefreshLayout. Instances come from the static inflate and
 * bind factories, which hand the layout id and a DataBindingComponent to the library and return
 * the concrete binding. The overloads without a component use the one from DataBindingUtil. The
 * protected constructor takes the views in the alphabetical order of the field names and assigns
 * each one once.
 */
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lannora.paint.android.R;

/**
 * Typed handles to the views of R.layout.activity_inventory_layout that the code reaches through the
 * binding.
 * The stock list with its counts and the batch-change, add and search buttons.
 */
public abstract class ActivityInventoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView addInventory;

  @NonNull
  public final RecyclerView afterSelesServiceList;

  @NonNull
  public final TextView inventoryNoData;

  @NonNull
  public final TextView inventorySort;

  @NonNull
  public final TextView inventorySum;

  @NonNull
  public final SwipeRefreshLayout swiperefreshLayout;

  @NonNull
  public final TextView tvShopSearch;

  @NonNull
  public final TextView xiugaiInventory;

  /**
   * Six of the eight parameters are TextView, so a caller that mixes up their order still compiles
   * but puts the wrong view in each field. ActivityInventoryLayoutBindingImpl passes its slots in
   * exactly this order.
   */
  protected ActivityInventoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addInventory,
      RecyclerView afterSelesServiceList,
      TextView inventoryNoData,
      TextView inventorySort,
      TextView inventorySum,
      SwipeRefreshLayout swiperefreshLayout,
      TextView tvShopSearch,
      TextView xiugaiInventory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addInventory = addInventory;
    this.afterSelesServiceList = afterSelesServiceList;
    this.inventoryNoData = inventoryNoData;
    this.inventorySort = inventorySort;
    this.inventorySum = inventorySum;
    this.swiperefreshLayout = swiperefreshLayout;
    this.tvShopSearch = tvShopSearch;
    this.xiugaiInventory = xiugaiInventory;
  }

  @NonNull
  public static ActivityInventoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot has no effect and the inflated layout comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityInventoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic, so the type argument sets the return type without a cast here.
    return ViewDataBinding.<ActivityInventoryLayoutBinding>inflateInternal(inflater, R.layout.activity_inventory_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInventoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityInventoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityInventoryLayoutBinding>inflateInternal(inflater, R.layout.activity_inventory_layout, null, false, component);
  }

  @NonNull
  public static ActivityInventoryLayoutBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component, so both bind paths share
    // one cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityInventoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_inventory_layout, tagged "layout/activity_inventory_layout_0".
    return (ActivityInventoryLayoutBinding)bind(component, view, R.layout.activity_inventory_layout);
  }
}
