/*
 * Fills the after-sales detail handles from a fifteen-slot view array and keeps a single dirty
 * flag, since the layout binds no variables. The public constructor asks mapBindings to walk the
 * root's tree and place each view listed in sViewsWithIds at its slot, with the tagged
 * LinearLayout root at slot 0. The private constructor casts the slots and hands them to the
 * parent in field order. It then tags the root and calls invalidateAll, which schedules one rebind
 * that only clears the flag.
 */
package com.lannora.paint.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannora.paint.android.R;

public class ActivityOperatorsAftersalesDetailLayoutBindingImpl extends ActivityOperatorsAftersalesDetailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the tagged root; the views below take slots 1 to 14 in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.after_sales_status_describe_icon, 1);
        sViewsWithIds.put(R.id.after_sales_status_describe_text, 2);
        sViewsWithIds.put(R.id.aftersales_service_type, 3);
        sViewsWithIds.put(R.id.goods_icon, 4);
        sViewsWithIds.put(R.id.goods_name, 5);
        sViewsWithIds.put(R.id.goods_spec, 6);
        sViewsWithIds.put(R.id.apply_money, 7);
        sViewsWithIds.put(R.id.aftersales_reason, 8);
        sViewsWithIds.put(R.id.aftersales_count, 9);
        sViewsWithIds.put(R.id.question_describe, 10);
        sViewsWithIds.put(R.id.delivery_order_number, 11);
        sViewsWithIds.put(R.id.applyfor_time, 12);
        sViewsWithIds.put(R.id.pingzheng_picture, 13);
        sViewsWithIds.put(R.id.contact_customer, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOperatorsAftersalesDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is slot 0 plus the fourteen ids, so the indices run 0 to 14; giving an id a slot past
        // 14 needs this count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * aftersalesCount is the parent's third field but sits in slot 9, and questionDescribe is its
     * last field but sits in slot 10. The argument list therefore reads slots 1, 2, 9, 8, 3, 7,
     * 12, 14, 11, 4, 5, 6, 13, 10.
     */
    private ActivityOperatorsAftersalesDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order (by name), not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared once mapBindings has read it; setRootTag then attaches
        // this binding to the root view.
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
