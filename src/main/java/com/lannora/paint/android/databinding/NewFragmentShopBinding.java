/*
 * Holds final, typed references to twelve views of R.layout.new_fragment_shop and offers static
 * ways to get them. Each inflate overload ends in inflateInternal with that layout id, and each
 * bind overload ends in ViewDataBinding.bind. Both paths build a concrete subclass that fills
 * these fields through the protected constructor. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.lannora.paint.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.lannora.paint.android.R;
import com.lannora.paint.banner.Banner;

/**
 * Typed handles to the views of R.layout.new_fragment_shop that the code reaches through the
 * binding.
 * The shop's home page.
 */
public abstract class NewFragmentShopBinding extends ViewDataBinding {
  /**
   * A ViewPager2, distinct from the older ViewPager held in viewPager.
   */
  @NonNull
  public final ViewPager2 categoryVp;

  @NonNull
  public final ImageView ivMiaosha;

  @NonNull
  public final ImageView ivPintuan;

  /**
   * Typed as TextView, as is ivShopShare, while ivMiaosha and ivPintuan are ImageView.
   */
  @NonNull
  public final TextView ivScanCode;

  @NonNull
  public final TextView ivShopShare;

  @NonNull
  public final LinearLayout llShopCombination;

  @NonNull
  public final LinearLayout llShopFlashSale;

  @NonNull
  public final LinearLayout llShopGroup;

  @NonNull
  public final LinearLayout radiusLl;

  @NonNull
  public final TextView tvShopSearch;

  /**
   * A Banner from com.lannora.paint.banner, not a framework widget.
   */
  @NonNull
  public final Banner viewBanner;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Takes the views in the order the fields are declared and stores each as given. A subclass must
   * keep that order, because a swap between equal types, such as the four LinearLayouts, still
   * compiles.
   */
  protected NewFragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 categoryVp,
      ImageView ivMiaosha,
      ImageView ivPintuan,
      TextView ivScanCode,
      TextView ivShopShare,
      LinearLayout llShopCombination,
      LinearLayout llShopFlashSale,
      LinearLayout llShopGroup,
      LinearLayout radiusLl,
      TextView tvShopSearch,
      Banner viewBanner,
      ViewPager viewPager) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryVp = categoryVp;
    this.ivMiaosha = ivMiaosha;
    this.ivPintuan = ivPintuan;
    this.ivScanCode = ivScanCode;
    this.ivShopShare = ivShopShare;
    this.llShopCombination = llShopCombination;
    this.llShopFlashSale = llShopFlashSale;
    this.llShopGroup = llShopGroup;
    this.radiusLl = radiusLl;
    this.tvShopSearch = tvShopSearch;
    this.viewBanner = viewBanner;
    this.viewPager = viewPager;
  }

  @NonNull
  public static NewFragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root, attaching the result only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static NewFragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewFragmentShopBinding>inflateInternal(inflater, R.layout.new_fragment_shop, root, attachToRoot, component);
  }

  @NonNull
  public static NewFragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the root view are not applied and the returned
    // root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static NewFragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewFragmentShopBinding>inflateInternal(inflater, R.layout.new_fragment_shop, null, false, component);
  }

  @NonNull
  public static NewFragmentShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static NewFragmentShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated new_fragment_shop, tagged "layout/new_fragment_shop_0".
    return (NewFragmentShopBinding)bind(component, view, R.layout.new_fragment_shop);
  }
}
