/*
 * Declares typed handles to the delivery order list layout: the order RecyclerView, three tab
 * texts each with its RelativeLayout container, and a plain View. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_peisong_layout. Every bind overload
 * reaches the library's bind with that id, using DataBindingUtil.getDefaultComponent() when no
 * component is given. A concrete subclass fills the fields once through the protected constructor.
 */
package com.lannora.paint.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.paint.android.R;

/**
 * Typed handles to the views of R.layout.activity_peisong_layout that the code reaches through the
 * binding.
 * The delivery order list with its store, sort and filter tabs.
 */
public abstract class ActivityPeisongLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView mendian;

  @NonNull
  public final RelativeLayout mendianRl;

  @NonNull
  public final TextView paixu;

  @NonNull
  public final RelativeLayout paixuRl;

  @NonNull
  public final RecyclerView peiSongOrder;

  @NonNull
  public final TextView saixuan;

  @NonNull
  public final RelativeLayout saixuanRl;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View tiaoJian;

  /**
   * Text and container alternate (mendian, mendianRl, paixu, paixuRl), so adjacent arguments
   * differ in type and swapping them fails to compile. Swapping mendian with paixu, both
   * TextViews, would still compile.
   */
  protected ActivityPeisongLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mendian,
      RelativeLayout mendianRl,
      TextView paixu,
      RelativeLayout paixuRl,
      RecyclerView peiSongOrder,
      TextView saixuan,
      RelativeLayout saixuanRl,
      View tiaoJian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mendian = mendian;
    this.mendianRl = mendianRl;
    this.paixu = paixu;
    this.paixuRl = paixuRl;
    this.peiSongOrder = peiSongOrder;
    this.saixuan = saixuan;
    this.saixuanRl = saixuanRl;
    this.tiaoJian = tiaoJian;
  }

  @NonNull
  public static ActivityPeisongLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the caller must add the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityPeisongLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPeisongLayoutBinding>inflateInternal(inflater, R.layout.activity_peisong_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPeisongLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityPeisongLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated root stays detached and no layout params are
    // generated for it from a parent.
    return ViewDataBinding.<ActivityPeisongLayoutBinding>inflateInternal(inflater, R.layout.activity_peisong_layout, null, false, component);
  }

  @NonNull
  public static ActivityPeisongLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityPeisongLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_peisong_layout, tagged "layout/activity_peisong_layout_0".
    return (ActivityPeisongLayoutBinding)bind(component, view, R.layout.activity_peisong_layout);
  }
}
