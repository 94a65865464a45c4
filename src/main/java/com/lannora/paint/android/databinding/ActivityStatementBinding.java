/*
 * Holds final, typed references to twenty views of R.layout.activity_statement and gives static
 * entry points that either inflate that layout or wrap an already inflated root. The inflate
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads, which hand the layout id to ViewDataBinding.inflateInternal. bind(View) likewise
 * forwards to bind(View, Object). The view references are set once in the constructor, which a
 * subclass calls with views it found in the tree, and they never change afterwards.
 */
package com.lannora.paint.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannora.paint.android.R;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Typed handles to the views of R.layout.activity_statement that the code reaches through the
 * binding.
 * The sales report: the period, the four figures with their change, and the trend chart.
 */
public abstract class ActivityStatementBinding extends ViewDataBinding {
  /**
   * The fields are in alphabetical order by name, and the constructor takes its view arguments in
   * this same order; layout order differs and lives in the slot map of
   * ActivityStatementBindingImpl.
   */
  @NonNull
  public final LineChart chartView;

  /**
   * customer, customerImage and customerChange are neighbouring views in layout order (slots 12 to
   * 14), preceded by textview3 in slot 11; orderNumber, total and newCustomer follow the same
   * pattern after textview1, textview2 and textview4.
   */
  @NonNull
  public final TextView customer;

  @NonNull
  public final TextView customerChange;

  @NonNull
  public final TextView customerImage;

  /**
   * dateType and selectDateTv are the first two views in layout order, in slots 1 and 2, ahead of
   * all four figures.
   */
  @NonNull
  public final TextView dateType;

  @NonNull
  public final TextView newCustomer;

  @NonNull
  public final TextView newCustomerChange;

  @NonNull
  public final TextView newCustomerImage;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderNumberChange;

  @NonNull
  public final TextView orderNumberImage;

  /**
   * reportCv and chartView come last in layout order, in slots 19 and 20.
   */
  @NonNull
  public final CardView reportCv;

  @NonNull
  public final TextView selectDateTv;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final TextView textview4;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalChange;

  @NonNull
  public final TextView totalImage;

  /**
   * Each view is stored as given, so callers must pass views in field order. Swapping two of the
   * many TextView arguments would still compile but would point the fields at the wrong views.
   */
  protected ActivityStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart chartView, TextView customer, TextView customerChange, TextView customerImage,
      TextView dateType, TextView newCustomer, TextView newCustomerChange,
      TextView newCustomerImage, TextView orderNumber, TextView orderNumberChange,
      TextView orderNumberImage, CardView reportCv, TextView selectDateTv, TextView textview1,
      TextView textview2, TextView textview3, TextView textview4, TextView total,
      TextView totalChange, TextView totalImage) {
    // _localFieldCount is the number of observable fields the base class tracks;
    // ActivityStatementBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.chartView = chartView;
    this.customer = customer;
    this.customerChange = customerChange;
    this.customerImage = customerImage;
    this.dateType = dateType;
    this.newCustomer = newCustomer;
    this.newCustomerChange = newCustomerChange;
    this.newCustomerImage = newCustomerImage;
    this.orderNumber = orderNumber;
    this.orderNumberChange = orderNumberChange;
    this.orderNumberImage = orderNumberImage;
    this.reportCv = reportCv;
    this.selectDateTv = selectDateTv;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.textview3 = textview3;
    this.textview4 = textview4;
    this.total = total;
    this.totalChange = totalChange;
    this.totalImage = totalImage;
  }

  /**
   * root supplies layout parameters for the inflated root and, when attachToRoot is true, also
   * becomes its parent.
   */
  @NonNull
  public static ActivityStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStatementBinding>inflateInternal(inflater, R.layout.activity_statement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the returned root is not attached and the caller must add
    // it to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStatementBinding>inflateInternal(inflater, R.layout.activity_statement, null, false, component);
  }

  @NonNull
  public static ActivityStatementBinding bind(@NonNull View view) {
    // This wraps a root inflated elsewhere instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityStatementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_statement, tagged "layout/activity_statement_0".
    return (ActivityStatementBinding)bind(component, view, R.layout.activity_statement);
  }
}
