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
 * Typed handles to the views of R.layout.activity_commercial_list that the code reaches through the
 * binding.
 * The store list with its add-store button.
 */
public abstract class ActivityCommercialListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addCommercialRl;

  @NonNull
  public final RecyclerView commercialList;

  protected ActivityCommercialListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addCommercialRl, RecyclerView commercialList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCommercialRl = addCommercialRl;
    this.commercialList = commercialList;
  }

  @NonNull
  public static ActivityCommercialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityCommercialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommercialListBinding>inflateInternal(inflater, R.layout.activity_commercial_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommercialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityCommercialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommercialListBinding>inflateInternal(inflater, R.layout.activity_commercial_list, null, false, component);
  }

  @NonNull
  public static ActivityCommercialListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityCommercialListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_commercial_list, tagged "layout/activity_commercial_list_0".
    return (ActivityCommercialListBinding)bind(component, view, R.layout.activity_commercial_list);
  }
}
