/*
 * Declares typed, final handles to fourteen views of the store-side after-sales detail layout,
 * plus the static entry points that create them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_operators_aftersales_detail_layout. Every
 * bind overload ends in the library's bind with the same layout id, so the concrete subclass for
 * that layout fills these fields through the protected constructor. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Each field is set once in the
 * constructor and never reassigned.
 */
package com.lannora.paint.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.paint.android.R;

/**
 * Typed handles to the views of R.layout.activity_operators_aftersales_detail_layout that the
 * code reaches through the
 * binding.
 * One after-sales record seen by the store: status, type, goods, amount, reason, proof images
 * and the call button.
 */
public abstract class ActivityOperatorsAftersalesDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView afterSalesStatusDescribeIcon;

  @NonNull
  public final TextView afterSalesStatusDescribeText;

  @NonNull
  public final TextView aftersalesCount;

  @NonNull
  public final TextView aftersalesReason;

  @NonNull
  public final TextView aftersalesServiceType;

  @NonNull
  public final TextView applyMoney;

  @NonNull
  public final TextView applyforTime;

  @NonNull
  public final TextView contactCustomer;

  @NonNull
  public final TextView deliveryOrderNumber;

  @NonNull
  public final ImageView goodsIcon;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsSpec;

  /**
   * Only the RecyclerView is held here; this class attaches no adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView pingzhengPicture;

  @NonNull
  public final TextView questionDescribe;

  /**
   * Arguments arrive in the same alphabetical order as the fields, and subclasses must pass views
   * in that order. Many neighbouring parameters are TextViews, so a misordered call still compiles
   * and silently swaps two handles.
   */
  protected ActivityOperatorsAftersalesDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView afterSalesStatusDescribeIcon, TextView afterSalesStatusDescribeText,
      TextView aftersalesCount, TextView aftersalesReason, TextView aftersalesServiceType,
      TextView applyMoney, TextView applyforTime, TextView contactCustomer,
      TextView deliveryOrderNumber, ImageView goodsIcon, TextView goodsName, TextView goodsSpec,
      RecyclerView pingzhengPicture, TextView questionDescribe) {
    // _localFieldCount sizes the parent's table of observed fields; the subclass in this package
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.afterSalesStatusDescribeIcon = afterSalesStatusDescribeIcon;
    this.afterSalesStatusDescribeText = afterSalesStatusDescribeText;
    this.aftersalesCount = aftersalesCount;
    this.aftersalesReason = aftersalesReason;
    this.aftersalesServiceType = aftersalesServiceType;
    this.applyMoney = applyMoney;
    this.applyforTime = applyforTime;
    this.contactCustomer = contactCustomer;
    this.deliveryOrderNumber = deliveryOrderNumber;
    this.goodsIcon = goodsIcon;
    this.goodsName = goodsName;
    this.goodsSpec = goodsSpec;
    this.pingzhengPicture = pingzhengPicture;
    this.questionDescribe = questionDescribe;
  }

  @NonNull
  public static ActivityOperatorsAftersalesDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityOperatorsAftersalesDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOperatorsAftersalesDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_operators_aftersales_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOperatorsAftersalesDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, like passing null and false to the
    // three-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityOperatorsAftersalesDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOperatorsAftersalesDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_operators_aftersales_detail_layout, null, false, component);
  }

  @NonNull
  public static ActivityOperatorsAftersalesDetailLayoutBinding bind(@NonNull View view) {
    // Delegates with the default component, so the view must be the tagged root described on the
    // two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityOperatorsAftersalesDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_operators_aftersales_detail_layout, tagged "layout/activity_operators_aftersales_detail_layout_0".
    return (ActivityOperatorsAftersalesDetailLayoutBinding)bind(component, view, R.layout.activity_operators_aftersales_detail_layout);
  }
}
