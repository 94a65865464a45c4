/*
 * Builds the delivery-order detail binding from a twelve-slot view array and keeps one dirty flag,
 * since no variables are bound. mapBindings places the tagged LinearLayout root at slot 0 and the
 * eleven listed ids at slots 1 to 11. The private constructor casts ten of those slots to views
 * and wraps slot 5 in a child LineStatusLayoutBinding. The root is then tagged with this binding,
 * and invalidateAll schedules a rebind that only clears the flag.
 */
package com.lannora.paint.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannora.paint.android.R;

public class ActivityPeisongDetailLayoutBindingImpl extends ActivityPeisongDetailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the tagged root; the views below take slots 1 to 11 in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.da_yin, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.phone_number, 3);
        sViewsWithIds.put(R.id.address, 4);
        // status_line is collected here as a plain view and becomes a child binding only in the
        // constructor.
        sViewsWithIds.put(R.id.status_line, 5);
        sViewsWithIds.put(R.id.map, 6);
        sViewsWithIds.put(R.id.pei_song_order_detail_layout, 7);
        sViewsWithIds.put(R.id.order_show_more, 8);
        sViewsWithIds.put(R.id.bottom_ll, 9);
        sViewsWithIds.put(R.id.left_button, 10);
        sViewsWithIds.put(R.id.right_button, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPeisongDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is slot 0 plus the eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * address, the parent's first field, comes from slot 4, and statusLine, its last, comes from
     * slot 5. Slot 5 goes through LineStatusLayoutBinding.bind when present and is left null when
     * mapBindings found no view there.
     */
    private ActivityPeisongDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order (by name), not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (com.lannora.paint.biz.commercial.map.CustomMapView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.lannora.paint.biz.commercial.view.DeliveryOrderGoodsListLayout) bindings[8]
            , (com.lannora.paint.biz.commercial.view.DelivreyOrderDetailLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (bindings[5] != null) ? com.lannora.paint.android.databinding.LineStatusLayoutBinding.bind((android.view.View) bindings[5]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is dropped once it has been read, and setRootTag below makes the
        // root point back to this binding instead.
        this.mboundView0.setTag(null);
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
        // No variables: a rebind only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
