/*
 * Wires the customer after-sales detail layout to its binding. mapBindings walks the view tree and
 * fills a twenty-five-slot array, root at slot 0 and the ids in sViewsWithIds at slots 1 to 24;
 * the private constructor casts each slot to TextView, ImageView, LinearLayout or RecyclerView and
 * hands them up in the parent's parameter order. Nothing is data-bound, so the rest only tracks
 * one pending-rebind flag under the binding's lock.
 */
package com.lannora.paint.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannora.paint.android.R;

public class ActivityCustomerAftersaleDetailBindingImpl extends ActivityCustomerAftersaleDetailBinding {

    /**
     * No included layouts, so there are no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the tagged root; the views below take slots 1 to 24 in layout order.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are the indices cast in the private constructor; changing one here without
        // the matching cast puts the wrong view, or a ClassCastException, in a field.
        sViewsWithIds.put(R.id.after_sales_status_describe_text, 1);
        sViewsWithIds.put(R.id.receiving_address, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.phone_number, 4);
        sViewsWithIds.put(R.id.address, 5);
        sViewsWithIds.put(R.id.tv_return_info, 6);
        sViewsWithIds.put(R.id.service_type, 7);
        sViewsWithIds.put(R.id.businesser_reject_reason, 8);
        sViewsWithIds.put(R.id.iv_icon, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tv_goods_spec, 11);
        sViewsWithIds.put(R.id.tv_reason, 12);
        sViewsWithIds.put(R.id.tv_return_money, 13);
        sViewsWithIds.put(R.id.tv_count, 14);
        sViewsWithIds.put(R.id.tv_remake, 15);
        sViewsWithIds.put(R.id.tv_sn, 16);
        sViewsWithIds.put(R.id.tv_date, 17);
        sViewsWithIds.put(R.id.pingzheng_picture, 18);
        sViewsWithIds.put(R.id.layout_bottom, 19);
        sViewsWithIds.put(R.id.tv_cancel, 20);
        sViewsWithIds.put(R.id.complete_aftersales, 21);
        sViewsWithIds.put(R.id.layout_bottom_outwarehouse, 22);
        sViewsWithIds.put(R.id.tv_cancel_outwarehouse, 23);
        sViewsWithIds.put(R.id.complete_aftersales_outwarehouse, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCustomerAftersaleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 = one root slot plus the 24 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Example: afterSalesStatusDescribeText, the second parameter, takes bindings[1], and
     * businesserRejectReason, the third, takes bindings[8] (R.id.businesser_reject_reason).
     */
    private ActivityCustomerAftersaleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order (by name), not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 holds the root, which must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag mapBindings relied on, leaving the view's own tag free.
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so it can later be retrieved from it.
        setRootTag(root);
        // Replaces the all-ones initial flag word with 0x1 and asks the base class to rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 alone is enough: with no variables there is no other bit to mark.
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
        // Returns true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable is ever registered to report here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No variables: a rebind only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
