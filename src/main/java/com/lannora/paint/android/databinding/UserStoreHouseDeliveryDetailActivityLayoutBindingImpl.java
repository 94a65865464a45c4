/*
 * Concrete binding for the store house delivery detail layout. A static table maps view ids to
 * slots 1 through 15 of an array that mapBindings fills from the inflated tree; slot 0 is read as
 * the root RelativeLayout, and the constructor casts each slot into the parent's fields.
 * setVariable keeps nothing and onFieldChange reports no change, so invalidateAll only sets the
 * dirty flag and executeBindings only clears it.
 */
package com.lannora.paint.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannora.paint.android.R;

public class UserStoreHouseDeliveryDetailActivityLayoutBindingImpl extends UserStoreHouseDeliveryDetailActivityLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Keys are view ids and values are slots; for example R.id.kuaiDi maps to 9, and the
    // constructor passes bindings[9] as kuaiDi.
    sViewsWithIds.put(R.id.tipsTitleRl, 1);
    sViewsWithIds.put(R.id.user_store_house_delivery_title_text, 2);
    sViewsWithIds.put(R.id.user_deliver_detail_rv_cd, 3);
    sViewsWithIds.put(R.id.user_deliver_detail_rv, 4);
    sViewsWithIds.put(R.id.user_delivery_detail_content_cd, 5);
    sViewsWithIds.put(R.id.user_delivery_detail_content, 6);
    sViewsWithIds.put(R.id.delivery_number, 7);
    sViewsWithIds.put(R.id.paste, 8);
    sViewsWithIds.put(R.id.kuaiDi, 9);
    sViewsWithIds.put(R.id.delivery_way, 10);
    sViewsWithIds.put(R.id.bottom_rl, 11);
    sViewsWithIds.put(R.id.check_wuliu, 12);
    sViewsWithIds.put(R.id.commit_ll, 13);
    sViewsWithIds.put(R.id.contact_deliveryman, 14);
    sViewsWithIds.put(R.id.receive_goods, 15);
  }
  @NonNull
  private final android.widget.RelativeLayout rootRelativeLayout;

  public UserStoreHouseDeliveryDetailActivityLayoutBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 16 is the highest slot, 15, plus one for the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private UserStoreHouseDeliveryDetailActivityLayoutBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0; each slot is cast in the parent's parameter order, and a
    // mismatched view type throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[15]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    this.rootRelativeLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootRelativeLayout.setTag(null);
    // After the root's tag is cleared, this binding is stored on the root view so the library can
    // find it from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0 under the instance lock that hasPendingBindings and executeBindings also
        // use.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The flag is nonzero from construction or invalidateAll until executeBindings runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and keeps no reference to the value.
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
      // With nothing to evaluate, clearing the flag is the whole rebind.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
