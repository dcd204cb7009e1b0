/*
 * Holds typed handles to the views of the aty_third_create layout. These are a title, email and
 * mobile inputs with their validate views and containers, an area picker, an invite-code row, an
 * agreement row and a submit button. The protected constructor only stores views that a subclass
 * has already looked up, and it passes the local field count on to ViewDataBinding. The static
 * inflate and bind overloads are the entry points. The short forms supply DataBindingUtil's
 * default component and delegate to the deprecated forms, which inflate or bind against
 * R.layout.aty_third_create.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MyETView;
import com.selvolio.chainup.newVersion.widget.MyTitleView;
import com.selvolio.chainup.newVersion.widget.MyValidateView;
import com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton;

public abstract class AtyThirdCreateBinding extends ViewDataBinding {
  public final LinearLayout agreementContainer;

  public final TextView agreementControl;

  public final MyTitleView baseTitle;

  public final TextView changeToEmail;

  public final TextView changeToMobile;

  public final TextView checkInvite;

  public final TextView chooseArea;

  public final MyETView email;

  public final LinearLayout emailContainer;

  public final MyValidateView emailValidate;

  public final MyETView etInviteCode;

  public final MyETView mobile;

  public final LinearLayout mobileContainer;

  public final MyValidateView mobileValidate;

  public final AnimaSubmitButton next;

  public final TextView serviceAgreement;

  public final LinearLayout vChangeBindCategory;

  public final LinearLayout vCheckInvite;

  public final RelativeLayout vChooseArea;

  /**
   * Each argument must already be the view for its id. The fields are final, so they are set once
   * here and are not looked up again from the tree.
   */
  protected AtyThirdCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout agreementContainer, TextView agreementControl, MyTitleView baseTitle,
      TextView changeToEmail, TextView changeToMobile, TextView checkInvite, TextView chooseArea,
      MyETView email, LinearLayout emailContainer, MyValidateView emailValidate,
      MyETView etInviteCode, MyETView mobile, LinearLayout mobileContainer,
      MyValidateView mobileValidate, AnimaSubmitButton next, TextView serviceAgreement,
      LinearLayout vChangeBindCategory, LinearLayout vCheckInvite, RelativeLayout vChooseArea) {
    // _localFieldCount tells the base class how many observable fields to track;
    // AtyThirdCreateBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementContainer = agreementContainer;
    this.agreementControl = agreementControl;
    this.baseTitle = baseTitle;
    this.changeToEmail = changeToEmail;
    this.changeToMobile = changeToMobile;
    this.checkInvite = checkInvite;
    this.chooseArea = chooseArea;
    this.email = email;
    this.emailContainer = emailContainer;
    this.emailValidate = emailValidate;
    this.etInviteCode = etInviteCode;
    this.mobile = mobile;
    this.mobileContainer = mobileContainer;
    this.mobileValidate = mobileValidate;
    this.next = next;
    this.serviceAgreement = serviceAgreement;
    this.vChangeBindCategory = vChangeBindCategory;
    this.vCheckInvite = vCheckInvite;
    this.vChooseArea = vChooseArea;
  }

  /**
   * Follows LayoutInflater rules: root supplies the layout params, and the new view is added to
   * root only when attachToRoot is true.
   */
  public static AtyThirdCreateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyThirdCreateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id fixed here is what makes the cast to AtyThirdCreateBinding hold.
    return ViewDataBinding.<AtyThirdCreateBinding>inflateInternal(inflater, R.layout.aty_third_create, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout params until it is added to
   * one.
   */
  public static AtyThirdCreateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyThirdCreateBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<AtyThirdCreateBinding>inflateInternal(inflater, R.layout.aty_third_create, null, false, component);
  }

  /**
   * The view passed in must be the root of a view inflated from aty_third_create, because the
   * binding is looked up for that layout id.
   */
  public static AtyThirdCreateBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyThirdCreateBinding bind(View view, Object component) {
    return (AtyThirdCreateBinding)bind(component, view, R.layout.aty_third_create);
  }
}
