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

/**
 * Typed handles to the views of R.layout.activity_group_and_flash that the code reaches through the
 * binding.
 * The goods of a flash sale or a group buy.
 */
public abstract class ActivityGroupAndFlashBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGoods;

  protected ActivityGroupAndFlashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGoods = rvGoods;
  }

  @NonNull
  public static ActivityGroupAndFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityGroupAndFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupAndFlashBinding>inflateInternal(inflater, R.layout.activity_group_and_flash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupAndFlashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityGroupAndFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupAndFlashBinding>inflateInternal(inflater, R.layout.activity_group_and_flash, null, false, component);
  }

  @NonNull
  public static ActivityGroupAndFlashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityGroupAndFlashBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_group_and_flash, tagged "layout/activity_group_and_flash_0".
    return (ActivityGroupAndFlashBinding)bind(component, view, R.layout.activity_group_and_flash);
  }
}
