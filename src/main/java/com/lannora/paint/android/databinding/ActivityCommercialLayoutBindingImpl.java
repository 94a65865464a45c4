/*
 * Builds the merchant dashboard binding: mapBindings gathers the LinearLayout root and eleven
 * id-mapped views into a twelve-slot array, and the private constructor casts each slot to its
 * declared type, including IncomeLayout in slot 2, before passing them up. With no variables to
 * observe, the only state is a dirty-flag word read and written under the binding's own lock.
 */
package com.lannora.paint.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannora.paint.android.R;

public class ActivityCommercialLayoutBindingImpl extends ActivityCommercialLayoutBinding {

    /**
     * No included layouts, so mapBindings creates no child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the tagged root; the views below take slots 1 to 11 in layout order.
        sViewsWithIds = new SparseIntArray();
        // Each value is the index cast in the private constructor; renumbering an entry means
        // moving its cast too.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.income, 2);
        sViewsWithIds.put(R.id.jie_suan, 3);
        sViewsWithIds.put(R.id.pei_song, 4);
        sViewsWithIds.put(R.id.cai_gou, 5);
        sViewsWithIds.put(R.id.shou_hou, 6);
        sViewsWithIds.put(R.id.baobiao, 7);
        sViewsWithIds.put(R.id.chu_huo, 8);
        sViewsWithIds.put(R.id.jin_huo, 9);
        sViewsWithIds.put(R.id.fu_wu, 10);
        sViewsWithIds.put(R.id.ku_cun, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCommercialLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * For example slot 7, found through R.id.baobiao, becomes the first parent argument because
     * baobiao sorts first among the field names.
     */
    private ActivityCommercialLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order (by name), not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.lannora.paint.biz.commercial.view.IncomeLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag mapBindings used to identify the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the binding can later be found from that view.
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
        // The local field count passed up is 0, so no observable is registered and no field change
        // ever triggers a rebind.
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
