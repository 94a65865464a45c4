/*
 * Declares the typed view handles for dianyuan_detail_layout and the static ways to obtain a
 * binding for it. Each inflate overload either fills in the default binding component or passes
 * one through, and all of them end in inflateInternal with R.layout.dianyuan_detail_layout. bind
 * wraps a view that is already inflated. The six public fields are final and are set once, by the
 * constructor, which a concrete subclass calls with the views it has mapped from the layout.
 * Callers read the fields after inflate or bind returns.
 */
package com.lannora.paint.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannora.paint.android.R;

/**
 * Typed handles to the views of R.layout.dianyuan_detail_layout that the code reaches through the
 * binding.
 * The staff detail screen: phone, name, the role buttons, delete and commit.
 */
public abstract class DianyuanDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView commitTv;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final RadioButton dianyuanRb;

  @NonNull
  public final RadioButton dianzhangRb;

  @NonNull
  public final TextView mobileNumber;

  @NonNull
  public final TextView yuangongNameTv;

  /**
   * Takes the views in field-name order rather than layout order and stores each one as given; the
   * super call must come first, as Java requires.
   */
  protected DianyuanDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commitTv, TextView deleteTv, RadioButton dianyuanRb, RadioButton dianzhangRb,
      TextView mobileNumber, TextView yuangongNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitTv = commitTv;
    this.deleteTv = deleteTv;
    this.dianyuanRb = dianyuanRb;
    this.dianzhangRb = dianzhangRb;
    this.mobileNumber = mobileNumber;
    this.yuangongNameTv = yuangongNameTv;
  }

  @NonNull
  public static DianyuanDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component set through DataBindingUtil, which may be null, and
    // forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static DianyuanDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters for the new root view.
    return ViewDataBinding.<DianyuanDetailLayoutBinding>inflateInternal(inflater, R.layout.dianyuan_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DianyuanDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout is inflated detached and the caller must attach its root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static DianyuanDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DianyuanDetailLayoutBinding>inflateInternal(inflater, R.layout.dianyuan_detail_layout, null, false, component);
  }

  @NonNull
  public static DianyuanDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DianyuanDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dianyuan_detail_layout, tagged "layout/dianyuan_detail_layout_0".
    return (DianyuanDetailLayoutBinding)bind(component, view, R.layout.dianyuan_detail_layout);
  }
}
