/*
 * Builds the binding for activity_statement from an inflated view tree and runs a rebind cycle
 * that has nothing to bind. mapBindings walks the tree once into a 21-slot array using
 * sViewsWithIds, and the private constructor passes those views, cast to their types, to the
 * parent's twenty fields. The constructor then clears the root's layout tag, attaches this binding
 * to the root and requests a first rebind. mDirtyFlags is the only state and is guarded by the
 * binding's lock.
 */
package com.lannora.paint.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannora.paint.android.R;

public class ActivityStatementBindingImpl extends ActivityStatementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the tagged root; the views below take slots 1 to 20 in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date_type, 1);
        sViewsWithIds.put(R.id.select_date_tv, 2);
        sViewsWithIds.put(R.id.textview_1, 3);
        sViewsWithIds.put(R.id.order_number, 4);
        sViewsWithIds.put(R.id.order_number_image, 5);
        sViewsWithIds.put(R.id.order_number_change, 6);
        sViewsWithIds.put(R.id.textview_2, 7);
        sViewsWithIds.put(R.id.total, 8);
        sViewsWithIds.put(R.id.total_image, 9);
        sViewsWithIds.put(R.id.total_change, 10);
        sViewsWithIds.put(R.id.textview_3, 11);
        sViewsWithIds.put(R.id.customer, 12);
        sViewsWithIds.put(R.id.customer_image, 13);
        sViewsWithIds.put(R.id.customer_change, 14);
        sViewsWithIds.put(R.id.textview_4, 15);
        sViewsWithIds.put(R.id.new_customer, 16);
        sViewsWithIds.put(R.id.new_customer_image, 17);
        sViewsWithIds.put(R.id.new_customer_change, 18);
        sViewsWithIds.put(R.id.report_cv, 19);
        sViewsWithIds.put(R.id.chart_view, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStatementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-one slots are the root in slot 0 plus the twenty mapped ids; the array size must
        // exceed the highest slot, 20, or the chart view would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * For example, customer is the parent's second field but sits in slot 12, so bindings[12] is
     * passed second; dateType is fifth by name and comes from slot 1.
     */
    private ActivityStatementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order (by name), not the slot order.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag is cleared once the root has been mapped; setRootTag then attaches this
        // binding to the root so bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value with 1, the single flag this binding
                // uses; requestRebind then schedules the pass that ends in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from invalidateAll until executeBindings sets the flag back to 0; the
            // read takes the same lock as the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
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
