/*
 * Declares typed, final handles to the delivery-order detail layout. These include two custom
 * views from the commercial view package, a CustomMapView and a nested LineStatusLayoutBinding for
 * the status line. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_peisong_detail_layout, and every bind overload ends in the library's bind with
 * that id. The overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * concrete subclass for this layout sets each field once through the protected constructor.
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

import com.lannora.paint.biz.commercial.map.CustomMapView;
import com.lannora.paint.biz.commercial.view.DeliveryOrderGoodsListLayout;
import com.lannora.paint.biz.commercial.view.DelivreyOrderDetailLayout;
import com.lannora.paint.android.R;

/**
 * Typed handles to the views of R.layout.activity_peisong_detail_layout that the code reaches through the
 * binding.
 * One delivery order: recipient, status line, map, detail panel, goods and the bottom buttons.
 */
public abstract class ActivityPeisongDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView daYin;

  @NonNull
  public final TextView leftButton;

  /**
   * Only the instance is held; nothing in this class calls into it.
   */
  @NonNull
  public final CustomMapView map;

  @NonNull
  public final TextView name;

  @NonNull
  public final DeliveryOrderGoodsListLayout orderShowMore;

  @NonNull
  public final DelivreyOrderDetailLayout peiSongOrderDetailLayout;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView rightButton;

  @Nullable
  public final LineStatusLayoutBinding statusLine;

  /**
   * Parameters follow the fields' alphabetical order. daYin and leftButton, like phoneNumber and
   * rightButton, are adjacent TextView parameters, so swapping either pair compiles and silently
   * misroutes the views.
   */
  protected ActivityPeisongDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address,
      LinearLayout bottomLl,
      TextView daYin,
      TextView leftButton,
      CustomMapView map,
      TextView name,
      DeliveryOrderGoodsListLayout orderShowMore,
      DelivreyOrderDetailLayout peiSongOrderDetailLayout,
      TextView phoneNumber,
      TextView rightButton,
      LineStatusLayoutBinding statusLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.bottomLl = bottomLl;
    this.daYin = daYin;
    this.leftButton = leftButton;
    this.map = map;
    this.name = name;
    this.orderShowMore = orderShowMore;
    this.peiSongOrderDetailLayout = peiSongOrderDetailLayout;
    this.phoneNumber = phoneNumber;
    this.rightButton = rightButton;
    this.statusLine = statusLine;
  }

  @NonNull
  public static ActivityPeisongDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityPeisongDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPeisongDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_peisong_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPeisongDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityPeisongDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPeisongDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_peisong_detail_layout, null, false, component);
  }

  @NonNull
  public static ActivityPeisongDetailLayoutBinding bind(@NonNull View view) {
    // Uses the default component, so the view must still be the tagged layout root required by the
    // two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityPeisongDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_peisong_detail_layout, tagged "layout/activity_peisong_detail_layout_0".
    return (ActivityPeisongDetailLayoutBinding)bind(component, view, R.layout.activity_peisong_detail_layout);
  }
}
