package com.lannora.paint.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.paint.android.R;

/**
 * Typed handles to the views of R.layout.fragment_decoration that the code reaches through the
 * binding.
 * The decoration articles.
 */
public abstract class FragmentDecorationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDecoration;

  protected FragmentDecorationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDecoration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDecoration = rvDecoration;
  }

  @NonNull
  public static FragmentDecorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentDecorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDecorationBinding>inflateInternal(inflater, R.layout.fragment_decoration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDecorationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentDecorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDecorationBinding>inflateInternal(inflater, R.layout.fragment_decoration, null, false, component);
  }

  @NonNull
  public static FragmentDecorationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentDecorationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_decoration, tagged "layout/fragment_decoration_0".
    return (FragmentDecorationBinding)bind(component, view, R.layout.fragment_decoration);
  }
}
