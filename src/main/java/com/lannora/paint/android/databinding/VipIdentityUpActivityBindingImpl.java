/*
 * Resolves the identity form's views by walking the inflated tree once. mapBindings fills an
 * eighteen-slot array through the table below, with the root ScrollView in slot 0. The private
 * constructor then reorders slots 1 to 17 into the parent's alphabetical argument order. The
 * layout has no variables, so the dirty-flag cycle only sets and clears one bit and never updates
 * a view.
 */
package com.lannora.paint.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannora.paint.android.R;
import com.lannora.paint.base.widgets.ClearEditText;

public class VipIdentityUpActivityBindingImpl extends VipIdentityUpActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow layout order. The constructor maps them back by index, for example
        // client_type at 16 becomes clientType, the first argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.information_name, 1);
        sViewsWithIds.put(R.id.user_real_name, 2);
        sViewsWithIds.put(R.id.information_phone_number, 3);
        sViewsWithIds.put(R.id.user_phone_number, 4);
        sViewsWithIds.put(R.id.information_check_code, 5);
        sViewsWithIds.put(R.id.code, 6);
        sViewsWithIds.put(R.id.send_sms_code, 7);
        sViewsWithIds.put(R.id.write_address, 8);
        sViewsWithIds.put(R.id.information_work_where, 9);
        sViewsWithIds.put(R.id.work_address, 10);
        sViewsWithIds.put(R.id.profession_rl, 11);
        sViewsWithIds.put(R.id.information_profession, 12);
        sViewsWithIds.put(R.id.profession_tv, 13);
        sViewsWithIds.put(R.id.client_type_rl, 14);
        sViewsWithIds.put(R.id.information_client_type, 15);
        sViewsWithIds.put(R.id.client_type, 16);
        sViewsWithIds.put(R.id.commit_vip_information, 17);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public VipIdentityUpActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eighteen slots: the root at 0 plus the seventeen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private VipIdentityUpActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the table. Three pairs of TextViews and two Buttons share types,
        // so a wrong index would bind the wrong view without a cast failure.
        super(bindingComponent, root, 0
            , (TextView) bindings[16]
            , (RelativeLayout) bindings[14]
            , (EditText) bindings[6]
            , (Button) bindings[17]
            , (TextView) bindings[5]
            , (TextView) bindings[15]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[13]
            , (Button) bindings[7]
            , (ClearEditText) bindings[4]
            , (EditText) bindings[2]
            , (TextView) bindings[10]
            , (RelativeLayout) bindings[8]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the marker tag on the root ScrollView, then setRootTag links this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no expression is bound; any non-zero value means work
                // is pending.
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
        // No variables are declared, so the id is accepted and the value ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of zero, no observed field can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
