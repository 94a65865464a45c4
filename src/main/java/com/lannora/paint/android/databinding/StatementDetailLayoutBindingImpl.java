/*
 * Fills the StatementDetailLayoutBinding fields from an inflated view tree and implements the
 * rebind hooks for a binding with no variables or expressions. The static sViewsWithIds table
 * gives each view id a slot number. mapBindings uses that table to gather the views into an array,
 * and the private constructor casts each slot into the matching superclass field. After
 * construction the binding is marked dirty, and the next executeBindings pass only clears that
 * flag, since there is nothing to write to the views.
 */
package com.lannora.paint.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannora.paint.android.R;

public class StatementDetailLayoutBindingImpl extends StatementDetailLayoutBinding  {

    /**
     * Null, so mapBindings treats no part of the tree as an included layout with a binding of its
     * own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids to slots 1 through 37, with slot 0 left for the root view. For
        // example, R.id.adjustment_incom maps to 28, and the constructor reads bindings[28] as
        // adjustmentIncom.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dianhua_cardview, 1);
        sViewsWithIds.put(R.id.selectPeiSongType, 2);
        sViewsWithIds.put(R.id.statement_number, 3);
        sViewsWithIds.put(R.id.bg_line, 4);
        sViewsWithIds.put(R.id.statement_store_ll, 5);
        sViewsWithIds.put(R.id.statement_store, 6);
        sViewsWithIds.put(R.id.statement_period_ll, 7);
        sViewsWithIds.put(R.id.statement_period, 8);
        sViewsWithIds.put(R.id.time_dialog_icon, 9);
        sViewsWithIds.put(R.id.statement_schedule_ll, 10);
        sViewsWithIds.put(R.id.statement_schedule, 11);
        sViewsWithIds.put(R.id.remark_detail, 12);
        sViewsWithIds.put(R.id.rv_images, 13);
        sViewsWithIds.put(R.id.reject_ll, 14);
        sViewsWithIds.put(R.id.reject_content, 15);
        sViewsWithIds.put(R.id.statement_detail_cd, 16);
        sViewsWithIds.put(R.id.statement_income_title, 17);
        sViewsWithIds.put(R.id.close_income, 18);
        sViewsWithIds.put(R.id.delivery_income_ll, 19);
        sViewsWithIds.put(R.id.delivery_income_text, 20);
        sViewsWithIds.put(R.id.platform_subsidy_ll, 21);
        sViewsWithIds.put(R.id.platform_subsidy_text, 22);
        sViewsWithIds.put(R.id.delivery_cost_ll, 23);
        sViewsWithIds.put(R.id.delivery_cost_text, 24);
        sViewsWithIds.put(R.id.current_incom_ll, 25);
        sViewsWithIds.put(R.id.current_incom, 26);
        sViewsWithIds.put(R.id.adjustment_incom_ll, 27);
        sViewsWithIds.put(R.id.adjustment_incom, 28);
        sViewsWithIds.put(R.id.reason_ll, 29);
        sViewsWithIds.put(R.id.reason_text, 30);
        sViewsWithIds.put(R.id.refund_compensation_ll, 31);
        sViewsWithIds.put(R.id.refund_compensation, 32);
        sViewsWithIds.put(R.id.statement_detail_tablayout, 33);
        sViewsWithIds.put(R.id.statment_detail_viewpager, 34);
        sViewsWithIds.put(R.id.delete_statement_detail_ll, 35);
        sViewsWithIds.put(R.id.delete_statement_detail, 36);
        sViewsWithIds.put(R.id.commit_statement_detail, 37);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public StatementDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the array size: 37 id slots plus slot 0 for the root. This keeps the highest index
        // read below, 37, in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private StatementDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means the binding observes no fields. Each slot is cast to its field's type, so a
        // view of another type under that id would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[37]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.Button) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (com.google.android.material.tabs.TabLayout) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.lannora.paint.biz.commercial.view.MyViewpager) bindings[34]
            , (android.widget.ImageView) bindings[9]
            );
        // Slot 0 holds the root RelativeLayout, which the binding keeps a reference to.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, which the library reads while mapping views, now that mapping is
        // done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
