/*
 * Exposes three views of the activity_post_detail layout as public final fields and gives static
 * ways to get an instance, either by inflating that layout or by wrapping a view already inflated
 * from it. Each inflate and bind overload ends in a ViewDataBinding call that takes
 * R.layout.activity_post_detail. The library then builds the concrete subclass, which finds the
 * views and passes them to the protected constructor. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to their deprecated twins.
 */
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

public abstract class ActivityPostDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView etComment;

  @NonNull
  public final RecyclerView rvPostDetail;

  @NonNull
  public final TextView tvPostLike;

  /**
   * Called only from a subclass once it has found the views; since the fields are final, an
   * instance keeps the same three views for its whole life.
   */
  protected ActivityPostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etComment, RecyclerView rvPostDetail, TextView tvPostLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.rvPostDetail = rvPostDetail;
    this.tvPostLike = tvPostLike;
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only lends
    // layout parameters, as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityPostDetailBinding>inflateInternal(inflater, R.layout.activity_post_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the views are attached nowhere and get no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityPostDetailBinding>inflateInternal(inflater, R.layout.activity_post_detail, null, false, component);
  }

  @NonNull
  public static ActivityPostDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityPostDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build around view.
    return (ActivityPostDetailBinding)bind(component, view, R.layout.activity_post_detail);
  }
}
