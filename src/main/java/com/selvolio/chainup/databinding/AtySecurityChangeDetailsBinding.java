/*
 * Exposes the views of the aty_security_change_details layout as non-null final fields: a title
 * bar, a tips text, an email block and a mobile block each with an input and a validation view, an
 * area chooser, a code input, a security auth view and a next button. The static bind and inflate
 * methods delegate to ViewDataBinding with R.layout.aty_security_change_details and cast the
 * result to this type. The overloads without a component use DataBindingUtil's default component.
 * The concrete subclass supplies the views through the protected constructor.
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

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MyCodeInputView;
import com.selvolio.chainup.newVersion.widget.MyETView;
import com.selvolio.chainup.newVersion.widget.MySecurityAuthNextView;
import com.selvolio.chainup.newVersion.widget.MyTitleView;
import com.selvolio.chainup.newVersion.widget.MyValidateView;
import com.selvolio.chainup.newVersion.widget.NewMySecurityAuthView;

public abstract class AtySecurityChangeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MyTitleView baseTitle;

  @NonNull
  public final TextView chooseArea;

  /**
   * email and mobile share the MyETView type, and each sits in its own container; nothing here
   * chooses which container is shown.
   */
  @NonNull
  public final MyETView email;

  @NonNull
  public final LinearLayout emailContainer;

  @NonNull
  public final MyValidateView emailValidate;

  @NonNull
  public final MyETView mobile;

  @NonNull
  public final LinearLayout mobileContainer;

  @NonNull
  public final MyValidateView mobileValidate;

  @NonNull
  public final MySecurityAuthNextView next;

  @NonNull
  public final NewMySecurityAuthView securityAuth;

  @NonNull
  public final BLTextView tips;

  /**
   * vChooseArea is the RelativeLayout that holds chooseArea, and the two are separate fields so
   * the wrapper and the text can be handled apart.
   */
  @NonNull
  public final RelativeLayout vChooseArea;

  /**
   * vTag is typed as a plain View, so it offers only the base View methods.
   */
  @NonNull
  public final View vTag;

  @NonNull
  public final MyCodeInputView verifyCode;

  /**
   * Parameters are in alphabetical order of field name, and the subclass must pass its slots in
   * exactly this order; a mismatch fails at the cast or puts a view in the wrong field.
   */
  protected AtySecurityChangeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyTitleView baseTitle, TextView chooseArea, MyETView email,
      LinearLayout emailContainer, MyValidateView emailValidate, MyETView mobile,
      LinearLayout mobileContainer, MyValidateView mobileValidate, MySecurityAuthNextView next,
      NewMySecurityAuthView securityAuth, BLTextView tips, RelativeLayout vChooseArea, View vTag,
      MyCodeInputView verifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.chooseArea = chooseArea;
    this.email = email;
    this.emailContainer = emailContainer;
    this.emailValidate = emailValidate;
    this.mobile = mobile;
    this.mobileContainer = mobileContainer;
    this.mobileValidate = mobileValidate;
    this.next = next;
    this.securityAuth = securityAuth;
    this.tips = tips;
    this.vChooseArea = vChooseArea;
    this.vTag = vTag;
    this.verifyCode = verifyCode;
  }

  /**
   * Binds an already inflated view of this layout with the default component.
   */
  @NonNull
  public static AtySecurityChangeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * parent gives layout parameters, and the root is attached to it only when attachToParent is
   * true.
   */
  @NonNull
  public static AtySecurityChangeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtySecurityChangeDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the binding that is built for this layout id is an instance of this class.
    return (AtySecurityChangeDetailsBinding)bind(bindingComponent, view, R.layout.aty_security_change_details);
  }

  @Deprecated
  @NonNull
  public static AtySecurityChangeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (AtySecurityChangeDetailsBinding)inflateInternal(inflater, R.layout.aty_security_change_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AtySecurityChangeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and ends in the overload below with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtySecurityChangeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root is left unattached with no parent layout parameters until the caller adds it to a
    // view group.
    return (AtySecurityChangeDetailsBinding)inflateInternal(inflater, R.layout.aty_security_change_details, null, false, bindingComponent);
  }
}
