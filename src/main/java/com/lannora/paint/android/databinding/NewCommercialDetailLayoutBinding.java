/*
 * Abstract typed view holder for new_commercial_detail_layout. The protected constructor sets
 * nineteen public final fields once, from views a subclass has already found: twelve TextViews,
 * three LinearLayouts, a CardView, a RelativeLayout and two RecyclerViews. Callers create it
 * through the inflate overloads, which all end in inflateInternal with this layout id, or attach
 * it to an inflated root with bind. The shorter overloads fill in the default
 * DataBindingComponent.
 */
package com.lannora.paint.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.paint.android.R;

/**
 * Typed handles to the views of R.layout.new_commercial_detail_layout that the code reaches through the
 * binding.
 * The store detail screen: rejection note, store rows, pictures, staff and the delete/commit buttons.
 */
public abstract class NewCommercialDetailLayoutBinding extends ViewDataBinding {
  /**
   * Fields are declared in name order, and the constructor parameters follow the same order, so a
   * subclass has to pass its views in exactly that sequence.
   */
  @NonNull
  public final TextView addDianyuan;

  @NonNull
  public final LinearLayout addDianyunLayout;

  @NonNull
  public final TextView address;

  @NonNull
  public final CardView bohuiCv;

  @NonNull
  public final TextView bohuiTv;

  @NonNull
  public final TextView commercialNameTv;

  @NonNull
  public final TextView commercialNumberTv;

  @NonNull
  public final TextView commercialSelectStatus;

  @NonNull
  public final TextView commercialStatusTv;

  @NonNull
  public final TextView commitTv;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final RelativeLayout mendianYingyeStatusRl;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView showEmployeeRv;

  @NonNull
  public final TextView time;

  /**
   * yingYeAddress and yingyeTime differ in capitalisation, and the spelling must match exactly
   * wherever they are referenced.
   */
  @NonNull
  public final LinearLayout yingYeAddress;

  @NonNull
  public final TextView yingyeAddressIcon;

  @NonNull
  public final LinearLayout yingyeTime;

  @NonNull
  public final TextView yingyeTimeIcon;

  protected NewCommercialDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addDianyuan, LinearLayout addDianyunLayout, TextView address, CardView bohuiCv,
      TextView bohuiTv, TextView commercialNameTv, TextView commercialNumberTv,
      TextView commercialSelectStatus, TextView commercialStatusTv, TextView commitTv,
      TextView deleteTv, RelativeLayout mendianYingyeStatusRl, RecyclerView rvImages,
      RecyclerView showEmployeeRv, TextView time, LinearLayout yingYeAddress,
      TextView yingyeAddressIcon, LinearLayout yingyeTime, TextView yingyeTimeIcon) {
    // The parent constructor runs first, and the view fields stay null until it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.addDianyuan = addDianyuan;
    this.addDianyunLayout = addDianyunLayout;
    this.address = address;
    this.bohuiCv = bohuiCv;
    this.bohuiTv = bohuiTv;
    this.commercialNameTv = commercialNameTv;
    this.commercialNumberTv = commercialNumberTv;
    this.commercialSelectStatus = commercialSelectStatus;
    this.commercialStatusTv = commercialStatusTv;
    this.commitTv = commitTv;
    this.deleteTv = deleteTv;
    this.mendianYingyeStatusRl = mendianYingyeStatusRl;
    this.rvImages = rvImages;
    this.showEmployeeRv = showEmployeeRv;
    this.time = time;
    this.yingYeAddress = yingYeAddress;
    this.yingyeAddressIcon = yingyeAddressIcon;
    this.yingyeTime = yingyeTime;
    this.yingyeTimeIcon = yingyeTimeIcon;
  }

  @NonNull
  public static NewCommercialDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static NewCommercialDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout params. With true, the new view is
    // added to it as well.
    return ViewDataBinding.<NewCommercialDetailLayoutBinding>inflateInternal(inflater, R.layout.new_commercial_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewCommercialDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static NewCommercialDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the call above with a null parent and attachToRoot false, but with an explicit
    // component.
    return ViewDataBinding.<NewCommercialDetailLayoutBinding>inflateInternal(inflater, R.layout.new_commercial_detail_layout, null, false, component);
  }

  @NonNull
  public static NewCommercialDetailLayoutBinding bind(@NonNull View view) {
    // Delegates with the default component, and the view has to be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static NewCommercialDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated new_commercial_detail_layout, tagged "layout/new_commercial_detail_layout_0".
    return (NewCommercialDetailLayoutBinding)bind(component, view, R.layout.new_commercial_detail_layout);
  }
}
