/*
 * Binds activity_staff_detail by collecting its fifteen id-tagged views and LinearLayout root into
 * a 16-slot array with mapBindings, then casting each slot into the ActivityStaffDetailBinding
 * constructor. No variables or observed fields exist, so the dirty flags only track a pending
 * rebind: invalidateAll sets them and requests one, executeBindings clears them and
 * hasPendingBindings reports them.
 */
package com.lannora.paint.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannora.paint.android.R;

public class ActivityStaffDetailBindingImpl extends ActivityStaffDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers follow the id order listed here, starting at 1 because slot 0 is the root;
        // adding an id means raising the 16 below by one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 1);
        sViewsWithIds.put(R.id.iv_top, 2);
        sViewsWithIds.put(R.id.ic_back, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.tv_staff_name, 5);
        sViewsWithIds.put(R.id.tv_staff_phone, 6);
        sViewsWithIds.put(R.id.layout_staff, 7);
        sViewsWithIds.put(R.id.rv_staff_detail, 8);
        sViewsWithIds.put(R.id.layout_sub_staff, 9);
        sViewsWithIds.put(R.id.tv_start_time, 10);
        sViewsWithIds.put(R.id.tv_end_time, 11);
        sViewsWithIds.put(R.id.layout_today, 12);
        sViewsWithIds.put(R.id.tv_deal_count, 13);
        sViewsWithIds.put(R.id.tv_deal_amount, 14);
        sViewsWithIds.put(R.id.tv_new_staff_count, 15);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityStaffDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityStaffDetailBindingImpl(DataBindingComponent bindingComponent,
                                           View root, Object[] bindings) {
        // Casts are ordered by superclass parameter, not by slot: for example ic_back is slot 3
        // but the first argument, and layout_top is slot 1 but the seventh; each cast type must
        // match the view in that slot.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's own tag is cleared before setRootTag marks root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so every field is set before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag; the all-ones starting value is replaced here when the
            // constructor calls this.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever triggers a rebind.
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
