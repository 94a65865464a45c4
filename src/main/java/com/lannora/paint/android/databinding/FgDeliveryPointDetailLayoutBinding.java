package com.lannora.paint.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.paint.android.R;

/**
 * Typed handles to the views of R.layout.fg_delivery_point_detail_layout that the code reaches through the
 * binding.
 * The deliveries of a statement, or a note that there are none.
 */
public abstract class FgDeliveryPointDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout dataNullRl;

  @NonNull
  public final RecyclerView deliveryPointDetailList;

  protected FgDeliveryPointDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout dataNullRl, RecyclerView deliveryPointDetailList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataNullRl = dataNullRl;
    this.deliveryPointDetailList = deliveryPointDetailList;
  }

  @NonNull
  public static FgDeliveryPointDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static FgDeliveryPointDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgDeliveryPointDetailLayoutBinding>inflateInternal(inflater, R.layout.fg_delivery_point_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FgDeliveryPointDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static FgDeliveryPointDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgDeliveryPointDetailLayoutBinding>inflateInternal(inflater, R.layout.fg_delivery_point_detail_layout, null, false, component);
  }

  @NonNull
  public static FgDeliveryPointDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FgDeliveryPointDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fg_delivery_point_detail_layout, tagged "layout/fg_delivery_point_detail_layout_0".
    return (FgDeliveryPointDetailLayoutBinding)bind(component, view, R.layout.fg_delivery_point_detail_layout);
  }
}
