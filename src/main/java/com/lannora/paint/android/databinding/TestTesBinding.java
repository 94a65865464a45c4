/*
 * Provides inflate and bind entry points for the test_tes layout without exposing any views,
 * because the class declares no view fields; callers reach the tree only through getRoot(). Each
 * overload without a component uses DataBindingUtil.getDefaultComponent(), and the others go
 * through ViewDataBinding.
 */
package com.lannora.paint.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannora.paint.android.R;

public abstract class TestTesBinding extends ViewDataBinding {
  /**
   * _localFieldCount is forwarded unchanged; TestTesBindingImpl passes 0.
   */
  protected TestTesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TestTesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestTesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.test_tes and casts the binding it creates to
    // TestTesBinding.
    return ViewDataBinding.<TestTesBinding>inflateInternal(inflater, R.layout.test_tes, root, attachToRoot, component);
  }

  @NonNull
  public static TestTesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestTesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TestTesBinding>inflateInternal(inflater, R.layout.test_tes, null, false, component);
  }

  public static TestTesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestTesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned for R.layout.test_tes to this type.
    return (TestTesBinding)bind(component, view, R.layout.test_tes);
  }
}
