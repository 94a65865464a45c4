/*
 * Exposes four views of R.layout.activity_hexiao_layout as final typed fields: a RecyclerView, two
 * TextViews and a SwipeRefreshLayout. Callers get an instance through the static inflate or bind
 * factories, which pass the layout id and a component to the library. The overloads without a
 * component take it from DataBindingUtil. The fields are assigned once in the protected
 * constructor and never change.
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
 * Typed handles to the views of R.layout.activity_hexiao_layout that the code reaches through the
 * binding.
 * The redeemed-voucher list, its empty hint and the scan button.
 */
public abstract class ActivityHexiaoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView afterSelesServiceList;

  @NonNull
  public final TextView nodata;

  @NonNull
  public final TextView scenl;

  @NonNull
  public final SwipeRefreshLayout swiperefreshLayout;

  /**
   * nodata and scenl are both TextView, so passing them in the wrong order still compiles and
   * silently swaps the two fields.
   */
  protected ActivityHexiaoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView afterSelesServiceList, TextView nodata, TextView scenl, SwipeRefreshLayout swiperefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterSelesServiceList = afterSelesServiceList;
    this.nodata = nodata;
    this.scenl = scenl;
    this.swiperefreshLayout = swiperefreshLayout;
  }

  @NonNull
  public static ActivityHexiaoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root serves as the parent for resolving layout parameters and, when attachToRoot is true, as
    // the view the inflated layout is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityHexiaoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHexiaoLayoutBinding>inflateInternal(inflater, R.layout.activity_hexiao_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHexiaoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflated root's layout_ attributes are not resolved until it is
    // added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityHexiaoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHexiaoLayoutBinding>inflateInternal(inflater, R.layout.activity_hexiao_layout, null, false, component);
  }

  @NonNull
  public static ActivityHexiaoLayoutBinding bind(@NonNull View view) {
    // Reuses the component registered with DataBindingUtil for a view that has already been
    // inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityHexiaoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_hexiao_layout, tagged "layout/activity_hexiao_layout_0".
    return (ActivityHexiaoLayoutBinding)bind(component, view, R.layout.activity_hexiao_layout);
  }
}
