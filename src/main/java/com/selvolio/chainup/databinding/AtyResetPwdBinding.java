/*
 * Provides typed fields for the views of aty_reset_pwd: a security-auth view, a next view, three
 * password inputs, a BLTextView tip and a plain View tag. It also offers static factories that
 * inflate or bind the layout. The short overloads fetch DataBindingUtil's default component and
 * defer to the deprecated ones, which pass the layout id to ViewDataBinding and cast the result.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MyPwdInputView;
import com.selvolio.chainup.newVersion.widget.MySecurityAuthNextView;
import com.selvolio.chainup.newVersion.widget.NewMySecurityAuthView;

public abstract class AtyResetPwdBinding extends ViewDataBinding {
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

  /**
   * Typed as a plain View, so callers can use only View methods on it unless they cast.
   */
  @NonNull
  public final View vTag;

  /**
   * Stores each argument once; a subclass supplies them after mapping the tree, and the final
   * fields cannot be reassigned later.
   */
  protected AtyResetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewMySecurityAuthView myAuth, MySecurityAuthNextView next, MyPwdInputView pwd1,
      MyPwdInputView pwd2, MyPwdInputView pwd3, BLTextView tips, View vTag) {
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
  public static AtyResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag, and only the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtyResetPwdBinding>inflateInternal(inflater, R.layout.aty_reset_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static AtyResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned unattached, and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<AtyResetPwdBinding>inflateInternal(inflater, R.layout.aty_reset_pwd, null, false, component);
  }

  public static AtyResetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyResetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding found for aty_reset_pwd; bind(View) fetches the default component
    // before arriving here.
    return (AtyResetPwdBinding)bind(component, view, R.layout.aty_reset_pwd);
  }
}
