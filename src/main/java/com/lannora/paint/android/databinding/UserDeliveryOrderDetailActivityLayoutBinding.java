/*
 * Binding for user_delivery_order_detail_activity_layout that exposes its one RecyclerView. The
 * inflate overloads create the view tree, bind wraps an existing one, and all of them resolve
 * through ViewDataBinding with this layout id. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.lannora.paint.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.paint.android.R;

public abstract class UserDeliveryOrderDetailActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView orderRv;

  /**
   * The superclass gets the root view and the local field count first; orderRv is then set once
   * and never changed.
   */
  protected UserDeliveryOrderDetailActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView orderRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderRv = orderRv;
  }

  @NonNull
  public static UserDeliveryOrderDetailActivityLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDeliveryOrderDetailActivityLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<UserDeliveryOrderDetailActivityLayoutBinding>inflateInternal(inflater, R.layout.user_delivery_order_detail_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UserDeliveryOrderDetailActivityLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout parameters come from whatever container the
    // caller later adds it to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDeliveryOrderDetailActivityLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent forces attachToRoot to false.
    return ViewDataBinding.<UserDeliveryOrderDetailActivityLayoutBinding>inflateInternal(inflater, R.layout.user_delivery_order_detail_activity_layout, null, false, component);
  }

  public static UserDeliveryOrderDetailActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDeliveryOrderDetailActivityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, whose id is passed so the library
    // builds the matching binding.
    return (UserDeliveryOrderDetailActivityLayoutBinding)bind(component, view, R.layout.user_delivery_order_detail_activity_layout);
  }
}
