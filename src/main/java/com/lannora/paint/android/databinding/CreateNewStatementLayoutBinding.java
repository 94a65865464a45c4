/*
 * Exposes thirteen views of the new-statement layout as public final fields and offers static
 * factories to inflate the layout or bind a view inflated elsewhere. Each factory without a
 * component looks up the default one and forwards to the deprecated overload that calls
 * inflateInternal or bind with R.layout.create_new_statement_layout.
 * CreateNewStatementLayoutBindingImpl supplies the fields from mapped view slots through the
 * protected constructor, so they are filled once a factory returns. The binding sets no content
 * itself: texts, the image list's adapter and the tabs are left to the caller.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.paint.android.R;
import com.lannora.paint.biz.commercial.view.MyViewpager;
import com.google.android.material.tabs.TabLayout;

/**
 * Typed handles to the views of R.layout.create_new_statement_layout that the code reaches through the
 * binding.
 * A new statement: its period, remark and images, and the amounts and lists of the period.
 */
public abstract class CreateNewStatementLayoutBinding extends ViewDataBinding {
  /**
   * Filled from slot 13, the last view in layout order.
   */
  @NonNull
  public final Button commitStatement;

  /**
   * The five amount texts fill slots 6 to 10: newYingjieIncome 6, newDeliveryIncome 7, newPlatform
   * 8, this one 9 and refundCompensation 10.
   */
  @NonNull
  public final TextView newDeliveryCostIncome;

  @NonNull
  public final TextView newDeliveryIncome;

  @NonNull
  public final TextView newPlatform;

  /**
   * Slot 2, right after the statementPeriod row at slot 1 in layout order.
   */
  @NonNull
  public final TextView newStatementPeriod;

  /**
   * Slot 3; no variable is bound to it, so its text must be read from the EditText itself.
   */
  @NonNull
  public final EditText newStatementRemark;

  @NonNull
  public final TextView newYingjieIncome;

  @NonNull
  public final TextView refundCompensation;

  /**
   * Slot 4; the binding sets neither an adapter nor a layout manager, and a RecyclerView shows
   * nothing until a layout manager is set.
   */
  @NonNull
  public final RecyclerView rvImages;

  /**
   * Slot 5, just before the amount texts in layout order.
   */
  @NonNull
  public final CardView statementDetailCd;

  /**
   * Slot 11; the binding does not link it to the pager in slot 12.
   */
  @NonNull
  public final TabLayout statementDetailTablayout;

  @NonNull
  public final LinearLayout statementPeriod;

  /**
   * Slot 12, typed as the app's MyViewpager, so the layout must use that class for the subclass
   * cast to succeed.
   */
  @NonNull
  public final MyViewpager statmentDetailViewpager;

  /**
   * Parameters run in alphabetical order of the field names, from commitStatement to
   * statmentDetailViewpager, and the subclass passes its casts in that same order.
   */
  protected CreateNewStatementLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button commitStatement, TextView newDeliveryCostIncome, TextView newDeliveryIncome,
      TextView newPlatform, TextView newStatementPeriod, EditText newStatementRemark,
      TextView newYingjieIncome, TextView refundCompensation, RecyclerView rvImages,
      CardView statementDetailCd, TabLayout statementDetailTablayout, LinearLayout statementPeriod,
      MyViewpager statmentDetailViewpager) {
    // The subclass passes 0, as it tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.commitStatement = commitStatement;
    this.newDeliveryCostIncome = newDeliveryCostIncome;
    this.newDeliveryIncome = newDeliveryIncome;
    this.newPlatform = newPlatform;
    this.newStatementPeriod = newStatementPeriod;
    this.newStatementRemark = newStatementRemark;
    this.newYingjieIncome = newYingjieIncome;
    this.refundCompensation = refundCompensation;
    this.rvImages = rvImages;
    this.statementDetailCd = statementDetailCd;
    this.statementDetailTablayout = statementDetailTablayout;
    this.statementPeriod = statementPeriod;
    this.statmentDetailViewpager = statmentDetailViewpager;
  }

  @NonNull
  public static CreateNewStatementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component, then inflates through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static CreateNewStatementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the data binding library builds
    // for it, cast to this type.
    return ViewDataBinding.<CreateNewStatementLayoutBinding>inflateInternal(inflater, R.layout.create_new_statement_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CreateNewStatementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static CreateNewStatementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<CreateNewStatementLayoutBinding>inflateInternal(inflater, R.layout.create_new_statement_layout, null, false, component);
  }

  @NonNull
  public static CreateNewStatementLayoutBinding bind(@NonNull View view) {
    // Use this for a view that is already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static CreateNewStatementLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated create_new_statement_layout, tagged "layout/create_new_statement_layout_0".
    return (CreateNewStatementLayoutBinding)bind(component, view, R.layout.create_new_statement_layout);
  }
}
