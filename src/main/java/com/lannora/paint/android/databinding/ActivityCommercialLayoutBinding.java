/*
 * Declares the typed view fields of the merchant dashboard binding and the static ways to get one:
 * inflate builds the view tree from R.layout.activity_commercial_layout through inflateInternal,
 * while bind wraps a root already inflated from that layout. Both public forms fall back to
 * DataBindingUtil's default component, and the Impl subclass supplies every field through the
 * protected constructor.
 */
package com.lannora.paint.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannora.paint.android.R;
import com.lannora.paint.biz.commercial.view.IncomeLayout;

/**
 * Typed handles to the views of R.layout.activity_commercial_layout that the code reaches through the
 * binding.
 * The merchant dashboard: the back button, the income panel and the module tiles.
 */
public abstract class ActivityCommercialLayoutBinding extends ViewDataBinding {
  /**
   * Set from slot 7 of the subclass's mapped views (R.id.baobiao).
   */
  @NonNull
  public final TextView baobiao;

  @NonNull
  public final TextView caiGou;

  @NonNull
  public final TextView chuHuo;

  @NonNull
  public final TextView fuWu;

  /**
   * IncomeLayout from the commercial view package, cast from slot 2 (R.id.income); the layout must
   * put that class or a subclass there or the cast fails.
   */
  @NonNull
  public final IncomeLayout income;

  /**
   * Slot 1, R.id.iv_back.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * Slot 3, R.id.jie_suan.
   */
  @NonNull
  public final TextView jieSuan;

  @NonNull
  public final TextView jinHuo;

  @NonNull
  public final TextView kuCun;

  @NonNull
  public final TextView peiSong;

  @NonNull
  public final TextView shouHou;

  /**
   * Arguments arrive alphabetically by field name, not in layout order; a new view means a new
   * parameter here and a matching cast in the subclass.
   */
  protected ActivityCommercialLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView baobiao, TextView caiGou, TextView chuHuo, TextView fuWu, IncomeLayout income, ImageView ivBack, TextView jieSuan, TextView jinHuo, TextView kuCun, TextView peiSong, TextView shouHou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baobiao = baobiao;
    this.caiGou = caiGou;
    this.chuHuo = chuHuo;
    this.fuWu = fuWu;
    this.income = income;
    this.ivBack = ivBack;
    this.jieSuan = jieSuan;
    this.jinHuo = jinHuo;
    this.kuCun = kuCun;
    this.peiSong = peiSong;
    this.shouHou = shouHou;
  }

  @NonNull
  public static ActivityCommercialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null unless the app installed a default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityCommercialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<ActivityCommercialLayoutBinding>inflateInternal(inflater, R.layout.activity_commercial_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommercialLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityCommercialLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_commercial_layout, tagged "layout/activity_commercial_layout_0".
    return (ActivityCommercialLayoutBinding)bind(component, view, R.layout.activity_commercial_layout);
  }
}
