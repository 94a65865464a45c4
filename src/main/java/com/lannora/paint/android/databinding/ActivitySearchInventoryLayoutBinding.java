/*
 * Exposes eight views of activity_search_inventory_layout as public final fields, along with the
 * static ways to obtain the binding. The inflate overloads reach ViewDataBinding.inflateInternal
 * with that layout id, and the bind overloads attach to a view already inflated from it. Either
 * way the library creates the concrete subclass, which finds the views by id and hands them to the
 * protected constructor. Overloads that omit the component use DataBindingUtil's default one.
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
 * Typed handles to the views of R.layout.activity_search_inventory_layout that the code reaches through the
 * binding.
 * The stock search: name box, counts and the matching rows.
 */
public abstract class ActivitySearchInventoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etGoodsName;

  /**
   * One of two LinearLayout fields with shopList; the views come from the subclass's casts, so
   * each field's type must match the view with that id.
   */
  @NonNull
  public final LinearLayout inventoryCountLayout;

  @NonNull
  public final RecyclerView inventoryList;

  @NonNull
  public final TextView inventoryNoData;

  @NonNull
  public final TextView inventorySort;

  @NonNull
  public final TextView inventorySum;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final LinearLayout shopList;

  /**
   * Parameters run in field-name order. The four TextViews inventoryNoData, inventorySort,
   * inventorySum and searchTv sit side by side, so any two swapped in the subclass's call would
   * compile but bind the wrong views.
   */
  protected ActivitySearchInventoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etGoodsName,
      LinearLayout inventoryCountLayout,
      RecyclerView inventoryList,
      TextView inventoryNoData,
      TextView inventorySort,
      TextView inventorySum,
      TextView searchTv,
      LinearLayout shopList) {
    // The subclass passes 0 as the local field count, so the base class tracks no observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etGoodsName = etGoodsName;
    this.inventoryCountLayout = inventoryCountLayout;
    this.inventoryList = inventoryList;
    this.inventoryNoData = inventoryNoData;
    this.inventorySort = inventorySort;
    this.inventorySum = inventorySum;
    this.searchTv = searchTv;
    this.shopList = shopList;
  }

  @NonNull
  public static ActivitySearchInventoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchInventoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates into root, attaches only when attachToRoot is true, and returns the
    // binding cast to this type.
    return ViewDataBinding.<ActivitySearchInventoryLayoutBinding>inflateInternal(inflater, R.layout.activity_search_inventory_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchInventoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like inflate(inflater, null, false) with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchInventoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root unattached and its layout
    // parameters unresolved; the caller has to add it to a view.
    return ViewDataBinding.<ActivitySearchInventoryLayoutBinding>inflateInternal(inflater, R.layout.activity_search_inventory_layout, null, false, component);
  }

  @NonNull
  public static ActivitySearchInventoryLayoutBinding bind(@NonNull View view) {
    // Takes the default component, so a binding made here matches one made by the inflate
    // overloads without a component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySearchInventoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_search_inventory_layout, tagged "layout/activity_search_inventory_layout_0".
    return (ActivitySearchInventoryLayoutBinding)bind(component, view, R.layout.activity_search_inventory_layout);
  }
}
