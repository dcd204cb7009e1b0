/*
 * Holds typed references to the views of aty_reset_fish_code: a title view, a security-auth view,
 * two password inputs and a check TextView. It also supplies static factories that inflate the
 * layout or attach to an existing view. The short overloads pass DataBindingUtil's default
 * component to the deprecated ones, which hand the layout id to ViewDataBinding and return the
 * typed result.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MyPwdInputView;
import com.selvolio.chainup.newVersion.widget.NewMySecurityAuthView;

public abstract class AtyResetFishCodeBinding extends ViewDataBinding {
  @NonNull
  public final com.selvolio.chainup.newVersion.widget.MyTitleView baseTitle;

  @NonNull
  public final NewMySecurityAuthView myAuth;

  @NonNull
  public final MyPwdInputView pwd1;

  @NonNull
  public final MyPwdInputView pwd2;

  @NonNull
  public final TextView tvCheck;

  /**
   * Arguments follow field order (baseTitle, myAuth, pwd1, pwd2, tvCheck), while the subclass
   * reads them from slots in a different order, so the two must stay in step.
   */
  protected AtyResetFishCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.selvolio.chainup.newVersion.widget.MyTitleView baseTitle, NewMySecurityAuthView myAuth,
      MyPwdInputView pwd1, MyPwdInputView pwd2, TextView tvCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.myAuth = myAuth;
    this.pwd1 = pwd1;
    this.pwd2 = pwd2;
    this.tvCheck = tvCheck;
  }

  @NonNull
  public static AtyResetFishCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyResetFishCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegating keeps the layout id in one place, so every inflate overload produces the same
    // layout.
    return ViewDataBinding.<AtyResetFishCodeBinding>inflateInternal(inflater, R.layout.aty_reset_fish_code, root, attachToRoot, component);
  }

  @NonNull
  public static AtyResetFishCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyResetFishCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root for the caller to place.
    return ViewDataBinding.<AtyResetFishCodeBinding>inflateInternal(inflater, R.layout.aty_reset_fish_code, null, false, component);
  }

  public static AtyResetFishCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyResetFishCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return (AtyResetFishCodeBinding)bind(component, view, R.layout.aty_reset_fish_code);
  }
}
