/*
 * Exposes four views of the activity_recharge layout as public final fields: a Button, an
 * EditText, an ImageView and a SmartRecyclerView from the project's own widgets package. Static
 * factories either inflate that layout or bind a view already inflated from it. Every factory
 * reaches ViewDataBinding with R.layout.activity_recharge, and the library builds the concrete
 * subclass that finds the views and passes them to the protected constructor. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.lannora.paint.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannora.paint.android.R;
import com.lannora.paint.base.widgets.SmartRecyclerView;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRecharge;

  @NonNull
  public final EditText etRechargeValue;

  @NonNull
  public final ImageView ivRechargeClear;

  /**
   * Typed as com.lannora.paint.base.widgets.SmartRecyclerView, so whatever that class adds is
   * reachable without a cast.
   */
  @NonNull
  public final SmartRecyclerView rvRechargeType;

  /**
   * Parameters match the field order; only a subclass calls this, after locating the views.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRecharge, EditText etRechargeValue, ImageView ivRechargeClear,
      SmartRecyclerView rvRechargeType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecharge = btnRecharge;
    this.etRechargeValue = etRechargeValue;
    this.ivRechargeClear = ivRechargeClear;
    this.rvRechargeType = rvRechargeType;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true puts the new hierarchy inside root; false keeps it detached and uses root
    // only for layout parameters.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and the caller must place it.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library builds the binding for activity_recharge around view.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
