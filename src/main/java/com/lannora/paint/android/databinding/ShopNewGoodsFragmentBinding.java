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
 * Typed handles to the views of R.layout.shop_new_goods_fragment that the code reaches through the
 * binding.
 * The home page's goods by category.
 */
public abstract class ShopNewGoodsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView goodsRv;

  protected ShopNewGoodsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView goodsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsRv = goodsRv;
  }

  @NonNull
  public static ShopNewGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ShopNewGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopNewGoodsFragmentBinding>inflateInternal(inflater, R.layout.shop_new_goods_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ShopNewGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ShopNewGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopNewGoodsFragmentBinding>inflateInternal(inflater, R.layout.shop_new_goods_fragment, null, false, component);
  }

  @NonNull
  public static ShopNewGoodsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ShopNewGoodsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated shop_new_goods_fragment, tagged "layout/shop_new_goods_fragment_0".
    return (ShopNewGoodsFragmentBinding)bind(component, view, R.layout.shop_new_goods_fragment);
  }
}
