/*
 * Concrete binding for the order detail layout. mapBindings fills a two-slot array in which slot 0
 * is the root LinearLayout and slot 1 is the view with R.id.orderRv, and the constructor casts
 * both into place. The dirty flag is set by invalidateAll and cleared by executeBindings, and no
 * view is updated in between.
 */
package com.lannora.paint.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannora.paint.android.R;

public class UserDeliveryOrderDetailActivityLayoutBindingImpl extends UserDeliveryOrderDetailActivityLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot 1 belongs to orderRv; slot 0 is kept for the root, which is why the array size below is
    // 2.
    sViewsWithIds.put(R.id.orderRv, 1);
  }
  @NonNull
  private final android.widget.LinearLayout rootLinearLayout;

  public UserDeliveryOrderDetailActivityLayoutBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private UserDeliveryOrderDetailActivityLayoutBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A zero local field count means no observable fields are tracked; a slot holding a view that
    // is not a RecyclerView throws ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on the root view.
    this.rootLinearLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules the pending rebind; hasPendingBindings stays true until executeBindings sets the
    // flag back to 0.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is reported as set, and nothing is stored.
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
      // Clearing the flag is all this does, so repeated rebinds leave the views unchanged.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
