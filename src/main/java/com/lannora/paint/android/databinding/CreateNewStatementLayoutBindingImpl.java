/*
 * Fills CreateNewStatementLayoutBinding from an inflated view tree. The static table places
 * thirteen views in slots 1 to 13; mapBindings fills a fourteen-slot array and the private
 * constructor casts each slot to its field type, keeps the root LinearLayout and requests a first
 * rebind. A single dirty flag, guarded by the binding's lock, records whether a rebind is pending;
 * with no variables, the rebind only resets it.
 */
package com.lannora.paint.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannora.paint.android.R;

public class CreateNewStatementLayoutBindingImpl extends CreateNewStatementLayoutBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the tagged root; the views below take slots 1 to 13 in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statement_period, 1);
        sViewsWithIds.put(R.id.new_statement_period, 2);
        sViewsWithIds.put(R.id.new_statement_remark, 3);
        sViewsWithIds.put(R.id.rv_images, 4);
        sViewsWithIds.put(R.id.statement_detail_cd, 5);
        // Slots 6 to 10 hold the five amount texts in layout order; the constructor passes them in
        // a different order.
        sViewsWithIds.put(R.id.new_yingjie_income, 6);
        sViewsWithIds.put(R.id.new_delivery_income, 7);
        sViewsWithIds.put(R.id.new_platform, 8);
        sViewsWithIds.put(R.id.new_delivery_cost_income, 9);
        sViewsWithIds.put(R.id.refund_compensation, 10);
        sViewsWithIds.put(R.id.statement_detail_tablayout, 11);
        sViewsWithIds.put(R.id.statment_detail_viewpager, 12);
        sViewsWithIds.put(R.id.commit_statement, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CreateNewStatementLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is slot 0 for the root plus the thirteen ids above, ending with commit_statement at
        // 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * For example newDeliveryCostIncome comes second by name but new_delivery_cost_income is slot
     * 9, so the second argument is bindings[9]; statementPeriod, at slot 1, is passed twelfth.
     */
    private CreateNewStatementLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order (by name), not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (com.lannora.paint.biz.commercial.view.MyViewpager) bindings[12]
            );
        // Slot 0 is the root; the cast fails if the layout's root is not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings read before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests the first rebind.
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
            // True from construction until executeBindings sets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable field can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No variables: a rebind only clears the flag.
        synchronized(this) {
            // Cleared under the same lock as invalidateAll, so a concurrent invalidate is not
            // lost.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
