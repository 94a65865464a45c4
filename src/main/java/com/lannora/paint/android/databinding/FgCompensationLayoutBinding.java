package com.lannora.paint.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.paint.android.R;

/**
 * Typed handles to the views of R.layout.fg_compensation_layout that the code reaches through the
 * binding.
 * The refunds and compensations of a statement, or a note that there are none.
 */
public abstract class FgCompensationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView compensationList;

  @NonNull
  public final RelativeLayout dataNullRl;

  protected FgCompensationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView compensationList, RelativeLayout dataNullRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compensationList = compensationList;
    this.dataNullRl = dataNullRl;
  }

  @NonNull
  public static FgCompensationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static FgCompensationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgCompensationLayoutBinding>inflateInternal(inflater, R.layout.fg_compensation_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FgCompensationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static FgCompensationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgCompensationLayoutBinding>inflateInternal(inflater, R.layout.fg_compensation_layout, null, false, component);
  }

  @NonNull
  public static FgCompensationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FgCompensationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fg_compensation_layout, tagged "layout/fg_compensation_layout_0".
    return (FgCompensationLayoutBinding)bind(component, view, R.layout.fg_compensation_layout);
  }
}
