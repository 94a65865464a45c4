/*
 * Exposes three views of R.layout.search_activity as final fields and offers inflate and bind
 * entry points that produce the binding. Inflating goes through inflateInternal with the layout
 * id. Binding an existing view goes through ViewDataBinding.bind, which needs that view to be the
 * layout's root. Both return the concrete subclass, which calls the protected constructor with the
 * views it found.
 */
package com.lannora.paint.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.paint.android.R;

/**
 * Typed handles to the views of R.layout.search_activity that the code reaches through the
 * binding.
 * The goods search.
 */
public abstract class SearchActivityBinding extends ViewDataBinding {
  /**
   * Filled from slot 3, the view with id data_null.
   */
  @NonNull
  public final TextView dataNull;

  /**
   * An EditText, filled from slot 1.
   */
  @NonNull
  public final EditText etShopSearch;

  @NonNull
  public final RecyclerView shopSearchRv;

  /**
   * Each argument is stored as given, so the subclass must pass the views in this field order.
   */
  protected SearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dataNull,
      EditText etShopSearch,
      RecyclerView shopSearchRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataNull = dataNull;
    this.etShopSearch = etShopSearch;
    this.shopSearchRv = shopSearchRv;
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchActivityBinding>inflateInternal(inflater, R.layout.search_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the binding's root view has no parent when
    // returned.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchActivityBinding>inflateInternal(inflater, R.layout.search_activity, null, false, component);
  }

  @NonNull
  public static SearchActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static SearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated search_activity, tagged "layout/search_activity_0".
    return (SearchActivityBinding)bind(component, view, R.layout.search_activity);
  }
}
