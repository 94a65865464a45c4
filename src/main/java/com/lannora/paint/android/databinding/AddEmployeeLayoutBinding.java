package com.lannora.paint.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannora.paint.android.R;

/**
 * Typed handles to the views of R.layout.add_employee_layout that the code reaches through the
 * binding.
 * The add-staff screen: phone search, the found name, the role buttons and commit.
 */
public abstract class AddEmployeeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView commitTv;

  @NonNull
  public final RadioButton dianyuanRb;

  @NonNull
  public final RadioButton dianzhangRb;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView searchImage;

  @NonNull
  public final TextView yuangongNameTv;

  protected AddEmployeeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commitTv, RadioButton dianyuanRb, RadioButton dianzhangRb, EditText phoneEt,
      TextView searchImage, TextView yuangongNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitTv = commitTv;
    this.dianyuanRb = dianyuanRb;
    this.dianzhangRb = dianzhangRb;
    this.phoneEt = phoneEt;
    this.searchImage = searchImage;
    this.yuangongNameTv = yuangongNameTv;
  }

  @NonNull
  public static AddEmployeeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static AddEmployeeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddEmployeeLayoutBinding>inflateInternal(inflater, R.layout.add_employee_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddEmployeeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static AddEmployeeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddEmployeeLayoutBinding>inflateInternal(inflater, R.layout.add_employee_layout, null, false, component);
  }

  @NonNull
  public static AddEmployeeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AddEmployeeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated add_employee_layout, tagged "layout/add_employee_layout_0".
    return (AddEmployeeLayoutBinding)bind(component, view, R.layout.add_employee_layout);
  }
}
