/*
 * Exposes the fifteen id-tagged image, layout, list and text views of the activity_staff_detail
 * layout as public final fields. Static factories inflate the layout or bind an existing view;
 * those without a component argument pass DataBindingUtil's default component to the deprecated
 * ones, which call ViewDataBinding.inflateInternal or bind with R.layout.activity_staff_detail.
 */
package com.lannora.paint.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.paint.android.R;

public abstract class ActivityStaffDetailBinding extends ViewDataBinding {
  public final ImageView icBack;

  public final ImageView ivAvatar;

  public final ImageView ivTop;

  public final LinearLayout layoutStaff;

  public final LinearLayout layoutSubStaff;

  public final LinearLayout layoutToday;

  public final RelativeLayout layoutTop;

  public final RecyclerView rvStaffDetail;

  public final TextView tvDealAmount;

  public final TextView tvDealCount;

  public final TextView tvEndTime;

  public final TextView tvNewStaffCount;

  public final TextView tvStaffName;

  public final TextView tvStaffPhone;

  public final TextView tvStartTime;

  /**
   * Parameters are in alphabetical order of field name, and ActivityStaffDetailBindingImpl must
   * pass its casts in this same order; the 15 views plus the root make up its 16-slot array.
   */
  protected ActivityStaffDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icBack, ImageView ivAvatar, ImageView ivTop, LinearLayout layoutStaff,
      LinearLayout layoutSubStaff, LinearLayout layoutToday, RelativeLayout layoutTop,
      RecyclerView rvStaffDetail, TextView tvDealAmount, TextView tvDealCount, TextView tvEndTime,
      TextView tvNewStaffCount, TextView tvStaffName, TextView tvStaffPhone,
      TextView tvStartTime) {
    // _localFieldCount is the number of observed fields the data binding runtime tracks, which is
    // 0 for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.ivAvatar = ivAvatar;
    this.ivTop = ivTop;
    this.layoutStaff = layoutStaff;
    this.layoutSubStaff = layoutSubStaff;
    this.layoutToday = layoutToday;
    this.layoutTop = layoutTop;
    this.rvStaffDetail = rvStaffDetail;
    this.tvDealAmount = tvDealAmount;
    this.tvDealCount = tvDealCount;
    this.tvEndTime = tvEndTime;
    this.tvNewStaffCount = tvNewStaffCount;
    this.tvStaffName = tvStaffName;
    this.tvStaffPhone = tvStaffPhone;
    this.tvStartTime = tvStartTime;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root as a child.
   */
  public static ActivityStaffDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStaffDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityStaffDetailBinding>inflateInternal(inflater, R.layout.activity_staff_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  public static ActivityStaffDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStaffDetailBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and a false attachToRoot leave the inflated layout unattached.
    return ViewDataBinding.<ActivityStaffDetailBinding>inflateInternal(inflater, R.layout.activity_staff_detail, null, false, component);
  }

  public static ActivityStaffDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStaffDetailBinding bind(View view, Object component) {
    // The cast holds only when view is the root of an activity_staff_detail layout.
    return (ActivityStaffDetailBinding)bind(component, view, R.layout.activity_staff_detail);
  }
}
