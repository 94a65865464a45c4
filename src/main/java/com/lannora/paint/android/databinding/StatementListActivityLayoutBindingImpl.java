/*
 * Builds the StatementListActivityLayoutBinding fields from an inflated tree. sViewsWithIds gives
 * each of the five view ids a slot, mapBindings fills an array by those slots, and the constructor
 * casts each slot into its field. With no variables or expressions, the rebind cycle only sets and
 * clears a dirty flag.
 */
package com.lannora.paint.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannora.paint.android.R;

public class StatementListActivityLayoutBindingImpl extends StatementListActivityLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers differ from field order. For example, create_new_statement is slot 5, yet
        // it becomes the first view argument to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout_statement, 1);
        sViewsWithIds.put(R.id.select_statement_time, 2);
        sViewsWithIds.put(R.id.statement_time_icon, 3);
        sViewsWithIds.put(R.id.view_pager_statement, 4);
        sViewsWithIds.put(R.id.create_new_statement, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public StatementListActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the five mapped ids plus slot 0 for the root RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StatementListActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, which the mapping step reads, then records this binding on the
        // root so DataBindingUtil can find it again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1 and schedules a rebind; executeBindings later resets it to 0.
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
