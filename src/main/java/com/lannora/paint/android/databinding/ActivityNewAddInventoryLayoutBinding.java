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
 * Typed handles to the views of R.layout.activity_new_add_inventory_layout that the code reaches through the
 * binding.
 * The picked goods to add to stock, with the pick, delete and add buttons.
 */
public abstract class ActivityNewAddInventoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView addGoodsTips;

  @NonNull
  public final RecyclerView afterSelesServiceList;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView selectShop;

  @NonNull
  public final TextView sureAdd;

  protected ActivityNewAddInventoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addGoodsTips,
      RecyclerView afterSelesServiceList,
      TextView delete,
      TextView selectShop,
      TextView sureAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addGoodsTips = addGoodsTips;
    this.afterSelesServiceList = afterSelesServiceList;
    this.delete = delete;
    this.selectShop = selectShop;
    this.sureAdd = sureAdd;
  }

  @NonNull
  public static ActivityNewAddInventoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityNewAddInventoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewAddInventoryLayoutBinding>inflateInternal(inflater, R.layout.activity_new_add_inventory_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewAddInventoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityNewAddInventoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewAddInventoryLayoutBinding>inflateInternal(inflater, R.layout.activity_new_add_inventory_layout, null, false, component);
  }

  @NonNull
  public static ActivityNewAddInventoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityNewAddInventoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_new_add_inventory_layout, tagged "layout/activity_new_add_inventory_layout_0".
    return (ActivityNewAddInventoryLayoutBinding)bind(component, view, R.layout.activity_new_add_inventory_layout);
  }
}
