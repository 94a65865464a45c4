/*
 * Exposes the seventeen views of the identity form as typed fields. They are label TextViews,
 * input EditTexts, two Buttons, three RelativeLayout rows and one ClearEditText from the project's
 * base widgets. Each static factory either inflates R.layout.vip_identity_up_activity through
 * ViewDataBinding.inflateInternal or wraps an existing tree through bind. The short overloads fill
 * in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take a
 * component.
 */
package com.lannora.paint.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannora.paint.android.R;
import com.lannora.paint.base.widgets.ClearEditText;

public abstract class VipIdentityUpActivityBinding extends ViewDataBinding {
  public final TextView clientType;

  public final RelativeLayout clientTypeRl;

  public final EditText code;

  public final Button commitVipInformation;

  public final TextView informationCheckCode;

  public final TextView informationClientType;

  public final TextView informationName;

  public final TextView informationPhoneNumber;

  public final TextView informationProfession;

  public final TextView informationWorkWhere;

  public final RelativeLayout professionRl;

  public final TextView professionTv;

  public final Button sendSmsCode;

  /**
   * This field is typed as the project's ClearEditText, unlike code and userRealName, which are
   * plain EditText.
   */
  public final ClearEditText userPhoneNumber;

  public final EditText userRealName;

  public final TextView workAddress;

  public final RelativeLayout writeAddress;

  /**
   * The seventeen views arrive in alphabetical order of field name, not in layout order. A
   * subclass must pass them in exactly this order, because several share a type and a swap would
   * not be caught by the compiler.
   */
  protected VipIdentityUpActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView clientType, RelativeLayout clientTypeRl, EditText code,
      Button commitVipInformation, TextView informationCheckCode, TextView informationClientType,
      TextView informationName, TextView informationPhoneNumber, TextView informationProfession,
      TextView informationWorkWhere, RelativeLayout professionRl, TextView professionTv,
      Button sendSmsCode, ClearEditText userPhoneNumber, EditText userRealName,
      TextView workAddress, RelativeLayout writeAddress) {
    // Fields are assigned once here and are final, so the binding always refers to the views it
    // was built with.
    super(_bindingComponent, _root, _localFieldCount);
    this.clientType = clientType;
    this.clientTypeRl = clientTypeRl;
    this.code = code;
    this.commitVipInformation = commitVipInformation;
    this.informationCheckCode = informationCheckCode;
    this.informationClientType = informationClientType;
    this.informationName = informationName;
    this.informationPhoneNumber = informationPhoneNumber;
    this.informationProfession = informationProfession;
    this.informationWorkWhere = informationWorkWhere;
    this.professionRl = professionRl;
    this.professionTv = professionTv;
    this.sendSmsCode = sendSmsCode;
    this.userPhoneNumber = userPhoneNumber;
    this.userRealName = userRealName;
    this.workAddress = workAddress;
    this.writeAddress = writeAddress;
  }

  @NonNull
  public static VipIdentityUpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root provides layout parameters. attachToRoot decides whether the inflated form
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipIdentityUpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated entry that every inflate path with a parent ends in. The component is passed
    // through unchanged.
    return ViewDataBinding.<VipIdentityUpActivityBinding>inflateInternal(inflater, R.layout.vip_identity_up_activity, root, attachToRoot, component);
  }

  @NonNull
  public static VipIdentityUpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipIdentityUpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned tree is detached and the caller must
    // place it.
    return ViewDataBinding.<VipIdentityUpActivityBinding>inflateInternal(inflater, R.layout.vip_identity_up_activity, null, false, component);
  }

  public static VipIdentityUpActivityBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipIdentityUpActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from vip_identity_up_activity.
    return (VipIdentityUpActivityBinding)bind(component, view, R.layout.vip_identity_up_activity);
  }
}
