package com.lannora.paint.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannora.paint.android.R;

/**
 * Typed handles to the views of R.layout.view_clear_editext, the inside of ClearEditText: the text
 * field and its clear button.
 */
public abstract class ViewClearEditextBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivClear;

  protected ViewClearEditextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone, ImageView ivClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.ivClear = ivClear;
  }

  @NonNull
  public static ViewClearEditextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ViewClearEditextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewClearEditextBinding>inflateInternal(inflater, R.layout.view_clear_editext, root, attachToRoot, component);
  }

  @NonNull
  public static ViewClearEditextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ViewClearEditextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_clear_editext, tagged "layout/view_clear_editext_0".
    return (ViewClearEditextBinding)bind(component, view, R.layout.view_clear_editext);
  }
}
