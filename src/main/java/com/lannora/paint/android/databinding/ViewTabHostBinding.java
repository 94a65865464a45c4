/*
 * Gives typed access to the three views of the tab-host layout: two FrameLayouts and a
 * FragmentTabHost. Each static factory either inflates R.layout.view_tab_host through
 * ViewDataBinding.inflateInternal or wraps an existing tree through bind. The short overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take a
 * component.
 */
package com.lannora.paint.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTabHost;

import com.lannora.paint.android.R;

public abstract class ViewTabHostBinding extends ViewDataBinding {
  public final FrameLayout realTabContent;

  public final FrameLayout tabcontent;

  public final FragmentTabHost tabhost;

  /**
   * Views arrive in the order realTabContent, tabcontent, tabhost, and each one is kept in a final
   * field.
   */
  protected ViewTabHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout realTabContent, FrameLayout tabcontent, FragmentTabHost tabhost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.realTabContent = realTabContent;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
  }

  @NonNull
  public static ViewTabHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters. attachToRoot decides whether the new tree is
    // also added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTabHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTabHostBinding>inflateInternal(inflater, R.layout.view_tab_host, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTabHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTabHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root stays detached until the caller adds it somewhere.
    return ViewDataBinding.<ViewTabHostBinding>inflateInternal(inflater, R.layout.view_tab_host, null, false, component);
  }

  public static ViewTabHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTabHostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from view_tab_host.
    return (ViewTabHostBinding)bind(component, view, R.layout.view_tab_host);
  }
}
