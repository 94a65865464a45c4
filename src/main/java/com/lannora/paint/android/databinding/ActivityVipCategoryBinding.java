package com.lannora.paint.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flipboard.bottomsheet.BottomSheetLayout;
import q.rorbin.verticaltablayout.VerticalTabLayout;

import com.lannora.paint.android.R;

/**
 * Typed handles to the views of R.layout.activity_vip_category that the code reaches through the
 * binding.
 * The VIP purchase: category tabs over pages of goods, the cart button with its red dot and
 * checkout, in the cart sheet.
 */
public abstract class ActivityVipCategoryBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetLayout bottomsheet;

  @NonNull
  public final TextView tvCheckout;

  @NonNull
  public final TextView tvGoCart;

  @NonNull
  public final TextView tvRedDot;

  @NonNull
  public final VerticalTabLayout vipCategoryTablayout;

  @NonNull
  public final ViewPager2 vipCategoryViewPager;

  protected ActivityVipCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetLayout bottomsheet,
      TextView tvCheckout,
      TextView tvGoCart,
      TextView tvRedDot,
      VerticalTabLayout vipCategoryTablayout,
      ViewPager2 vipCategoryViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomsheet = bottomsheet;
    this.tvCheckout = tvCheckout;
    this.tvGoCart = tvGoCart;
    this.tvRedDot = tvRedDot;
    this.vipCategoryTablayout = vipCategoryTablayout;
    this.vipCategoryViewPager = vipCategoryViewPager;
  }

  @NonNull
  public static ActivityVipCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityVipCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipCategoryBinding>inflateInternal(inflater, R.layout.activity_vip_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityVipCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipCategoryBinding>inflateInternal(inflater, R.layout.activity_vip_category, null, false, component);
  }

  @NonNull
  public static ActivityVipCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityVipCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_vip_category, tagged "layout/activity_vip_category_0".
    return (ActivityVipCategoryBinding)bind(component, view, R.layout.activity_vip_category);
  }
}
