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

import q.rorbin.verticaltablayout.VerticalTabLayout;

import com.lannora.paint.android.R;

/**
 * Typed handles to the views of R.layout.fragment_category that the code reaches through the
 * binding.
 * The category tab: the share button, the column of categories and the pager of their goods.
 */
public abstract class FragmentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final VerticalTabLayout categoryTablayout;

  @NonNull
  public final ViewPager2 categoryViewPager;

  @NonNull
  public final TextView ivShopShare;

  protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerticalTabLayout categoryTablayout,
      ViewPager2 categoryViewPager,
      TextView ivShopShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryTablayout = categoryTablayout;
    this.categoryViewPager = categoryViewPager;
    this.ivShopShare = ivShopShare;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, null, false, component);
  }

  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_category, tagged "layout/fragment_category_0".
    return (FragmentCategoryBinding)bind(component, view, R.layout.fragment_category);
  }
}
