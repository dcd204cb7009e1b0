/*
 * Exposes the registration screen's views as public final fields, so screen code can reach them
 * without looking up ids. These include the email and mobile inputs with their validators, the
 * area picker, the password input, the invite-code row, the agreement row, the submit button and
 * an included LayoutOtherBinding. The protected constructor takes each resolved object and stores
 * it once, and a subclass supplies them after mapping the tree. The static inflate and bind
 * methods load or attach aty_register. The short overloads forward DataBindingUtil's default
 * component to the deprecated ones, which call ViewDataBinding with the layout id and cast the
 * result.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MyETView;
import com.selvolio.chainup.newVersion.widget.MyPwdInputView;
import com.selvolio.chainup.newVersion.widget.MyValidateView;
import com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton;

public abstract class AtyRegisterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout agreementContainer;

  @NonNull
  public final TextView agreementControl;

  @NonNull
  public final TextView changeToEmail;

  @NonNull
  public final TextView changeToMobile;

  @NonNull
  public final TextView checkInvite;

  @NonNull
  public final MyETView email;

  @NonNull
  public final LinearLayout emailContainer;

  @NonNull
  public final MyValidateView emailValidate;

  @NonNull
  public final MyETView etInviteCode;

  /**
   * Holds a binding object for an included layout rather than a view, so that layout's own views
   * are reached through its fields.
   */
  @NonNull
  public final LayoutOtherBinding includeOther;

  @NonNull
  public final TextView ivCheckInvite;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final MyETView mobile;

  @NonNull
  public final LinearLayout mobileContainer;

  @NonNull
  public final MyValidateView mobileValidate;

  @NonNull
  public final AnimaSubmitButton next;

  @NonNull
  public final MyPwdInputView pwd;

  @NonNull
  public final TextView serviceAgreement;

  @NonNull
  public final TextView tvChooseArea;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final LinearLayout vCheckInvite;

  @NonNull
  public final RelativeLayout vChooseArea;

  /**
   * Parameters arrive in alphabetical field order, not in slot order, so each caller must pass
   * every object in the matching position; for example includeOther is the tenth argument.
   */
  protected AtyRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout agreementContainer, TextView agreementControl, TextView changeToEmail,
      TextView changeToMobile, TextView checkInvite, MyETView email, LinearLayout emailContainer,
      MyValidateView emailValidate, MyETView etInviteCode, LayoutOtherBinding includeOther,
      TextView ivCheckInvite, TextView ivClose, MyETView mobile, LinearLayout mobileContainer,
      MyValidateView mobileValidate, AnimaSubmitButton next, MyPwdInputView pwd,
      TextView serviceAgreement, TextView tvChooseArea, TextView tvLogin,
      LinearLayout vCheckInvite, RelativeLayout vChooseArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementContainer = agreementContainer;
    this.agreementControl = agreementControl;
    this.changeToEmail = changeToEmail;
    this.changeToMobile = changeToMobile;
    this.checkInvite = checkInvite;
    this.email = email;
    this.emailContainer = emailContainer;
    this.emailValidate = emailValidate;
    this.etInviteCode = etInviteCode;
    this.includeOther = includeOther;
    this.ivCheckInvite = ivCheckInvite;
    this.ivClose = ivClose;
    this.mobile = mobile;
    this.mobileContainer = mobileContainer;
    this.mobileValidate = mobileValidate;
    this.next = next;
    this.pwd = pwd;
    this.serviceAgreement = serviceAgreement;
    this.tvChooseArea = tvChooseArea;
    this.tvLogin = tvLogin;
    this.vCheckInvite = vCheckInvite;
    this.vChooseArea = vChooseArea;
  }

  @NonNull
  public static AtyRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through unchanged, so root can supply layout parameters without the view
    // being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in this call or its sibling, so the aty_register id is fixed in one
    // place.
    return ViewDataBinding.<AtyRegisterBinding>inflateInternal(inflater, R.layout.aty_register, root, attachToRoot, component);
  }

  @NonNull
  public static AtyRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root is returned unattached, and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<AtyRegisterBinding>inflateInternal(inflater, R.layout.aty_register, null, false, component);
  }

  public static AtyRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding found for aty_register to this type.
    return (AtyRegisterBinding)bind(component, view, R.layout.aty_register);
  }
}
