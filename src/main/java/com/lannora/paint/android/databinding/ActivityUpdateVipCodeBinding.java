package com.lannora.paint.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannora.paint.android.R;

/**
 * Typed handles to the views of R.layout.activity_update_vip_code that the code reaches through the
 * binding.
 * The VIP upgrade QR code over its background picture.
 */
public abstract class ActivityUpdateVipCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivQrCode;

  protected ActivityUpdateVipCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack,
      ImageView ivQrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.ivQrCode = ivQrCode;
  }

  @NonNull
  public static ActivityUpdateVipCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateVipCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateVipCodeBinding>inflateInternal(inflater, R.layout.activity_update_vip_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateVipCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateVipCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateVipCodeBinding>inflateInternal(inflater, R.layout.activity_update_vip_code, null, false, component);
  }

  @NonNull
  public static ActivityUpdateVipCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityUpdateVipCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_update_vip_code, tagged "layout/activity_update_vip_code_0".
    return (ActivityUpdateVipCodeBinding)bind(component, view, R.layout.activity_update_vip_code);
  }
}
