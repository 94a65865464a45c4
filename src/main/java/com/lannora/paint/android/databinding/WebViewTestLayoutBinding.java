/*
 * Wraps the single WebView of the web-view layout in a typed final field. Each static factory
 * either inflates R.layout.web_view_test_layout through ViewDataBinding.inflateInternal or binds
 * an existing tree through bind. The overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms that take one.
 */
package com.lannora.paint.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannora.paint.android.R;

public abstract class WebViewTestLayoutBinding extends ViewDataBinding {
  public final WebView webViewTest;

  /**
   * The WebView is resolved by the subclass and stored once.
   */
  protected WebViewTestLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webViewTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webViewTest = webViewTest;
  }

  @NonNull
  public static WebViewTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters. attachToRoot decides whether the inflated tree is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebViewTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebViewTestLayoutBinding>inflateInternal(inflater, R.layout.web_view_test_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WebViewTestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebViewTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree because no parent is given and attachToRoot is false.
    return ViewDataBinding.<WebViewTestLayoutBinding>inflateInternal(inflater, R.layout.web_view_test_layout, null, false, component);
  }

  public static WebViewTestLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebViewTestLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from web_view_test_layout.
    return (WebViewTestLayoutBinding)bind(component, view, R.layout.web_view_test_layout);
  }
}
