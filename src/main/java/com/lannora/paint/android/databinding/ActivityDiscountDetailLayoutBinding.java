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

import com.lannora.paint.android.R;

/**
 * Typed handles to the views of R.layout.activity_discount_detail_layout that the code reaches through the
 * binding.
 * One voucher: its text, value, validity, remaining uses and redemption QR code.
 */
public abstract class ActivityDiscountDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView endTime;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView shengyuCount;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalCount;

  protected ActivityDiscountDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endTime, ImageView ivQrCode, TextView shengyuCount, TextView title, TextView totalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endTime = endTime;
    this.ivQrCode = ivQrCode;
    this.shengyuCount = shengyuCount;
    this.title = title;
    this.totalCount = totalCount;
  }

  @NonNull
  public static ActivityDiscountDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityDiscountDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscountDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_discount_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscountDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityDiscountDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscountDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_discount_detail_layout, null, false, component);
  }

  @NonNull
  public static ActivityDiscountDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityDiscountDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_discount_detail_layout, tagged "layout/activity_discount_detail_layout_0".
    return (ActivityDiscountDetailLayoutBinding)bind(component, view, R.layout.activity_discount_detail_layout);
  }
}
