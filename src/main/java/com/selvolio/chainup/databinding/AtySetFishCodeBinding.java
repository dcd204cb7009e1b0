/*
 * Binds the three views of the aty_set_fish_code layout, a submit button, a password input and a
 * tips text, as non-null final fields. The static bind and inflate methods pass
 * R.layout.aty_set_fish_code to ViewDataBinding and cast the result to this type. The overloads
 * without a component use DataBindingUtil's default one, and the overloads that take a component
 * are deprecated.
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
import com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton;

public abstract class AtySetFishCodeBinding extends ViewDataBinding {
  /**
   * go is an AnimaSubmitButton and pwd is a MyPwdInputView, so callers get these custom types
   * directly with no cast.
   */
  @NonNull
  public final AnimaSubmitButton go;

  @NonNull
  public final MyPwdInputView pwd;

  @NonNull
  public final TextView tvTips;

  /**
   * Arguments come in the order go, pwd, tvTips, and a subclass must supply its views in that same
   * order.
   */
  protected AtySetFishCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimaSubmitButton go, MyPwdInputView pwd, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.go = go;
    this.pwd = pwd;
    this.tvTips = tvTips;
  }

  /**
   * Binds an already inflated view of this layout with the default component.
   */
  @NonNull
  public static AtySetFishCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches the root to parent only when attachToParent is true.
   */
  @NonNull
  public static AtySetFishCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtySetFishCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the binding that is built for this layout id is an instance of this class.
    return (AtySetFishCodeBinding)bind(bindingComponent, view, R.layout.aty_set_fish_code);
  }

  @Deprecated
  @NonNull
  public static AtySetFishCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (AtySetFishCodeBinding)inflateInternal(inflater, R.layout.aty_set_fish_code, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AtySetFishCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtySetFishCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the root to a view group
    // itself.
    return (AtySetFishCodeBinding)inflateInternal(inflater, R.layout.aty_set_fish_code, null, false, bindingComponent);
  }
}
