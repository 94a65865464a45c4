/*
 * Exposes twenty-five views of the activity_receipt layout as public final fields: four CheckBox
 * widgets of the project's own type, an AppCompatCheckBox, EditText inputs, LinearLayout
 * containers, plain View dividers, TextViews and a Button. Static inflate and bind methods produce
 * an instance, each ending in a ViewDataBinding call with R.layout.activity_receipt. The library
 * then creates the concrete subclass, which finds these views and passes them to the protected
 * constructor. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
 */
package com.lannora.paint.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannora.paint.android.R;
import com.lannora.paint.base.widgets.CheckBox;

public abstract class ActivityReceiptBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSure;

  /**
   * This is com.lannora.paint.base.widgets.CheckBox, not android.widget.CheckBox. The same type is
   * used for all four cb fields.
   */
  @NonNull
  public final CheckBox cbCompany;

  @NonNull
  public final CheckBox cbEReceipt;

  @NonNull
  public final CheckBox cbPaperReceipt;

  @NonNull
  public final CheckBox cbPersonal;

  /**
   * Typed only as View, so callers get View methods such as setVisibility but no widget API
   * without a cast.
   */
  @NonNull
  public final View dividerCompanyAddress;

  @NonNull
  public final View dividerCompanyBank;

  @NonNull
  public final View dividerCompanyBankAccount;

  @NonNull
  public final View dividerCompanyTel;

  @NonNull
  public final EditText etCompanyAddress;

  @NonNull
  public final EditText etCompanyBank;

  @NonNull
  public final EditText etCompanyBankAccount;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etCompanyNo;

  @NonNull
  public final EditText etCompanyTel;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPhone;

  /**
   * Held as LinearLayout rather than plain View, so their ViewGroup methods are usable without a
   * cast.
   */
  @NonNull
  public final LinearLayout layoutCompanyAddress;

  @NonNull
  public final LinearLayout layoutCompanyBank;

  @NonNull
  public final LinearLayout layoutCompanyBankAccount;

  @NonNull
  public final LinearLayout layoutCompanyTel;

  /**
   * Unlike the four cb fields, this one is the androidx.appcompat check box type.
   */
  @NonNull
  public final AppCompatCheckBox scDefault;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvReceiptPersonalTips;

  @NonNull
  public final TextView tvReceiptTitle;

  /**
   * Takes the views in the same order as the fields. Since many neighbouring parameters share a
   * type, such as the eight EditText ones, swapping two would still compile yet bind the wrong
   * views, so a subclass must match this order exactly.
   */
  protected ActivityReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSure, CheckBox cbCompany, CheckBox cbEReceipt, CheckBox cbPaperReceipt,
      CheckBox cbPersonal, View dividerCompanyAddress, View dividerCompanyBank,
      View dividerCompanyBankAccount, View dividerCompanyTel, EditText etCompanyAddress,
      EditText etCompanyBank, EditText etCompanyBankAccount, EditText etCompanyName,
      EditText etCompanyNo, EditText etCompanyTel, EditText etEmail, EditText etPhone,
      LinearLayout layoutCompanyAddress, LinearLayout layoutCompanyBank,
      LinearLayout layoutCompanyBankAccount, LinearLayout layoutCompanyTel,
      AppCompatCheckBox scDefault, TextView tvItemTitle, TextView tvReceiptPersonalTips,
      TextView tvReceiptTitle) {
    // Base state is set up first; the views are then stored in final fields, which can be assigned
    // only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.cbCompany = cbCompany;
    this.cbEReceipt = cbEReceipt;
    this.cbPaperReceipt = cbPaperReceipt;
    this.cbPersonal = cbPersonal;
    this.dividerCompanyAddress = dividerCompanyAddress;
    this.dividerCompanyBank = dividerCompanyBank;
    this.dividerCompanyBankAccount = dividerCompanyBankAccount;
    this.dividerCompanyTel = dividerCompanyTel;
    this.etCompanyAddress = etCompanyAddress;
    this.etCompanyBank = etCompanyBank;
    this.etCompanyBankAccount = etCompanyBankAccount;
    this.etCompanyName = etCompanyName;
    this.etCompanyNo = etCompanyNo;
    this.etCompanyTel = etCompanyTel;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.layoutCompanyAddress = layoutCompanyAddress;
    this.layoutCompanyBank = layoutCompanyBank;
    this.layoutCompanyBankAccount = layoutCompanyBankAccount;
    this.layoutCompanyTel = layoutCompanyTel;
    this.scDefault = scDefault;
    this.tvItemTitle = tvItemTitle;
    this.tvReceiptPersonalTips = tvReceiptPersonalTips;
    this.tvReceiptTitle = tvReceiptTitle;
  }

  @NonNull
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false leaves it detached while still using
    // root for layout parameters.
    return ViewDataBinding.<ActivityReceiptBinding>inflateInternal(inflater, R.layout.activity_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no parent layout parameters.
    return ViewDataBinding.<ActivityReceiptBinding>inflateInternal(inflater, R.layout.activity_receipt, null, false, component);
  }

  @NonNull
  public static ActivityReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library builds the binding for activity_receipt around view.
    return (ActivityReceiptBinding)bind(component, view, R.layout.activity_receipt);
  }
}
