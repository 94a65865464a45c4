/*
 * Connects the settings layout to code by finding its thirteen id-tagged child views and its
 * FrameLayout root and passing them to ActivitySettingsBinding. The public constructor has
 * mapBindings fill a 14-slot array, and the private constructor casts each slot into the
 * superclass constructor. The layout has no variables and no observed fields, so the dirty flags
 * only record whether a rebind is pending: invalidateAll sets them and requests a rebind,
 * executeBindings clears them, and hasPendingBindings reports them.
 */
package com.lannora.paint.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannora.paint.android.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each entry gives a view id its slot in the bindings array; slot 0 holds the root, so the
        // ids take slots 1 to 13, which is why mapBindings is asked for 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_address, 1);
        sViewsWithIds.put(R.id.item_payments, 2);
        sViewsWithIds.put(R.id.item_bind_phone, 3);
        sViewsWithIds.put(R.id.item_pwd, 4);
        sViewsWithIds.put(R.id.item_pay_pwd, 5);
        sViewsWithIds.put(R.id.item_wei_xin, 6);
        sViewsWithIds.put(R.id.item_clear_cache, 7);
        sViewsWithIds.put(R.id.item_feedback, 8);
        sViewsWithIds.put(R.id.user_pr, 9);
        sViewsWithIds.put(R.id.yingsi, 10);
        sViewsWithIds.put(R.id.item_about_asia, 11);
        sViewsWithIds.put(R.id.item_account_logout, 12);
        sViewsWithIds.put(R.id.tv_ext, 13);
    }

    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ActivitySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivitySettingsBindingImpl(DataBindingComponent bindingComponent,
                                        View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not slot numbers: bindings[11]
        // (item_about_asia) comes first and bindings[13] (tv_ext) is the only TextView, so
        // changing either the id map or this list moves views between fields.
        super(bindingComponent, root, 0, (com.lannora.paint.base.widgets.SettingsItem) bindings[11]
                , (com.lannora.paint.base.widgets.SettingsItem) bindings[12]
                , (com.lannora.paint.base.widgets.SettingsItem) bindings[1]
                , (com.lannora.paint.base.widgets.SettingsItem) bindings[3]
                , (com.lannora.paint.base.widgets.SettingsItem) bindings[7]
                , (com.lannora.paint.base.widgets.SettingsItem) bindings[8]
                , (com.lannora.paint.base.widgets.SettingsItem) bindings[5]
                , (com.lannora.paint.base.widgets.SettingsItem) bindings[2]
                , (com.lannora.paint.base.widgets.SettingsItem) bindings[4]
                , (com.lannora.paint.base.widgets.SettingsItem) bindings[6]
                , (android.widget.TextView) bindings[13]
                , (com.lannora.paint.base.widgets.SettingsItem) bindings[9]
                , (com.lannora.paint.base.widgets.SettingsItem) bindings[10]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // The root's own tag is cleared before setRootTag marks root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used; the field's all-ones starting value is replaced here when the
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
