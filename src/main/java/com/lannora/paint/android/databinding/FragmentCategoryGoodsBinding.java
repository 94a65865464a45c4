/*
 * Holds typed references to the five views of fragment_category_goods that other code uses, and
 * builds the binding either by inflating the layout or by binding a view that is already inflated.
 * Each inflate overload and the plain bind pass the default binding component to their deprecated
 * counterpart, which then inflates or binds with R.layout.fragment_category_goods. The mapped
 * views reach the fields only through the protected constructor, which the concrete subclass calls
 * with casts from the mapped slots.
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
import com.lannora.paint.base.widgets.MyLinearLayout;

import com.lannora.paint.android.R;

/**
 * Typed handles to the views of R.layout.fragment_category_goods that the code reaches through the
 * binding.
 * One category: banner, sort filter and goods, or the empty view.
 */
public abstract class FragmentCategoryGoodsBinding extends ViewDataBinding {
  /**
   * Comes from slot 2 of the mapped views.
   */
  @NonNull
  public final Banner categoryViewBanner;

  /**
   * Comes from slot 1, the first id met in the layout.
   */
  @NonNull
  public final LinearLayout dataNs;

  /**
   * Comes from slot 5, the last mapped view.
   */
  @NonNull
  public final TextView dataNull;

  /**
   * Comes from slot 3, between the banner and the goods list.
   */
  @NonNull
  public final MyLinearLayout myLinearlayout;

  /**
   * Comes from slot 4 of the mapped views.
   */
  @NonNull
  public final RecyclerView rvCategoryGoods;

  /**
   * Parameters follow field-name order, not slot order, so any caller has to pass the views in
   * this exact order.
   */
  protected FragmentCategoryGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner categoryViewBanner,
      LinearLayout dataNs,
      TextView dataNull,
      MyLinearLayout myLinearlayout,
      RecyclerView rvCategoryGoods) {
    // The superclass is constructed first, and each view is then stored once in a final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryViewBanner = categoryViewBanner;
    this.dataNs = dataNs;
    this.dataNull = dataNull;
    this.myLinearlayout = myLinearlayout;
    this.rvCategoryGoods = rvCategoryGoods;
  }

  @NonNull
  public static FragmentCategoryGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and with attachToRoot true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentCategoryGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into the given parent and returns the binding for its
    // root, typed as this class.
    return ViewDataBinding.<FragmentCategoryGoodsBinding>inflateInternal(inflater, R.layout.fragment_category_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated view is left unattached, and its root layout parameters are not
    // resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentCategoryGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, the same as the overload above with no parent.
    return ViewDataBinding.<FragmentCategoryGoodsBinding>inflateInternal(inflater, R.layout.fragment_category_goods, null, false, component);
  }

  @NonNull
  public static FragmentCategoryGoodsBinding bind(@NonNull View view) {
    // The view passed in has to be the root of an inflated fragment_category_goods, not a child
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentCategoryGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_category_goods, tagged "layout/fragment_category_goods_0".
    return (FragmentCategoryGoodsBinding)bind(component, view, R.layout.fragment_category_goods);
  }
}
