/*
 * Exposes the fourteen id-tagged views of the activity_start_delivery_layout layout (a card,
 * relative and linear layouts, text views, an edit text and a button) as public final fields, and
 * offers static factories to inflate that layout or bind a view already inflated from it.
 * Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_start_delivery_layout.
 */
package com.lannora.paint.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannora.paint.android.R;

public abstract class ActivityStartDeliveryLayoutBinding extends ViewDataBinding {
  public final RelativeLayout deliveryIncomRl;

  public final TextView deliveryIncomTv;

  public final CardView deliveryInfor;

  public final RelativeLayout deliveryManRl;

  public final TextView deliveryManTv;

  public final RelativeLayout deliveryStoreRl;

  public final TextView deliveryStoreTv;

  public final TextView deliveryTypeContent;

  public final RelativeLayout deliveryTypeRl;

  public final LinearLayout deliveryTypeSelectRl;

  public final TextView deliveryTypeTitle;

  public final TextView deliveryTypeTv;

  public final EditText remark;

  public final Button sureDelivery;

  /**
   * Parameters come in alphabetical order of field name, and
   * ActivityStartDeliveryLayoutBindingImpl casts its array slots in this same order; the 14 views
   * plus the root give its 15-slot array.
   */
  protected ActivityStartDeliveryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout deliveryIncomRl, TextView deliveryIncomTv,
      CardView deliveryInfor, RelativeLayout deliveryManRl, TextView deliveryManTv,
      RelativeLayout deliveryStoreRl, TextView deliveryStoreTv, TextView deliveryTypeContent,
      RelativeLayout deliveryTypeRl, LinearLayout deliveryTypeSelectRl,
      TextView deliveryTypeTitle, TextView deliveryTypeTv, EditText remark,
      Button sureDelivery) {
    // _localFieldCount arrives as 0 from ActivityStartDeliveryLayoutBindingImpl, since the layout
    // uses no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryIncomRl = deliveryIncomRl;
    this.deliveryIncomTv = deliveryIncomTv;
    this.deliveryInfor = deliveryInfor;
    this.deliveryManRl = deliveryManRl;
    this.deliveryManTv = deliveryManTv;
    this.deliveryStoreRl = deliveryStoreRl;
    this.deliveryStoreTv = deliveryStoreTv;
    this.deliveryTypeContent = deliveryTypeContent;
    this.deliveryTypeRl = deliveryTypeRl;
    this.deliveryTypeSelectRl = deliveryTypeSelectRl;
    this.deliveryTypeTitle = deliveryTypeTitle;
    this.deliveryTypeTv = deliveryTypeTv;
    this.remark = remark;
    this.sureDelivery = sureDelivery;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root as a child.
   */
  public static ActivityStartDeliveryLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartDeliveryLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityStartDeliveryLayoutBinding>inflateInternal(inflater, R.layout.activity_start_delivery_layout, root, attachToRoot, component);
  }

  /**
   * Uses no parent and the default component.
   */
  public static ActivityStartDeliveryLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartDeliveryLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the layout comes back unattached.
    return ViewDataBinding.<ActivityStartDeliveryLayoutBinding>inflateInternal(inflater, R.layout.activity_start_delivery_layout, null, false, component);
  }

  public static ActivityStartDeliveryLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartDeliveryLayoutBinding bind(View view, Object component) {
    // The cast holds only when view is the root of an activity_start_delivery_layout layout.
    return (ActivityStartDeliveryLayoutBinding)bind(component, view, R.layout.activity_start_delivery_layout);
  }
}
