/*
 * Concrete binding for the delivery detail layout. A static table maps view ids to slots in an
 * array that mapBindings fills from the inflated tree, and the constructor casts each slot into
 * the matching parent field. Slot 0 is read as the root ScrollView. setVariable stores nothing and
 * onFieldChange reports no change, so the dirty flag only moves between set and cleared:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without touching any
 * view.
 */
package com.lannora.paint.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannora.paint.android.R;

public class UserDeliveryDetailActivityLayoutBindingImpl extends UserDeliveryDetailActivityLayoutBinding {

  /**
   * Left null, so mapBindings receives no included-layout table.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Keys are view ids and values are slots in the bindings array; for example R.id.commit_ll
    // maps to 23, and the constructor reads bindings[23] as commitLl.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tipsTitleRl, 1);
    sViewsWithIds.put(R.id.user_delivery_title_text, 2);
    sViewsWithIds.put(R.id.user_deliver_detail_rv_cd, 3);
    sViewsWithIds.put(R.id.user_deliver_detail_rv, 4);
    sViewsWithIds.put(R.id.user_delivery_detail_content_cd, 5);
    sViewsWithIds.put(R.id.user_delivery_detail_content, 6);
    sViewsWithIds.put(R.id.delivery_number_rl, 7);
    sViewsWithIds.put(R.id.delivery_number, 8);
    sViewsWithIds.put(R.id.paste, 9);
    sViewsWithIds.put(R.id.delivery_way_rl, 10);
    sViewsWithIds.put(R.id.delivery_way, 11);
    sViewsWithIds.put(R.id.delivery_man_rl, 12);
    sViewsWithIds.put(R.id.delivery_man, 13);
    sViewsWithIds.put(R.id.delivery_code_rl, 14);
    sViewsWithIds.put(R.id.delivery_code, 15);
    sViewsWithIds.put(R.id.delivery_way_content_rl, 16);
    sViewsWithIds.put(R.id.deliver_way_title, 17);
    sViewsWithIds.put(R.id.delibery_way_content, 18);
    sViewsWithIds.put(R.id.delivery_progress_text, 19);
    sViewsWithIds.put(R.id.delivery_progress_cd, 20);
    sViewsWithIds.put(R.id.delivery_progress, 21);
    sViewsWithIds.put(R.id.delivery_progress_cd_line, 22);
    sViewsWithIds.put(R.id.commit_ll, 23);
    sViewsWithIds.put(R.id.contact_deliveryman, 24);
    sViewsWithIds.put(R.id.receive_goods, 25);
  }
  @NonNull
  private final android.widget.ScrollView rootScrollView;

  public UserDeliveryDetailActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 26 is one more than the highest slot, 25, in sViewsWithIds; any smaller size
    // would put slot 25 out of bounds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private UserDeliveryDetailActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0, and each slot is cast to its parameter type in declaration
    // order; a view whose type does not match throws ClassCastException here.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[15]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.TextView) bindings[8]
        , (android.widget.RelativeLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        , (androidx.cardview.widget.CardView) bindings[20]
        , (android.view.View) bindings[22]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[11]
        , (android.widget.RelativeLayout) bindings[16]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[25]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    this.rootScrollView = (android.widget.ScrollView) bindings[0];
    // The root's tag is cleared, and then setRootTag stores this binding on the root view; this is
    // how the library later finds the binding for that view.
    this.rootScrollView.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that executeBindings runs once after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Uses the same instance lock as hasPendingBindings and executeBindings, so the three never
    // see a half-updated flag.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings rather than running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any nonzero value means a rebind is still owed: 0x1 after construction or invalidateAll, and
    // 0 after executeBindings.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every id as accepted and discards the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false tells the superclass that no observed field changed, so no rebind follows.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only the flag is cleared; there are no expressions to evaluate, so no view changes.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
