/*
 * Exposes typed references to the views of the user_delivery_detail_activity_layout resource, plus
 * the static entry points that produce a binding for it. The inflate overloads build a new view
 * tree from the layout, while bind wraps a view tree that was already inflated. Every path ends in
 * ViewDataBinding with this same layout id, and the object that comes back is a subclass whose
 * constructor fills every field. Fields are final and set once, so callers can read them as soon
 * as inflate or bind returns. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lannora.paint.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.paint.android.R;

public abstract class UserDeliveryDetailActivityLayoutBinding extends ViewDataBinding {
  /**
   * Each public view field here is final and non-null, assigned once from the constructor argument
   * of the same name, so a reference read once stays valid for the binding's lifetime.
   */
  @NonNull
  public final LinearLayout commitLl;

  @NonNull
  public final TextView contactDeliveryman;

  @NonNull
  public final TextView deliberyWayContent;

  @NonNull
  public final TextView deliverWayTitle;

  @NonNull
  public final TextView deliveryCode;

  @NonNull
  public final RelativeLayout deliveryCodeRl;

  @NonNull
  public final TextView deliveryMan;

  @NonNull
  public final RelativeLayout deliveryManRl;

  @NonNull
  public final TextView deliveryNumber;

  @NonNull
  public final RelativeLayout deliveryNumberRl;

  @NonNull
  public final RecyclerView deliveryProgress;

  @NonNull
  public final CardView deliveryProgressCd;

  @NonNull
  public final View deliveryProgressCdLine;

  @NonNull
  public final TextView deliveryProgressText;

  @NonNull
  public final TextView deliveryWay;

  @NonNull
  public final RelativeLayout deliveryWayContentRl;

  @NonNull
  public final RelativeLayout deliveryWayRl;

  @NonNull
  public final ImageView paste;

  @NonNull
  public final TextView receiveGoods;

  @NonNull
  public final RelativeLayout tipsTitleRl;

  @NonNull
  public final RecyclerView userDeliverDetailRv;

  @NonNull
  public final CardView userDeliverDetailRvCd;

  @NonNull
  public final LinearLayout userDeliveryDetailContent;

  @NonNull
  public final CardView userDeliveryDetailContentCd;

  @NonNull
  public final TextView userDeliveryTitleText;

  /**
   * Arguments after the local field count must arrive in the same order as the field declarations;
   * many neighbouring parameters share a type (TextView, RelativeLayout), so a misordered caller
   * would compile and silently swap views.
   */
  protected UserDeliveryDetailActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout commitLl, TextView contactDeliveryman,
      TextView deliberyWayContent, TextView deliverWayTitle, TextView deliveryCode,
      RelativeLayout deliveryCodeRl, TextView deliveryMan, RelativeLayout deliveryManRl,
      TextView deliveryNumber, RelativeLayout deliveryNumberRl, RecyclerView deliveryProgress,
      CardView deliveryProgressCd, View deliveryProgressCdLine, TextView deliveryProgressText,
      TextView deliveryWay, RelativeLayout deliveryWayContentRl, RelativeLayout deliveryWayRl,
      ImageView paste, TextView receiveGoods, RelativeLayout tipsTitleRl,
      RecyclerView userDeliverDetailRv, CardView userDeliverDetailRvCd,
      LinearLayout userDeliveryDetailContent, CardView userDeliveryDetailContentCd,
      TextView userDeliveryTitleText) {
    // The superclass is set up first with the root view and the number of observed local fields,
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.commitLl = commitLl;
    this.contactDeliveryman = contactDeliveryman;
    this.deliberyWayContent = deliberyWayContent;
    this.deliverWayTitle = deliverWayTitle;
    this.deliveryCode = deliveryCode;
    this.deliveryCodeRl = deliveryCodeRl;
    this.deliveryMan = deliveryMan;
    this.deliveryManRl = deliveryManRl;
    this.deliveryNumber = deliveryNumber;
    this.deliveryNumberRl = deliveryNumberRl;
    this.deliveryProgress = deliveryProgress;
    this.deliveryProgressCd = deliveryProgressCd;
    this.deliveryProgressCdLine = deliveryProgressCdLine;
    this.deliveryProgressText = deliveryProgressText;
    this.deliveryWay = deliveryWay;
    this.deliveryWayContentRl = deliveryWayContentRl;
    this.deliveryWayRl = deliveryWayRl;
    this.paste = paste;
    this.receiveGoods = receiveGoods;
    this.tipsTitleRl = tipsTitleRl;
    this.userDeliverDetailRv = userDeliverDetailRv;
    this.userDeliverDetailRvCd = userDeliverDetailRvCd;
    this.userDeliveryDetailContent = userDeliveryDetailContent;
    this.userDeliveryDetailContentCd = userDeliveryDetailContentCd;
    this.userDeliveryTitleText = userDeliveryTitleText;
  }

  /**
   * Uses the default binding component; attachToRoot follows LayoutInflater rules, so true adds
   * the new tree to root, while false uses root only to size the layout parameters.
   */
  @NonNull
  public static UserDeliveryDetailActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDeliveryDetailActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns its binding, typed through
    // the explicit type argument.
    return ViewDataBinding.<UserDeliveryDetailActivityLayoutBinding>inflateInternal(inflater, R.layout.user_delivery_detail_activity_layout, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root has no parent layout
   * parameters until the caller adds it to a container.
   */
  @NonNull
  public static UserDeliveryDetailActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDeliveryDetailActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent, which is why attachToRoot is fixed to false
    // here.
    return ViewDataBinding.<UserDeliveryDetailActivityLayoutBinding>inflateInternal(inflater, R.layout.user_delivery_detail_activity_layout, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating, using the default component.
   */
  public static UserDeliveryDetailActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDeliveryDetailActivityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast assumes the
    // view was inflated from this layout.
    return (UserDeliveryDetailActivityLayoutBinding)bind(component, view, R.layout.user_delivery_detail_activity_layout);
  }
}
