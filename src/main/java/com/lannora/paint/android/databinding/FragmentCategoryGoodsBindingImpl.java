/*
 * Binds the views of fragment_category_goods: mapBindings spreads the tree over six slots, with
 * the root FrameLayout in slot 0 and the five views with ids in slots 1 to 5. The private
 * constructor casts each slot to its widget type and passes the five to the parent in its
 * parameter order, not slot order. A dirty flag guarded by the object's lock tracks pending
 * rebinds. invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.lannora.paint.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannora.paint.android.R;

public class FragmentCategoryGoodsBindingImpl extends FragmentCategoryGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the tagged root; the views below take slots 1 to 5 in layout order.
        sViewsWithIds = new SparseIntArray();
        // Slots go by layout order. For example, data_ns is met first and takes slot 1, and
        // data_null is met last and takes slot 5.
        sViewsWithIds.put(R.id.data_ns, 1);
        sViewsWithIds.put(R.id.category_view_banner, 2);
        sViewsWithIds.put(R.id.my_linearlayout, 3);
        sViewsWithIds.put(R.id.rv_category_goods, 4);
        sViewsWithIds.put(R.id.data_null, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentCategoryGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are one root plus five ids, and the highest id slot is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order (by name), not the slot order.
        super(bindingComponent, root, 0
            , (com.lannora.paint.banner.Banner) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.lannora.paint.base.widgets.MyLinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // If the root element's type differs from FrameLayout, this cast throws ClassCastException
        // while the binding is being built.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests a rebind, so hasPendingBindings is true from the end
        // of construction.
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
            // Any nonzero flag counts as pending. The value starts all ones, drops to 0x1 in
            // invalidateAll and reaches 0 only in executeBindings.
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
        // The binding observes no fields, so it reports no change.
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
