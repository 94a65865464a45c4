/*
 * Binds activity_start_delivery_layout by collecting its fourteen id-tagged views and
 * RelativeLayout root into a 15-slot array with mapBindings and casting each slot into the
 * ActivityStartDeliveryLayoutBinding constructor. Nothing is bound to data: with no variables or
 * observed fields, the dirty flags only say whether a rebind is pending, set by invalidateAll,
 * cleared by executeBindings and read by hasPendingBindings.
 */
package com.lannora.paint.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannora.paint.android.R;

public class ActivityStartDeliveryLayoutBindingImpl
    extends ActivityStartDeliveryLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots follow the order of these ids, starting from 1 because slot 0 holds the root; 14
        // ids plus the root give the 15 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delivery_infor, 1);
        sViewsWithIds.put(R.id.delivery_store_rl, 2);
        sViewsWithIds.put(R.id.delivery_store_tv, 3);
        sViewsWithIds.put(R.id.delivery_man_rl, 4);
        sViewsWithIds.put(R.id.delivery_man_tv, 5);
        sViewsWithIds.put(R.id.delivery_type_rl, 6);
        sViewsWithIds.put(R.id.delivery_type_tv, 7);
        sViewsWithIds.put(R.id.delivery_type_select_rl, 8);
        sViewsWithIds.put(R.id.delivery_type_title, 9);
        sViewsWithIds.put(R.id.delivery_type_content, 10);
        sViewsWithIds.put(R.id.delivery_incom_rl, 11);
        sViewsWithIds.put(R.id.delivery_incom_tv, 12);
        sViewsWithIds.put(R.id.remark, 13);
        sViewsWithIds.put(R.id.sure_delivery, 14);
    }

    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityStartDeliveryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                  @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityStartDeliveryLayoutBindingImpl(DataBindingComponent bindingComponent,
                                                   View root, Object[] bindings) {
        // Casts follow superclass parameter order, not slot order: delivery_incom_rl at slot 11
        // comes first and delivery_infor at slot 1 third, so each cast type must match the view in
        // the slot it reads.
        super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.EditText) bindings[13]
                , (android.widget.Button) bindings[14]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's own tag is cleared before setRootTag marks root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag; the all-ones starting value is replaced by this call from
            // the constructor.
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
        // Returns true for every id without storing anything.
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
            // Only clears the flags, since there are no expressions to write to views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
