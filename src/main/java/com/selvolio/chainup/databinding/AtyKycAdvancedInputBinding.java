/*
 * Holds typed references to the submit button and four MyInputView2 inputs of the
 * aty_kyc_advanced_input layout, and offers static inflate and bind entry points. The
 * non-deprecated overloads supply DataBindingUtil's default component and forward to the
 * deprecated ones. Those call inflateInternal or bind with this layout id. A concrete subclass
 * fills the fields through the protected constructor.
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

public abstract class AtyKycAdvancedInputBinding extends ViewDataBinding {
  @NonNull
  public final AnimaSubmitButton btnSubmit;

  @NonNull
  public final MyInputView2 vAddress;

  @NonNull
  public final MyInputView2 vAreaOrCountry;

  @NonNull
  public final MyInputView2 vCity;

  @NonNull
  public final MyInputView2 vCityCode;

  /**
   * _localFieldCount is passed up unchanged; the shown subclass passes 0 because it observes no
   * data.
   */
  protected AtyKycAdvancedInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimaSubmitButton btnSubmit, MyInputView2 vAddress, MyInputView2 vAreaOrCountry,
      MyInputView2 vCity, MyInputView2 vCityCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.vAddress = vAddress;
    this.vAreaOrCountry = vAreaOrCountry;
    this.vCity = vCity;
    this.vCityCode = vCityCode;
  }

  @NonNull
  public static AtyKycAdvancedInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AtyKycAdvancedInputBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AtyKycAdvancedInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyKycAdvancedInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this exact layout id, so the returned binding always matches these
    // fields.
    return ViewDataBinding.<AtyKycAdvancedInputBinding>inflateInternal(inflater, R.layout.aty_kyc_advanced_input, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AtyKycAdvancedInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AtyKycAdvancedInputBinding>inflateInternal(inflater, R.layout.aty_kyc_advanced_input, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AtyKycAdvancedInputBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id on the given view, and the result is cast to
    // this type.
    return (AtyKycAdvancedInputBinding)bind(component, view, R.layout.aty_kyc_advanced_input);
  }
}
