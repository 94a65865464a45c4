/*
 * Exposes the views of statement_list_activity_layout as five public final fields: a Button, a
 * RelativeLayout, an ImageView, a TabLayout and a ViewPager. Instances come only from the static
 * inflate and bind methods. These go through ViewDataBinding and DataBindingUtil and yield the
 * StatementListActivityLayoutBindingImpl subclass that fills the fields. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.lannora.paint.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lannora.paint.android.R;
import com.google.android.material.tabs.TabLayout;

public abstract class StatementListActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button createNewStatement;

  @NonNull
  public final RelativeLayout selectStatementTime;

  @NonNull
  public final ImageView statementTimeIcon;

  @NonNull
  public final TabLayout tabLayoutStatement;

  @NonNull
  public final ViewPager viewPagerStatement;

  /**
   * Parameters arrive in alphabetical field order; the subclass reorders them from its bindings
   * array, where the slot order differs.
   */
  protected StatementListActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button createNewStatement, RelativeLayout selectStatementTime,
      ImageView statementTimeIcon, TabLayout tabLayoutStatement, ViewPager viewPagerStatement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createNewStatement = createNewStatement;
    this.selectStatementTime = selectStatementTime;
    this.statementTimeIcon = statementTimeIcon;
    this.tabLayoutStatement = tabLayoutStatement;
    this.viewPagerStatement = viewPagerStatement;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated view, which is
   * not added to it.
   */
  @NonNull
  public static StatementListActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.statement_list_activity_layout via DataBindingUtil and casts
   * the binding it creates to this type.
   */
  @Deprecated
  @NonNull
  public static StatementListActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatementListActivityLayoutBinding>inflateInternal(inflater, R.layout.statement_list_activity_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent view, using the default component.
   */
  @NonNull
  public static StatementListActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatementListActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StatementListActivityLayoutBinding>inflateInternal(inflater, R.layout.statement_list_activity_layout, null, false, component);
  }

  /**
   * Attaches a binding to a tree already inflated from statement_list_activity_layout, such as an
   * activity's content view.
   */
  public static StatementListActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because ViewDataBinding's bind returns the general binding type.
   */
  @Deprecated
  public static StatementListActivityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StatementListActivityLayoutBinding)bind(component, view, R.layout.statement_list_activity_layout);
  }
}
