/*
 * Declares the view references and the bindable click-handler property for the screen that resets
 * the funds password. A concrete subclass passes the seven views to the constructor and implements
 * setClick. getClick returns whatever that setter stored in the shared protected field. The static
 * bind and inflate overloads follow the same pattern: the short forms supply the default component
 * and delegate to the deprecated forms, which call ViewDataBinding with this layout's resource id.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.ui.security.ResetMoneyPwdActivity;
import com.selvolio.chainup.newVersion.widget.MyPwdInputView;
import com.selvolio.chainup.newVersion.widget.MySecurityAuthNextView;
import com.selvolio.chainup.newVersion.widget.NewMySecurityAuthView;

public abstract class ActivityResetMoneyPwdBinding extends ViewDataBinding {
  @NonNull
  public final NewMySecurityAuthView myAuth;

  @NonNull
  public final MySecurityAuthNextView next;

  @NonNull
  public final MyPwdInputView pwd1;

  @NonNull
  public final MyPwdInputView pwd2;

  @NonNull
  public final MyPwdInputView pwd3;

  @NonNull
  public final BLTextView tips;

  @NonNull
  public final View vTag;

  @Bindable
  protected ResetMoneyPwdActivity.ProxyClick mClick;

  /**
   * The three password inputs are separate parameters of one type, so their order in a subclass
   * call decides which view each field holds.
   */
  protected ActivityResetMoneyPwdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NewMySecurityAuthView myAuth, MySecurityAuthNextView next,
      MyPwdInputView pwd1, MyPwdInputView pwd2, MyPwdInputView pwd3, BLTextView tips, View vTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myAuth = myAuth;
    this.next = next;
    this.pwd1 = pwd1;
    this.pwd2 = pwd2;
    this.pwd3 = pwd3;
    this.tips = tips;
    this.vTag = vTag;
  }

  @NonNull
  public static ActivityResetMoneyPwdBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResetMoneyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root as well as returned.
   */
  @NonNull
  public static ActivityResetMoneyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetMoneyPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.activity_reset_money_pwd);
  }

  @Deprecated
  @NonNull
  public static ActivityResetMoneyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_reset_money_pwd, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityResetMoneyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_reset_money_pwd, root, attachToRoot, component);
  }

  @Nullable
  public ResetMoneyPwdActivity.ProxyClick getClick() {
    // Returns null until setClick or setVariable has stored a handler.
    return mClick;
  }

  /**
   * Implementations must assign mClick, because getClick and any click callbacks read that field.
   */
  public abstract void setClick(@Nullable ResetMoneyPwdActivity.ProxyClick Click);
}
