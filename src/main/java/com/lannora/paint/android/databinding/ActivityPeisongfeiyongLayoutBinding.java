package com.lannora.paint.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.paint.android.R;

/**
 * Typed handles to the views of R.layout.activity_peisongfeiyong_layout that the code reaches through the
 * binding.
 * The cost rows of a delivery with the add-row button.
 */
public abstract class ActivityPeisongfeiyongLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView addFeiyong;

  @NonNull
  public final RecyclerView contentRv;

  protected ActivityPeisongfeiyongLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addFeiyong,
      RecyclerView contentRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFeiyong = addFeiyong;
    this.contentRv = contentRv;
  }

  @NonNull
  public static ActivityPeisongfeiyongLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityPeisongfeiyongLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPeisongfeiyongLayoutBinding>inflateInternal(inflater, R.layout.activity_peisongfeiyong_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPeisongfeiyongLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityPeisongfeiyongLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPeisongfeiyongLayoutBinding>inflateInternal(inflater, R.layout.activity_peisongfeiyong_layout, null, false, component);
  }

  @NonNull
  public static ActivityPeisongfeiyongLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityPeisongfeiyongLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_peisongfeiyong_layout, tagged "layout/activity_peisongfeiyong_layout_0".
    return (ActivityPeisongfeiyongLayoutBinding)bind(component, view, R.layout.activity_peisongfeiyong_layout);
  }
}
