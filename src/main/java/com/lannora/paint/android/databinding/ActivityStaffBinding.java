/*
 * Exposes the four id-tagged views of the activity_staff layout as public final fields and
 * provides static factories that inflate that layout or bind a view already inflated from it. Each
 * overload without a component argument passes DataBindingUtil's default component to its
 * deprecated counterpart, which calls ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_staff.
 */
package com.lannora.paint.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lannora.paint.android.R;
import com.lannora.paint.base.widgets.SearchView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityStaffBinding extends ViewDataBinding {
  public final TabLayout tabLayout;

  public final TextView tvStaffCount;

  public final ViewPager viewPager;

  public final SearchView viewSearch;

  /**
   * Fields are assigned only here; ActivityStaffBindingImpl passes 0 for _localFieldCount because
   * the layout observes no fields.
   */
  protected ActivityStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, TextView tvStaffCount, ViewPager viewPager, SearchView viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tvStaffCount = tvStaffCount;
    this.viewPager = viewPager;
    this.viewSearch = viewSearch;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root as a child.
   */
  public static ActivityStaffBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStaffBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityStaffBinding>inflateInternal(inflater, R.layout.activity_staff, root, attachToRoot, component);
  }

  public static ActivityStaffBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStaffBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the layout is inflated without being attached anywhere.
    return ViewDataBinding.<ActivityStaffBinding>inflateInternal(inflater, R.layout.activity_staff, null, false, component);
  }

  public static ActivityStaffBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStaffBinding bind(View view, Object component) {
    // The cast holds only when view is the root of an activity_staff layout.
    return (ActivityStaffBinding)bind(component, view, R.layout.activity_staff);
  }
}
