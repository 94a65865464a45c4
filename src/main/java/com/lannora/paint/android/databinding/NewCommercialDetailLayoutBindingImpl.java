/*
 * Concrete binding for a layout whose LinearLayout root holds the nineteen views the parent
 * exposes, with no variables to bind. The public constructor has mapBindings fill a twenty-slot
 * array from the tree using the id-to-slot map. The private constructor casts each slot into the
 * parent's name-ordered parameters, attaches this binding to the root and queues a first rebind.
 * After that only mDirtyFlags changes: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the binding's lock.
 */
package com.lannora.paint.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannora.paint.android.R;

public class NewCommercialDetailLayoutBindingImpl extends NewCommercialDetailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the tagged root; the views below take slots 1 to 19 in layout order.
        sViewsWithIds = new SparseIntArray();
        // bohui_cv comes first at slot 1 and commit_tv last at slot 19. Adding a view in between
        // shifts every later slot, and the casts below must shift with it.
        sViewsWithIds.put(R.id.bohui_cv, 1);
        sViewsWithIds.put(R.id.bohui_tv, 2);
        sViewsWithIds.put(R.id.commercial_number_tv, 3);
        sViewsWithIds.put(R.id.commercial_name_tv, 4);
        sViewsWithIds.put(R.id.mendian_yingye_status_rl, 5);
        sViewsWithIds.put(R.id.commercial_select_status, 6);
        sViewsWithIds.put(R.id.commercial_status_tv, 7);
        sViewsWithIds.put(R.id.yingye_time, 8);
        sViewsWithIds.put(R.id.time, 9);
        sViewsWithIds.put(R.id.yingye_time_icon, 10);
        // The id is ying_ye_address while its neighbour is yingye_time, and the fields
        // yingYeAddress and yingyeTime keep those spellings.
        sViewsWithIds.put(R.id.ying_ye_address, 11);
        sViewsWithIds.put(R.id.address, 12);
        sViewsWithIds.put(R.id.yingye_address_icon, 13);
        sViewsWithIds.put(R.id.rv_images, 14);
        sViewsWithIds.put(R.id.add_dianyun_layout, 15);
        sViewsWithIds.put(R.id.add_dianyuan, 16);
        sViewsWithIds.put(R.id.show_employee_rv, 17);
        sViewsWithIds.put(R.id.delete_tv, 18);
        sViewsWithIds.put(R.id.commit_tv, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NewCommercialDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 is the root plus nineteen ids, which is one more than the largest slot cast
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Example: addDianyuan sorts first by name and comes from slot 16, while bohuiCv in slot 1 is
     * only the fourth argument. Since many neighbours share the TextView type, a misplaced index
     * still compiles.
     */
    private NewCommercialDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order (by name), not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is the root, which is kept only to clear its layout tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings runs after each invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any id and ignores the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change can be reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No variables: a rebind only clears the flag.
        synchronized(this) {
            // Clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
