/*
 * Abstract typed view holder for new_commercial_layout. The protected constructor sets eight
 * public final fields once: four TextViews, an EditText, a RecyclerView and two LinearLayouts. The
 * inflate overloads all reach inflateInternal with this layout id, and the shorter ones supply the
 * default DataBindingComponent. bind wraps a root that was inflated elsewhere and must carry this
 * layout's tag.
 */
package com.lannora.paint.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.paint.android.R;

/**
 * Typed handles to the views of R.layout.new_commercial_layout that the code reaches through the
 * binding.
 * The create-store form.
 */
public abstract class NewCommercialLayoutBinding extends ViewDataBinding {
  /**
   * Fields are declared in name order, which is the order the constructor expects its view
   * arguments in.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView cancelTv;

  /**
   * The only EditText among the fields, so text the user enters is read through this reference.
   */
  @NonNull
  public final EditText commercialNameEt;

  @NonNull
  public final TextView commitTv;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout yingYeAddress;

  @NonNull
  public final LinearLayout yingyeTime;

  protected NewCommercialLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView cancelTv, EditText commercialNameEt, TextView commitTv,
      RecyclerView rvImages, TextView time, LinearLayout yingYeAddress, LinearLayout yingyeTime) {
    // The parent constructor runs before the fields are set, and they are null until it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.cancelTv = cancelTv;
    this.commercialNameEt = commercialNameEt;
    this.commitTv = commitTv;
    this.rvImages = rvImages;
    this.time = time;
    this.yingYeAddress = yingYeAddress;
    this.yingyeTime = yingyeTime;
  }

  @NonNull
  public static NewCommercialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static NewCommercialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params. With true, the new view is
    // also added to the parent.
    return ViewDataBinding.<NewCommercialLayoutBinding>inflateInternal(inflater, R.layout.new_commercial_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewCommercialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static NewCommercialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout attributes are not resolved against any container.
    return ViewDataBinding.<NewCommercialLayoutBinding>inflateInternal(inflater, R.layout.new_commercial_layout, null, false, component);
  }

  @NonNull
  public static NewCommercialLayoutBinding bind(@NonNull View view) {
    // Delegates with the default component, the same one the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static NewCommercialLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated new_commercial_layout, tagged "layout/new_commercial_layout_0".
    return (NewCommercialLayoutBinding)bind(component, view, R.layout.new_commercial_layout);
  }
}
