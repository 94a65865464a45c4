package com.lannora.paint.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannora.paint.android.R;

/**
 * Typed handles to the views of R.layout.line_status_layout that the code reaches through the
 * binding.
 * The three steps of a delivery (accepted, delivering, delivered).
 */
public abstract class LineStatusLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View status1;

  @NonNull
  public final View status3;

  @NonNull
  public final View status4;

  @NonNull
  public final TextView statusTv1;

  @NonNull
  public final TextView statusTv3;

  @NonNull
  public final TextView statusTv4;

  protected LineStatusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View status1,
      View status3,
      View status4,
      TextView statusTv1,
      TextView statusTv3,
      TextView statusTv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.status1 = status1;
    this.status3 = status3;
    this.status4 = status4;
    this.statusTv1 = statusTv1;
    this.statusTv3 = statusTv3;
    this.statusTv4 = statusTv4;
  }

  @NonNull
  public static LineStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static LineStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LineStatusLayoutBinding>inflateInternal(inflater, R.layout.line_status_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LineStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static LineStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LineStatusLayoutBinding>inflateInternal(inflater, R.layout.line_status_layout, null, false, component);
  }

  @NonNull
  public static LineStatusLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LineStatusLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated line_status_layout, tagged "layout/line_status_layout_0".
    return (LineStatusLayoutBinding)bind(component, view, R.layout.line_status_layout);
  }
}
