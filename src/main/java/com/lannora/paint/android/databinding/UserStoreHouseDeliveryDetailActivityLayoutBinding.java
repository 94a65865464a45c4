/*
 * Exposes typed references to the views of user_store_house_delivery_detail_activity_layout, along
 * with the static factories that produce the binding. The inflate overloads create a new tree and
 * bind wraps an existing one, and every path goes through ViewDataBinding with this layout id, so
 * the subclass it returns fills each field. Forms without a component argument use
 * DataBindingUtil.getDefaultComponent(). Fields are final and set once in the constructor.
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

public abstract class UserStoreHouseDeliveryDetailActivityLayoutBinding extends ViewDataBinding {
  /**
   * Each view field below is final, non-null and assigned exactly once from the same-named
   * constructor argument.
   */
  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final TextView checkWuliu;

  @NonNull
  public final LinearLayout commitLl;

  @NonNull
  public final TextView contactDeliveryman;

  @NonNull
  public final TextView deliveryNumber;

  @NonNull
  public final TextView deliveryWay;

  @NonNull
  public final RelativeLayout kuaiDi;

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
  public final TextView userStoreHouseDeliveryTitleText;

  /**
   * Parameters follow field declaration order; several neighbours share a type, such as TextView
   * and RelativeLayout, so passing them in the wrong order would compile and bind the wrong views.
   */
  protected UserStoreHouseDeliveryDetailActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomRl, TextView checkWuliu,
      LinearLayout commitLl, TextView contactDeliveryman, TextView deliveryNumber,
      TextView deliveryWay, RelativeLayout kuaiDi, ImageView paste, TextView receiveGoods,
      RelativeLayout tipsTitleRl, RecyclerView userDeliverDetailRv,
      CardView userDeliverDetailRvCd, LinearLayout userDeliveryDetailContent,
      CardView userDeliveryDetailContentCd, TextView userStoreHouseDeliveryTitleText) {
    // The superclass must receive the root and the local field count before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomRl = bottomRl;
    this.checkWuliu = checkWuliu;
    this.commitLl = commitLl;
    this.contactDeliveryman = contactDeliveryman;
    this.deliveryNumber = deliveryNumber;
    this.deliveryWay = deliveryWay;
    this.kuaiDi = kuaiDi;
    this.paste = paste;
    this.receiveGoods = receiveGoods;
    this.tipsTitleRl = tipsTitleRl;
    this.userDeliverDetailRv = userDeliverDetailRv;
    this.userDeliverDetailRvCd = userDeliverDetailRvCd;
    this.userDeliveryDetailContent = userDeliveryDetailContent;
    this.userDeliveryDetailContentCd = userDeliveryDetailContentCd;
    this.userStoreHouseDeliveryTitleText = userStoreHouseDeliveryTitleText;
  }

  @NonNull
  public static UserStoreHouseDeliveryDetailActivityLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking form; attachToRoot true adds the inflated tree to root,
    // while false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserStoreHouseDeliveryDetailActivityLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates by resource id and returns the binding typed through the explicit
    // type argument.
    return ViewDataBinding.<UserStoreHouseDeliveryDetailActivityLayoutBinding>inflateInternal(inflater, R.layout.user_store_house_delivery_detail_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UserStoreHouseDeliveryDetailActivityLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root into a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserStoreHouseDeliveryDetailActivityLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent is why attachToRoot is fixed to false here.
    return ViewDataBinding.<UserStoreHouseDeliveryDetailActivityLayoutBinding>inflateInternal(inflater, R.layout.user_store_house_delivery_detail_activity_layout, null, false, component);
  }

  public static UserStoreHouseDeliveryDetailActivityLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserStoreHouseDeliveryDetailActivityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library build the binding for the view; the cast assumes the view
    // came from this layout.
    return (UserStoreHouseDeliveryDetailActivityLayoutBinding)bind(component, view, R.layout.user_store_house_delivery_detail_activity_layout);
  }
}
