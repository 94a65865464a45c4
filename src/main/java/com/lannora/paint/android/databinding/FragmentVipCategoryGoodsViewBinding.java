/*
 * Abstract typed view holder for fragment_vip_category_goods_view, with five public final fields
 * set once by the protected constructor: a Banner, a LinearLayout, two RecyclerViews and a
 * TextView. Every inflate overload ends in inflateInternal with this layout id, and the shorter
 * overloads fill in the default DataBindingComponent. bind wraps a root that was inflated
 * elsewhere. Callers receive an instance of the concrete subclass, which finds the views and
 * passes them up.
 */
package com.lannora.paint.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.paint.banner.Banner;

import com.lannora.paint.android.R;

/**
 * Typed handles to the views of R.layout.fragment_vip_category_goods_view that the code reaches through the
 * binding.
 * One VIP category: banner, sort tags and goods, or the empty view.
 */
public abstract class FragmentVipCategoryGoodsViewBinding extends ViewDataBinding {
  /**
   * The fields are declared in name order, and the constructor parameters follow that same order,
   * not the order of the views in the layout.
   */
  @NonNull
  public final Banner categoryViewBanner;

  @NonNull
  public final LinearLayout noScrollabl;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView vipDataNull;

  protected FragmentVipCategoryGoodsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner categoryViewBanner,
      LinearLayout noScrollabl,
      RecyclerView rvGoods,
      RecyclerView rvTag,
      TextView vipDataNull) {
    // The parent constructor runs first, so the view fields are still null while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryViewBanner = categoryViewBanner;
    this.noScrollabl = noScrollabl;
    this.rvGoods = rvGoods;
    this.rvTag = rvTag;
    this.vipDataNull = vipDataNull;
  }

  @NonNull
  public static FragmentVipCategoryGoodsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentVipCategoryGoodsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the new view is not
    // added to it. With true, the view is also added to the parent.
    return ViewDataBinding.<FragmentVipCategoryGoodsViewBinding>inflateInternal(inflater, R.layout.fragment_vip_category_goods_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipCategoryGoodsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout attributes on the root are not resolved against any container
    // at inflation time.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentVipCategoryGoodsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVipCategoryGoodsViewBinding>inflateInternal(inflater, R.layout.fragment_vip_category_goods_view, null, false, component);
  }

  @NonNull
  public static FragmentVipCategoryGoodsViewBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component, the same lookup the inflate
    // overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentVipCategoryGoodsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_vip_category_goods_view, tagged "layout/fragment_vip_category_goods_view_0".
    return (FragmentVipCategoryGoodsViewBinding)bind(component, view, R.layout.fragment_vip_category_goods_view);
  }
}
