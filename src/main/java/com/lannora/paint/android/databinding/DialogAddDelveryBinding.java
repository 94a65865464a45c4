package com.lannora.paint.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannora.paint.android.R;

/**
 * Typed handles to the views of R.layout.dialog_add_delvery that the code reaches through the
 * binding.
 * The return-logistics dialog: express company, express number and its two buttons.
 */
public abstract class DialogAddDelveryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText etExpressCompany;

  @NonNull
  public final EditText etExpressSn;

  protected DialogAddDelveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnSure, EditText etExpressCompany, EditText etExpressSn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.etExpressCompany = etExpressCompany;
    this.etExpressSn = etExpressSn;
  }

  @NonNull
  public static DialogAddDelveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static DialogAddDelveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddDelveryBinding>inflateInternal(inflater, R.layout.dialog_add_delvery, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddDelveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static DialogAddDelveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddDelveryBinding>inflateInternal(inflater, R.layout.dialog_add_delvery, null, false, component);
  }

  @NonNull
  public static DialogAddDelveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogAddDelveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_add_delvery, tagged "layout/dialog_add_delvery_0".
    return (DialogAddDelveryBinding)bind(component, view, R.layout.dialog_add_delvery);
  }
}
