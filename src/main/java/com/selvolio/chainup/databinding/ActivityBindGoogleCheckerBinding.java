/*
 * Exposes the Google authenticator binding screen's eight views as public final fields. Static
 * helpers inflate activity_bind_google_checker or attach to an existing root. Each helper without
 * a component supplies DataBindingUtil's default component and reaches the same layout id through
 * inflateInternal or the parent's bind. Views arrive from the concrete subclass through the
 * protected constructor, already typed.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLRelativeLayout;
import com.selvolio.chainup.newVersion.widget.MyETView;
import com.selvolio.chainup.newVersion.widget.MyTitleView;
import com.selvolio.chainup.newVersion.widget.MyValidateView;
import com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton;

public abstract class ActivityBindGoogleCheckerBinding extends ViewDataBinding {
  @NonNull
  public final MyTitleView baseTitle;

  @NonNull
  public final BLRelativeLayout brlInput;

  @NonNull
  public final TextView ivGoogleBindTag;

  @NonNull
  public final MyValidateView mobileValidate;

  @NonNull
  public final MyETView serial;

  @NonNull
  public final AnimaSubmitButton tvBind;

  @NonNull
  public final TextView tvBindGoogleTag;

  @NonNull
  public final TextView tvPaste;

  /**
   * Parameters are in field-name order. The subclass must pass each view at the position of its
   * matching field.
   */
  protected ActivityBindGoogleCheckerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyTitleView baseTitle, BLRelativeLayout brlInput,
      TextView ivGoogleBindTag, MyValidateView mobileValidate, MyETView serial,
      AnimaSubmitButton tvBind, TextView tvBindGoogleTag, TextView tvPaste) {
    // _localFieldCount sets how many observed fields the parent tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.brlInput = brlInput;
    this.ivGoogleBindTag = ivGoogleBindTag;
    this.mobileValidate = mobileValidate;
    this.serial = serial;
    this.tvBind = tvBind;
    this.tvBindGoogleTag = tvBindGoogleTag;
    this.tvPaste = tvPaste;
  }

  @NonNull
  public static ActivityBindGoogleCheckerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree under root. False uses root only for layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindGoogleCheckerBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload that inflates with no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindGoogleCheckerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object, so a wrong type surfaces only when the parent casts it.
    return ViewDataBinding.<ActivityBindGoogleCheckerBinding>inflateInternal(inflater, com.selvolio.chainup.R.layout.activity_bind_google_checker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBindGoogleCheckerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached tree that the caller must add
    // somewhere.
    return ViewDataBinding.<ActivityBindGoogleCheckerBinding>inflateInternal(inflater, com.selvolio.chainup.R.layout.activity_bind_google_checker, null, false, component);
  }

  @NonNull
  public static ActivityBindGoogleCheckerBinding bind(@NonNull View view) {
    // The view has to be the root of an inflated activity_bind_google_checker layout for the
    // lookup to match.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindGoogleCheckerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the parent's general ViewDataBinding result to this type.
    return (ActivityBindGoogleCheckerBinding)bind(component, view, com.selvolio.chainup.R.layout.activity_bind_google_checker);
  }
}
