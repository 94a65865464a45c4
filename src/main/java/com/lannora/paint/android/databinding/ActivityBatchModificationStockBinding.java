/*
 * Abstract binding for activity_batch_modification_stock whose static methods either inflate that
 * layout or wrap an already-inflated root. The results come back through the data binding library
 * as its concrete subclass. Each of the five views is handed to the constructor once and exposed
 * as a final field. The non-deprecated overloads only add DataBindingUtil's default component and
 * forward to the deprecated ones, which name the layout resource.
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
 * Typed handles to the views of R.layout.activity_batch_modification_stock that the code reaches through the
 * binding.
 * The stock rows with their count controls and the save button.
 */
public abstract class ActivityBatchModificationStockBinding extends ViewDataBinding {
  /**
   * Filled from slot 3 of the mapped views, even though it is the first field.
   */
  @NonNull
  public final RecyclerView afterSelesServiceList;

  /**
   * Filled from slot 4.
   */
  @NonNull
  public final TextView inventoryNoData;

  /**
   * Filled from slot 5, the last view in layout order.
   */
  @NonNull
  public final TextView sureAdd;

  /**
   * Filled from slot 2.
   */
  @NonNull
  public final SwipeRefreshLayout swiperefreshLayout;

  /**
   * Filled from slot 1, the first view in layout order, although it is the last parameter.
   */
  @NonNull
  public final TextView tvShopSearch;

  /**
   * Parameters are ordered by field name, not by layout position. A subclass must pass the views
   * in this order or they land in the wrong fields.
   */
  protected ActivityBatchModificationStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView afterSelesServiceList,
      TextView inventoryNoData,
      TextView sureAdd,
      SwipeRefreshLayout swiperefreshLayout,
      TextView tvShopSearch) {
    // The superclass constructor has to run before the fields are assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.afterSelesServiceList = afterSelesServiceList;
    this.inventoryNoData = inventoryNoData;
    this.sureAdd = sureAdd;
    this.swiperefreshLayout = swiperefreshLayout;
    // The fields are final, so this is their only assignment and they stay fixed for the binding's
    // lifetime.
    this.tvShopSearch = tvShopSearch;
  }

  @NonNull
  public static ActivityBatchModificationStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the deprecated overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityBatchModificationStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. The binding is returned in
    // either case.
    return ViewDataBinding.<ActivityBatchModificationStockBinding>inflateInternal(inflater, R.layout.activity_batch_modification_stock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBatchModificationStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityBatchModificationStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflater has no parent from which to build layout parameters for the
    // root.
    return ViewDataBinding.<ActivityBatchModificationStockBinding>inflateInternal(inflater, R.layout.activity_batch_modification_stock, null, false, component);
  }

  @NonNull
  public static ActivityBatchModificationStockBinding bind(@NonNull View view) {
    // The view passed in has to be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityBatchModificationStockBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_batch_modification_stock, tagged "layout/activity_batch_modification_stock_0".
    return (ActivityBatchModificationStockBinding)bind(component, view, R.layout.activity_batch_modification_stock);
  }
}
