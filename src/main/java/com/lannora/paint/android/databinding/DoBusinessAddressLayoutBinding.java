package com.lannora.paint.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannora.paint.android.R;

/**
 * Typed handles to the views of R.layout.do_business_address_layout that the code reaches through the
 * binding.
 * The business address screen. The rows sheng, shi, xian and commit_tv reach the activity through
 * android:onClick, so they have ids but no fields.
 */
public abstract class DoBusinessAddressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressEt;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView shengText;

  @NonNull
  public final TextView shiText;

  @NonNull
  public final TextView xianText;

  protected DoBusinessAddressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addressEt, TextView cancelTv, TextView shengText, TextView shiText, TextView xianText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEt = addressEt;
    this.cancelTv = cancelTv;
    this.shengText = shengText;
    this.shiText = shiText;
    this.xianText = xianText;
  }

  @NonNull
  public static DoBusinessAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static DoBusinessAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DoBusinessAddressLayoutBinding>inflateInternal(inflater, R.layout.do_business_address_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DoBusinessAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or
   *             {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static DoBusinessAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DoBusinessAddressLayoutBinding>inflateInternal(inflater, R.layout.do_business_address_layout, null, false, component);
  }

  @NonNull
  public static DoBusinessAddressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DoBusinessAddressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated do_business_address_layout, tagged "layout/do_business_address_layout_0".
    return (DoBusinessAddressLayoutBinding)bind(component, view, R.layout.do_business_address_layout);
  }
}
