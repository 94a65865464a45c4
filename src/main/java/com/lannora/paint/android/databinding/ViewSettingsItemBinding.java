/*
 * Exposes the six child views of the settings-item layout as typed final fields, so callers reach
 * them without looking them up by id. Every static factory ends in one of two ViewDataBinding
 * helpers. inflateInternal builds a new tree from R.layout.view_settings_item, while bind wraps a
 * tree that already exists. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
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

public abstract class ViewSettingsItemBinding extends ViewDataBinding {
  public final TextView btnItem;

  public final ImageView ivNext;

  public final TextView tvItemDescription;

  public final TextView tvItemRightClick;

  public final TextView tvItemSubTitle;

  public final TextView tvItemTitle;

  /**
   * The concrete subclass passes in views it has already resolved from the tree. Each one is
   * stored once in a final field, so it cannot be swapped out after construction.
   */
  protected ViewSettingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnItem, ImageView ivNext, TextView tvItemDescription, TextView tvItemRightClick,
      TextView tvItemSubTitle, TextView tvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnItem = btnItem;
    this.ivNext = ivNext;
    this.tvItemDescription = tvItemDescription;
    this.tvItemRightClick = tvItemRightClick;
    this.tvItemSubTitle = tvItemSubTitle;
    this.tvItemTitle = tvItemTitle;
  }

  @NonNull
  public static ViewSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root straight away. With false, root only
    // supplies layout parameters and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSettingsItemBinding>inflateInternal(inflater, R.layout.view_settings_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached from
    // any container.
    return ViewDataBinding.<ViewSettingsItemBinding>inflateInternal(inflater, R.layout.view_settings_item, null, false, component);
  }

  public static ViewSettingsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSettingsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from view_settings_item.
    return (ViewSettingsItemBinding)bind(component, view, R.layout.view_settings_item);
  }
}
