/*
 * Gives typed access to the RecyclerView and SwipeRefreshLayout of activity_quan_layout through
 * public final fields. Static methods obtain an instance by inflating that layout or by binding an
 * existing view from it. Each path reaches ViewDataBinding with R.layout.activity_quan_layout,
 * where the library constructs the concrete subclass that looks up the two views and passes them
 * to the protected constructor. Overloads without a component use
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lannora.paint.android.R;

public abstract class ActivityQuanLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView afterSelesServiceList;

  @NonNull
  public final SwipeRefreshLayout swiperefreshLayout;

  /**
   * Only reached through a subclass; because the fields are final, the two references are set once
   * here and never swapped.
   */
  protected ActivityQuanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView afterSelesServiceList, SwipeRefreshLayout swiperefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterSelesServiceList = afterSelesServiceList;
    this.swiperefreshLayout = swiperefreshLayout;
  }

  @NonNull
  public static ActivityQuanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityQuanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the returned root view is not yet in root and must be added by
    // the caller.
    return ViewDataBinding.<ActivityQuanLayoutBinding>inflateInternal(inflater, R.layout.activity_quan_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityQuanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither parent nor attachment is given, so the result stands alone until the caller places
    // it.
    return ViewDataBinding.<ActivityQuanLayoutBinding>inflateInternal(inflater, R.layout.activity_quan_layout, null, false, component);
  }

  @NonNull
  public static ActivityQuanLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityQuanLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQuanLayoutBinding)bind(component, view, R.layout.activity_quan_layout);
  }
}
