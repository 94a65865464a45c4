/*
 * Holds the six views of the assignment layout as public final fields and offers static factories
 * that either inflate the layout or bind a view inflated elsewhere. Each overload without a
 * component looks up the default one and forwards to a deprecated overload, which calls
 * inflateInternal or bind with the layout id. The concrete subclass
 * ActivityZhipaiLayoutBindingImpl fills the fields from the mapped view slots, so they are set by
 * the time a factory returns.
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

import com.lannora.paint.android.R;

/**
 * Typed handles to the views of R.layout.activity_zhipai_layout that the code reaches through the
 * binding.
 * The store and employee pickers of an assignment.
 */
public abstract class ActivityZhipaiLayoutBinding extends ViewDataBinding {
  /**
   * Filled from slot 5 of the mapped views, the cancel_bt id.
   */
  @NonNull
  public final TextView cancelBt;

  @NonNull
  public final TextView commercialName;

  /**
   * Filled from slot 1, the first view with an id in layout order; commercialName comes from slot
   * 2.
   */
  @NonNull
  public final RelativeLayout selectCommercial;

  /**
   * Filled from slot 3; yuangongName beside it comes from slot 4.
   */
  @NonNull
  public final RelativeLayout selectGongren;

  @NonNull
  public final TextView sureBt;

  @NonNull
  public final TextView yuangongName;

  /**
   * The subclass passes 0 for _localFieldCount because it tracks no observable fields.
   */
  protected ActivityZhipaiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBt,
      TextView commercialName,
      RelativeLayout selectCommercial,
      RelativeLayout selectGongren,
      TextView sureBt,
      TextView yuangongName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBt = cancelBt;
    this.commercialName = commercialName;
    this.selectCommercial = selectCommercial;
    this.selectGongren = selectGongren;
    this.sureBt = sureBt;
    this.yuangongName = yuangongName;
  }

  @NonNull
  public static ActivityZhipaiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is resolved here; with attachToRoot true the new root is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityZhipaiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZhipaiLayoutBinding>inflateInternal(inflater, R.layout.activity_zhipai_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZhipaiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root gets no layout params from a parent until the
    // caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityZhipaiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching the two-argument inflate.
    return ViewDataBinding.<ActivityZhipaiLayoutBinding>inflateInternal(inflater, R.layout.activity_zhipai_layout, null, false, component);
  }

  @NonNull
  public static ActivityZhipaiLayoutBinding bind(@NonNull View view) {
    // Use this for a view that is already inflated, for example by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityZhipaiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_zhipai_layout, tagged "layout/activity_zhipai_layout_0".
    return (ActivityZhipaiLayoutBinding)bind(component, view, R.layout.activity_zhipai_layout);
  }
}
