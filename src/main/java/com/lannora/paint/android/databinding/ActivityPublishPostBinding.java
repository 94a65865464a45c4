/*
 * Holds two views of the activity_publish_post layout, an EditText and a RecyclerView, and offers
 * static factories that either inflate that layout or bind to a view already inflated from it. All
 * factories route through ViewDataBinding with R.layout.activity_publish_post. The library creates
 * the concrete subclass, which supplies the views to the protected constructor. Overloads lacking
 * a component forward DataBindingUtil.getDefaultComponent().
 */
package com.lannora.paint.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.paint.android.R;

public abstract class ActivityPublishPostBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView rvImage;

  /**
   * Only subclasses call this; the final fields fix which views the instance refers to.
   */
  protected ActivityPublishPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, RecyclerView rvImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.rvImage = rvImage;
  }

  @NonNull
  public static ActivityPublishPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityPublishPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated views join root or only take its
    // layout parameters.
    return ViewDataBinding.<ActivityPublishPostBinding>inflateInternal(inflater, R.layout.activity_publish_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityPublishPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the root view to a hierarchy
    // itself, for example via setContentView.
    return ViewDataBinding.<ActivityPublishPostBinding>inflateInternal(inflater, R.layout.activity_publish_post, null, false, component);
  }

  @NonNull
  public static ActivityPublishPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityPublishPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPublishPostBinding)bind(component, view, R.layout.activity_publish_post);
  }
}
