/*
 * Binds the activity_staff layout by collecting its four id-tagged views and LinearLayout root
 * into a five-slot array and passing them to ActivityStaffBinding. With no variables or observed
 * fields, the dirty flags only track whether a rebind is pending: invalidateAll sets them,
 * executeBindings clears them and hasPendingBindings reports them.
 */
package com.lannora.paint.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannora.paint.android.R;

public class ActivityStaffBindingImpl extends ActivityStaffBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, so the ids take slots 1 to 4 and mapBindings is asked for 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_search, 1);
        sViewsWithIds.put(R.id.tv_staff_count, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityStaffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityStaffBindingImpl(DataBindingComponent bindingComponent,
                                     View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: tab_layout from slot 4 comes first and
        // view_search from slot 1 last, so this list must change along with the id map.
        super(bindingComponent, root, 0, (com.google.android.material.tabs.TabLayout) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
                , (com.lannora.paint.base.widgets.SearchView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag; it replaces the all-ones starting value when the constructor
            // calls this.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
