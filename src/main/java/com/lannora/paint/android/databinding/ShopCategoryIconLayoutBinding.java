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
 * Typed handles to the views of R.layout.shop_category_icon_layout that the code reaches through the
 * binding.
 * One page of category icons.
 */
public abstract class ShopCategoryIconLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView iconRv;

  protected ShopCategoryIconLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView iconRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconRv = iconRv;
  }

  @NonNull
  public static ShopCategoryIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ShopCategoryIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopCategoryIconLayoutBinding>inflateInternal(inflater, R.layout.shop_category_icon_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShopCategoryIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ShopCategoryIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopCategoryIconLayoutBinding>inflateInternal(inflater, R.layout.shop_category_icon_layout, null, false, component);
  }

  @NonNull
  public static ShopCategoryIconLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ShopCategoryIconLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated shop_category_icon_layout, tagged "layout/shop_category_icon_layout_0".
    return (ShopCategoryIconLayoutBinding)bind(component, view, R.layout.shop_category_icon_layout);
  }
}
