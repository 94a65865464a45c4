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
 * Typed handles to the views of R.layout.no_statement_layout_activity that the code reaches through the
 * binding.
 * One tab of the statement list: the statements grouped by month.
 */
public abstract class NoStatementLayoutActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  protected NoStatementLayoutActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static NoStatementLayoutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static NoStatementLayoutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoStatementLayoutActivityBinding>inflateInternal(inflater, R.layout.no_statement_layout_activity, root, attachToRoot, component);
  }

  @NonNull
  public static NoStatementLayoutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static NoStatementLayoutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NoStatementLayoutActivityBinding>inflateInternal(inflater, R.layout.no_statement_layout_activity, null, false, component);
  }

  @NonNull
  public static NoStatementLayoutActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static NoStatementLayoutActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated no_statement_layout_activity, tagged "layout/no_statement_layout_activity_0".
    return (NoStatementLayoutActivityBinding)bind(component, view, R.layout.no_statement_layout_activity);
  }
}
