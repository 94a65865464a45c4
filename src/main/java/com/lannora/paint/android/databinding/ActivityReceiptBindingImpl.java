/*
 * Builds the concrete binding for activity_receipt, whose root is a RelativeLayout. mapBindings
 * walks the inflated hierarchy once and fills a 26-slot array, using sViewsWithIds to decide which
 * slot each view with an id lands in. The private constructor then casts each slot to its field
 * type and passes them to the parent. The layout has no variables or observed fields, so the
 * dirty-flag cycle only marks and clears a pending rebind.
 */
package com.lannora.paint.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannora.paint.android.R;

public class ActivityReceiptBindingImpl extends ActivityReceiptBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 25 follow the order the entries are put here, not field order; slot 0 holds the
    // root. Adding a view means giving it the next free slot, raising the count passed to
    // mapBindings and inserting its cast at the matching place in the constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cb_e_receipt, 1);
    sViewsWithIds.put(R.id.cb_paper_receipt, 2);
    sViewsWithIds.put(R.id.tv_item_title, 3);
    sViewsWithIds.put(R.id.cb_personal, 4);
    sViewsWithIds.put(R.id.tv_receipt_personal_tips, 5);
    sViewsWithIds.put(R.id.cb_company, 6);
    sViewsWithIds.put(R.id.tv_receipt_title, 7);
    sViewsWithIds.put(R.id.et_company_name, 8);
    sViewsWithIds.put(R.id.et_company_no, 9);
    sViewsWithIds.put(R.id.divider_company_bank_account, 10);
    sViewsWithIds.put(R.id.layout_company_address, 11);
    sViewsWithIds.put(R.id.et_company_address, 12);
    sViewsWithIds.put(R.id.divider_company_address, 13);
    sViewsWithIds.put(R.id.layout_company_tel, 14);
    sViewsWithIds.put(R.id.et_company_tel, 15);
    sViewsWithIds.put(R.id.divider_company_tel, 16);
    sViewsWithIds.put(R.id.layout_company_bank, 17);
    sViewsWithIds.put(R.id.et_company_bank, 18);
    sViewsWithIds.put(R.id.divider_company_bank, 19);
    sViewsWithIds.put(R.id.layout_company_bank_account, 20);
    sViewsWithIds.put(R.id.et_company_bank_account, 21);
    sViewsWithIds.put(R.id.et_phone, 22);
    sViewsWithIds.put(R.id.et_email, 23);
    sViewsWithIds.put(R.id.sc_default, 24);
    sViewsWithIds.put(R.id.btn_sure, 25);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityReceiptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 26 is the highest slot, 25 for btn_sure, plus one; a smaller count would leave the array too
    // short for those indexes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private ActivityReceiptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order: btnSure first reads bindings[25], then
    // cbCompany reads bindings[6] because cb_company was put at 6, and cbEReceipt reads
    // bindings[1].
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[25]
        , (com.lannora.paint.base.widgets.CheckBox) bindings[6]
        , (com.lannora.paint.base.widgets.CheckBox) bindings[1]
        , (com.lannora.paint.base.widgets.CheckBox) bindings[2]
        , (com.lannora.paint.base.widgets.CheckBox) bindings[4]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[19]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[16]
        , (android.widget.EditText) bindings[12]
        , (android.widget.EditText) bindings[18]
        , (android.widget.EditText) bindings[21]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[9]
        , (android.widget.EditText) bindings[15]
        , (android.widget.EditText) bindings[23]
        , (android.widget.EditText) bindings[22]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[14]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[24]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        );
    // The root has no id in sViewsWithIds and no public field, so it is kept privately as
    // mboundView0.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after field initializers have set mDirtyFlags to all ones, so it narrows the flags to 1
    // and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction until a rebind pass runs executeBindings.
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is all there is to do, as no bound expressions exist.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any variableId and keeps nothing.
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
