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
 * Typed handles to the views of R.layout.activity_check_logistics_layout that the code reaches through the
 * binding.
 * The shipment's title (company and tracking number) and its timeline.
 */
public abstract class ActivityCheckLogisticsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView logisticsList;

  @NonNull
  public final TextView logisticsTitle;

  protected ActivityCheckLogisticsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView logisticsList,
      TextView logisticsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logisticsList = logisticsList;
    this.logisticsTitle = logisticsTitle;
  }

  @NonNull
  public static ActivityCheckLogisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityCheckLogisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckLogisticsLayoutBinding>inflateInternal(inflater, R.layout.activity_check_logistics_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckLogisticsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityCheckLogisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckLogisticsLayoutBinding>inflateInternal(inflater, R.layout.activity_check_logistics_layout, null, false, component);
  }

  @NonNull
  public static ActivityCheckLogisticsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityCheckLogisticsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_check_logistics_layout, tagged "layout/activity_check_logistics_layout_0".
    return (ActivityCheckLogisticsLayoutBinding)bind(component, view, R.layout.activity_check_logistics_layout);
  }
}
