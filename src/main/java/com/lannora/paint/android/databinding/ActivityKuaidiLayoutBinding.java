package com.lannora.paint.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannora.paint.android.R;

/**
 * Typed handles to the views of R.layout.activity_kuaidi_layout that the code reaches through the
 * binding.
 * The express company and tracking number fields.
 */
public abstract class ActivityKuaidiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText kuaiDiDH;

  @NonNull
  public final EditText kuaiDiGS;

  protected ActivityKuaidiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText kuaiDiDH,
      EditText kuaiDiGS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kuaiDiDH = kuaiDiDH;
    this.kuaiDiGS = kuaiDiGS;
  }

  @NonNull
  public static ActivityKuaidiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityKuaidiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKuaidiLayoutBinding>inflateInternal(inflater, R.layout.activity_kuaidi_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKuaidiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityKuaidiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKuaidiLayoutBinding>inflateInternal(inflater, R.layout.activity_kuaidi_layout, null, false, component);
  }

  @NonNull
  public static ActivityKuaidiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityKuaidiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_kuaidi_layout, tagged "layout/activity_kuaidi_layout_0".
    return (ActivityKuaidiLayoutBinding)bind(component, view, R.layout.activity_kuaidi_layout);
  }
}
