/*
 * Exposes the views of the statement_detail_layout resource as public final fields, so screen code
 * can reach them without findViewById lookups. Callers get an instance only through the static
 * inflate and bind methods. Those methods go through ViewDataBinding and DataBindingUtil, which
 * create the StatementDetailLayoutBindingImpl subclass that fills the fields. Each field is set
 * once in the protected constructor and never reassigned, so it points at the same view for the
 * life of the binding. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.lannora.paint.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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

public abstract class StatementDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView adjustmentIncom;

  @NonNull
  public final LinearLayout adjustmentIncomLl;

  @NonNull
  public final View bgLine;

  @NonNull
  public final TextView closeIncome;

  @NonNull
  public final Button commitStatementDetail;

  @NonNull
  public final TextView currentIncom;

  @NonNull
  public final LinearLayout currentIncomLl;

  @NonNull
  public final Button deleteStatementDetail;

  @NonNull
  public final LinearLayout deleteStatementDetailLl;

  @NonNull
  public final LinearLayout deliveryCostLl;

  @NonNull
  public final TextView deliveryCostText;

  @NonNull
  public final LinearLayout deliveryIncomeLl;

  @NonNull
  public final TextView deliveryIncomeText;

  @NonNull
  public final CardView dianhuaCardview;

  @NonNull
  public final LinearLayout platformSubsidyLl;

  @NonNull
  public final TextView platformSubsidyText;

  @NonNull
  public final LinearLayout reasonLl;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final TextView refundCompensation;

  @NonNull
  public final LinearLayout refundCompensationLl;

  @NonNull
  public final TextView rejectContent;

  @NonNull
  public final LinearLayout rejectLl;

  /**
   * The only editable widget among these fields; every other text field is a plain TextView.
   */
  @NonNull
  public final EditText remarkDetail;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final LinearLayout selectPeiSongType;

  @NonNull
  public final CardView statementDetailCd;

  @NonNull
  public final TabLayout statementDetailTablayout;

  @NonNull
  public final TextView statementIncomeTitle;

  @NonNull
  public final TextView statementNumber;

  @NonNull
  public final TextView statementPeriod;

  @NonNull
  public final LinearLayout statementPeriodLl;

  @NonNull
  public final TextView statementSchedule;

  @NonNull
  public final LinearLayout statementScheduleLl;

  @NonNull
  public final TextView statementStore;

  @NonNull
  public final LinearLayout statementStoreLl;

  /**
   * Typed as MyViewpager from the app's commercial view package, so code reading this field gets
   * that class's API directly.
   */
  @NonNull
  public final MyViewpager statmentDetailViewpager;

  @NonNull
  public final ImageView timeDialogIcon;

  /**
   * Receives the views in alphabetical field order, which differs from their slot order in the
   * subclass's bindings array; the subclass does that reordering when it calls this constructor.
   */
  protected StatementDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adjustmentIncom, LinearLayout adjustmentIncomLl, View bgLine, TextView closeIncome,
      Button commitStatementDetail, TextView currentIncom, LinearLayout currentIncomLl,
      Button deleteStatementDetail, LinearLayout deleteStatementDetailLl,
      LinearLayout deliveryCostLl, TextView deliveryCostText, LinearLayout deliveryIncomeLl,
      TextView deliveryIncomeText, CardView dianhuaCardview, LinearLayout platformSubsidyLl,
      TextView platformSubsidyText, LinearLayout reasonLl, TextView reasonText,
      TextView refundCompensation, LinearLayout refundCompensationLl, TextView rejectContent,
      LinearLayout rejectLl, EditText remarkDetail, RecyclerView rvImages,
      LinearLayout selectPeiSongType, CardView statementDetailCd, TabLayout statementDetailTablayout,
      TextView statementIncomeTitle, TextView statementNumber, TextView statementPeriod,
      LinearLayout statementPeriodLl, TextView statementSchedule, LinearLayout statementScheduleLl,
      TextView statementStore, LinearLayout statementStoreLl, MyViewpager statmentDetailViewpager,
      ImageView timeDialogIcon) {
    // The superclass stores the component and root view and sizes its listener storage from
    // _localFieldCount; Java requires this call before the fields below are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.adjustmentIncom = adjustmentIncom;
    this.adjustmentIncomLl = adjustmentIncomLl;
    this.bgLine = bgLine;
    this.closeIncome = closeIncome;
    this.commitStatementDetail = commitStatementDetail;
    this.currentIncom = currentIncom;
    this.currentIncomLl = currentIncomLl;
    this.deleteStatementDetail = deleteStatementDetail;
    this.deleteStatementDetailLl = deleteStatementDetailLl;
    this.deliveryCostLl = deliveryCostLl;
    this.deliveryCostText = deliveryCostText;
    this.deliveryIncomeLl = deliveryIncomeLl;
    this.deliveryIncomeText = deliveryIncomeText;
    this.dianhuaCardview = dianhuaCardview;
    this.platformSubsidyLl = platformSubsidyLl;
    this.platformSubsidyText = platformSubsidyText;
    this.reasonLl = reasonLl;
    this.reasonText = reasonText;
    this.refundCompensation = refundCompensation;
    this.refundCompensationLl = refundCompensationLl;
    this.rejectContent = rejectContent;
    this.rejectLl = rejectLl;
    this.remarkDetail = remarkDetail;
    this.rvImages = rvImages;
    this.selectPeiSongType = selectPeiSongType;
    this.statementDetailCd = statementDetailCd;
    this.statementDetailTablayout = statementDetailTablayout;
    this.statementIncomeTitle = statementIncomeTitle;
    this.statementNumber = statementNumber;
    this.statementPeriod = statementPeriod;
    this.statementPeriodLl = statementPeriodLl;
    this.statementSchedule = statementSchedule;
    this.statementScheduleLl = statementScheduleLl;
    this.statementStore = statementStore;
    this.statementStoreLl = statementStoreLl;
    this.statmentDetailViewpager = statmentDetailViewpager;
    this.timeDialogIcon = timeDialogIcon;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the inflated view is not
   * added to it. Delegates to the component overload with the default component.
   */
  @NonNull
  public static StatementDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as an untyped Object; inflateInternal inflates
   * R.layout.statement_detail_layout through DataBindingUtil and casts the binding it creates to
   * this type.
   */
  @Deprecated
  @NonNull
  public static StatementDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatementDetailLayoutBinding>inflateInternal(inflater, R.layout.statement_detail_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static StatementDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-less overload above but with an explicit component; root is passed as null
   * and attachToRoot as false.
   */
  @Deprecated
  @NonNull
  public static StatementDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StatementDetailLayoutBinding>inflateInternal(inflater, R.layout.statement_detail_layout, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from statement_detail_layout, such as an
   * activity's content view, using the default component.
   */
  public static StatementDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding's bind(component, view, layoutId) returns the general binding type, so the
   * result is cast; the layout id selects which binding is built.
   */
  @Deprecated
  public static StatementDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (StatementDetailLayoutBinding)bind(component, view, R.layout.statement_detail_layout);
  }
}
