/*
 * Holds typed references to the twenty-four id-mapped views of the customer after-sales detail
 * screen and offers static factories for them. The inflate forms build the tree from
 * R.layout.activity_customer_aftersale_detail through inflateInternal, with or without a parent,
 * and bind attaches a binding to a root already inflated from that layout; the one- and
 * three-argument forms use DataBindingUtil's default component. The Impl subclass hands every view
 * to the protected constructor, which stores each in a final field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.paint.android.R;

/**
 * Typed handles to the views of R.layout.activity_customer_aftersale_detail that the code
 * reaches through the
 * binding.
 * One after-sales record seen by the customer: status, return address, record, proof images and
 * the two bottom bars (delivery order, warehouse).
 */
public abstract class ActivityCustomerAftersaleDetailBinding extends ViewDataBinding {
  /**
   * Slot 5 of the subclass's array (R.id.address), after name and phoneNumber in layout order.
   */
  @NonNull
  public final TextView address;

  /**
   * Slot 1, the first view after the root (R.id.after_sales_status_describe_text).
   */
  @NonNull
  public final TextView afterSalesStatusDescribeText;

  /**
   * Slot 8, R.id.businesser_reject_reason.
   */
  @NonNull
  public final TextView businesserRejectReason;

  /**
   * Slot 21; follows tvCancel in layout order.
   */
  @NonNull
  public final TextView completeAftersales;

  /**
   * Slot 24, the last mapped view.
   */
  @NonNull
  public final TextView completeAftersalesOutwarehouse;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Slot 19, a LinearLayout that precedes tvCancel and completeAftersales in layout order.
   */
  @NonNull
  public final LinearLayout layoutBottom;

  /**
   * Slot 22, preceding tvCancelOutwarehouse and completeAftersalesOutwarehouse.
   */
  @NonNull
  public final LinearLayout layoutBottomOutwarehouse;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phoneNumber;

  /**
   * Slot 18, a RecyclerView (R.id.pingzheng_picture).
   */
  @NonNull
  public final RecyclerView pingzhengPicture;

  /**
   * Slot 2, a LinearLayout mapped just before name, phoneNumber and address.
   */
  @NonNull
  public final LinearLayout receivingAddress;

  /**
   * Slot 7, R.id.service_type.
   */
  @NonNull
  public final TextView serviceType;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelOutwarehouse;

  @NonNull
  public final TextView tvCount;

  /**
   * Slot 17, R.id.tv_date.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGoodsSpec;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRemake;

  /**
   * Slot 6, R.id.tv_return_info.
   */
  @NonNull
  public final TextView tvReturnInfo;

  @NonNull
  public final TextView tvReturnMoney;

  /**
   * Slot 16, R.id.tv_sn.
   */
  @NonNull
  public final TextView tvSn;

  /**
   * Views arrive in alphabetical field order, so the subclass passes bindings[5] (address) first
   * and bindings[16] (tvSn) last; adding a view means a new parameter here and a matching cast
   * there.
   */
  protected ActivityCustomerAftersaleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView afterSalesStatusDescribeText, TextView businesserRejectReason,
      TextView completeAftersales, TextView completeAftersalesOutwarehouse, ImageView ivIcon,
      LinearLayout layoutBottom, LinearLayout layoutBottomOutwarehouse, TextView name,
      TextView phoneNumber, RecyclerView pingzhengPicture, LinearLayout receivingAddress,
      TextView serviceType, TextView tvCancel, TextView tvCancelOutwarehouse, TextView tvCount,
      TextView tvDate, TextView tvGoodsSpec, TextView tvName, TextView tvReason, TextView tvRemake,
      TextView tvReturnInfo, TextView tvReturnMoney, TextView tvSn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.afterSalesStatusDescribeText = afterSalesStatusDescribeText;
    this.businesserRejectReason = businesserRejectReason;
    this.completeAftersales = completeAftersales;
    this.completeAftersalesOutwarehouse = completeAftersalesOutwarehouse;
    this.ivIcon = ivIcon;
    this.layoutBottom = layoutBottom;
    this.layoutBottomOutwarehouse = layoutBottomOutwarehouse;
    this.name = name;
    this.phoneNumber = phoneNumber;
    this.pingzhengPicture = pingzhengPicture;
    this.receivingAddress = receivingAddress;
    this.serviceType = serviceType;
    this.tvCancel = tvCancel;
    this.tvCancelOutwarehouse = tvCancelOutwarehouse;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvGoodsSpec = tvGoodsSpec;
    this.tvName = tvName;
    this.tvReason = tvReason;
    this.tvRemake = tvRemake;
    this.tvReturnInfo = tvReturnInfo;
    this.tvReturnMoney = tvReturnMoney;
    this.tvSn = tvSn;
  }

  @NonNull
  public static ActivityCustomerAftersaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is null unless the app installed a default through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityCustomerAftersaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and creates the binding for its root, so callers
    // get views and binding in one step.
    return ViewDataBinding.<ActivityCustomerAftersaleDetailBinding>inflateInternal(inflater, R.layout.activity_customer_aftersale_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerAftersaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityCustomerAftersaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerAftersaleDetailBinding>inflateInternal(inflater, R.layout.activity_customer_aftersale_detail, null, false, component);
  }

  @NonNull
  public static ActivityCustomerAftersaleDetailBinding bind(@NonNull View view) {
    // Delegates so both bind forms reach the same base-class lookup by layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityCustomerAftersaleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_customer_aftersale_detail, tagged "layout/activity_customer_aftersale_detail_0".
    return (ActivityCustomerAftersaleDetailBinding)bind(component, view, R.layout.activity_customer_aftersale_detail);
  }
}
