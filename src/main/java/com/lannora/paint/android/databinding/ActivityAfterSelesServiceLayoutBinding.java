package com.lannora.paint.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lannora.paint.android.R;

/**
 * Typed handles to the views of R.layout.activity_after_seles_service_layout that the code
 * reaches through the
 * binding.
 * The after-sales list of the stores: its three filter tabs and the refreshable list.
 */
public abstract class ActivityAfterSelesServiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView afterSelesServiceList;

  @NonNull
  public final LinearLayout selesServiceLl;

  @NonNull
  public final SwipeRefreshLayout swiperefreshLayout;

  protected ActivityAfterSelesServiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView afterSelesServiceList, LinearLayout selesServiceLl,
      SwipeRefreshLayout swiperefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterSelesServiceList = afterSelesServiceList;
    this.selesServiceLl = selesServiceLl;
    this.swiperefreshLayout = swiperefreshLayout;
  }

  @NonNull
  public static ActivityAfterSelesServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityAfterSelesServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAfterSelesServiceLayoutBinding>inflateInternal(inflater, R.layout.activity_after_seles_service_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterSelesServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityAfterSelesServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAfterSelesServiceLayoutBinding>inflateInternal(inflater, R.layout.activity_after_seles_service_layout, null, false, component);
  }

  @NonNull
  public static ActivityAfterSelesServiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityAfterSelesServiceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_after_seles_service_layout, tagged "layout/activity_after_seles_service_layout_0".
    return (ActivityAfterSelesServiceLayoutBinding)bind(component, view, R.layout.activity_after_seles_service_layout);
  }
}
