/*
 * Exposes six views of activity_search_batch_modification_stock as public final fields and offers
 * the static ways to get the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Each bind overload attaches to a view
 * already inflated from it. In both cases the library builds the concrete subclass, which finds
 * the views by id and passes them to the protected constructor. Overloads that take no component
 * fetch DataBindingUtil's default one.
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
 * Typed handles to the views of R.layout.activity_search_batch_modification_stock that the code reaches through the
 * binding.
 * The stock search whose rows change their counts, with the save button.
 */
public abstract class ActivitySearchBatchModificationStockBinding extends ViewDataBinding {
  /**
   * Like each field below, it is set once by the constructor from the view the subclass found, and
   * being final it keeps pointing at that view.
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
   * Parameters follow the field names, not the layout. inventoryNoData, searchTv and sureSelect
   * are all TextViews, so two of them swapped in the subclass's call would still compile yet point
   * the fields at the wrong views.
   */
  protected ActivitySearchBatchModificationStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etGoodsName,
      RecyclerView inventoryList,
      TextView inventoryNoData,
      TextView searchTv,
      LinearLayout shopList,
      TextView sureSelect) {
    // The base class keeps the root and component; the local field count is how many observable
    // fields it tracks, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etGoodsName = etGoodsName;
    this.inventoryList = inventoryList;
    this.inventoryNoData = inventoryNoData;
    this.searchTv = searchTv;
    this.shopList = shopList;
    this.sureSelect = sureSelect;
  }

  @NonNull
  public static ActivitySearchBatchModificationStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBatchModificationStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding cast to this type.
    return ViewDataBinding.<ActivitySearchBatchModificationStockBinding>inflateInternal(inflater, R.layout.activity_search_batch_modification_stock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBatchModificationStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, nothing attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBatchModificationStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root's layout parameters have no container to resolve
    // against; the caller must add the root to a view itself.
    return ViewDataBinding.<ActivitySearchBatchModificationStockBinding>inflateInternal(inflater, R.layout.activity_search_batch_modification_stock, null, false, component);
  }

  @NonNull
  public static ActivitySearchBatchModificationStockBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so both ways give bindings made
    // with the same component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySearchBatchModificationStockBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_search_batch_modification_stock, tagged "layout/activity_search_batch_modification_stock_0".
    return (ActivitySearchBatchModificationStockBinding)bind(component, view, R.layout.activity_search_batch_modification_stock);
  }
}
