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
 * Typed handles to the views of R.layout.dialog_share_text that the code reaches through the
 * binding.
 * The dialog that offers to open WeChat with the copied text.
 */
public abstract class DialogShareTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtCancle;

  @NonNull
  public final TextView txtGoweixin;

  protected DialogShareTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtCancle, TextView txtGoweixin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCancle = txtCancle;
    this.txtGoweixin = txtGoweixin;
  }

  @NonNull
  public static DialogShareTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static DialogShareTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareTextBinding>inflateInternal(inflater, R.layout.dialog_share_text, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static DialogShareTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareTextBinding>inflateInternal(inflater, R.layout.dialog_share_text, null, false, component);
  }

  @NonNull
  public static DialogShareTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogShareTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_share_text, tagged "layout/dialog_share_text_0".
    return (DialogShareTextBinding)bind(component, view, R.layout.dialog_share_text);
  }
}
