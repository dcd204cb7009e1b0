/*
 * Holds typed references to the submit button and six MyInputView2 inputs of the
 * aty_kyc_basic_input layout, and offers static inflate and bind entry points. The plain overloads
 * supply DataBindingUtil's default component and forward to the deprecated ones. Those call
 * inflateInternal or bind with this layout id. A concrete subclass passes the views in to the
 * protected constructor in a fixed order.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MyInputView2;
import com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton;

public abstract class AtyKycBasicInputBinding extends ViewDataBinding {
  @NonNull
  public final AnimaSubmitButton btnSubmit;

  @NonNull
  public final MyInputView2 vAreaOrCountry;

  @NonNull
  public final MyInputView2 vBirthday;

  @NonNull
  public final MyInputView2 vCardNumber;

  @NonNull
  public final MyInputView2 vCardType;

  @NonNull
  public final MyInputView2 vFirstName;

  @NonNull
  public final MyInputView2 vLastName;

  /**
   * The seven views are stored one-to-one in argument order; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected AtyKycBasicInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimaSubmitButton btnSubmit, MyInputView2 vAreaOrCountry, MyInputView2 vBirthday,
      MyInputView2 vCardNumber, MyInputView2 vCardType, MyInputView2 vFirstName,
      MyInputView2 vLastName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.vAreaOrCountry = vAreaOrCountry;
    this.vBirthday = vBirthday;
    this.vCardNumber = vCardNumber;
    this.vCardType = vCardType;
    this.vFirstName = vFirstName;
    this.vLastName = vLastName;
  }

  @NonNull
  public static AtyKycBasicInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AtyKycBasicInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AtyKycBasicInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyKycBasicInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so all inflate overloads yield the same view tree.
    return ViewDataBinding.<AtyKycBasicInputBinding>inflateInternal(inflater, R.layout.aty_kyc_basic_input, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AtyKycBasicInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AtyKycBasicInputBinding>inflateInternal(inflater, R.layout.aty_kyc_basic_input, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AtyKycBasicInputBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id on the view and casts it to this type.
    return (AtyKycBasicInputBinding)bind(component, view, R.layout.aty_kyc_basic_input);
  }
}
