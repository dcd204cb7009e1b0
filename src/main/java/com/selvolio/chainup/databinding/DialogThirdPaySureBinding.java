/*
 * Abstract data-binding base for the third-party payment confirmation dialog. It exposes ten views
 * as final public fields, and its static factories inflate or bind the dialog_third_pay_sure
 * layout. A concrete subclass passes the views into the protected constructor after mapping them.
 * The factories without a component argument fall back to DataBindingUtil's default component.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.selvolio.chainup.R;

public abstract class DialogThirdPaySureBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final BLButton btnConfirm;

  @NonNull
  public final TextView ivCheck;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvJumpContent1;

  @NonNull
  public final TextView tvJumpContent2;

  @NonNull
  public final TextView tvJumpContent3;

  @NonNull
  public final TextView tvJumpTitle;

  @NonNull
  public final ConstraintLayout vCheck;

  /**
   * _localFieldCount is the number of observed local fields given to ViewDataBinding; the views
   * arrive already cast, in this parameter order.
   */
  protected DialogThirdPaySureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, BLButton btnConfirm, TextView ivCheck, ImageView ivLogo, TextView tvCheck,
      TextView tvJumpContent1, TextView tvJumpContent2, TextView tvJumpContent3,
      TextView tvJumpTitle, ConstraintLayout vCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ivCheck = ivCheck;
    this.ivLogo = ivLogo;
    this.tvCheck = tvCheck;
    this.tvJumpContent1 = tvJumpContent1;
    this.tvJumpContent2 = tvJumpContent2;
    this.tvJumpContent3 = tvJumpContent3;
    this.tvJumpTitle = tvJumpTitle;
    this.vCheck = vCheck;
  }

  @NonNull
  public static DialogThirdPaySureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogThirdPaySureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogThirdPaySureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id with the given parent and attach flag and returns
    // the binding made for it, cast to this type.
    return ViewDataBinding.<DialogThirdPaySureBinding>inflateInternal(inflater, R.layout.dialog_third_pay_sure, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogThirdPaySureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, with the given component.
    return ViewDataBinding.<DialogThirdPaySureBinding>inflateInternal(inflater, R.layout.dialog_third_pay_sure, null, false, component);
  }

  public static DialogThirdPaySureBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogThirdPaySureBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view; the cast holds only if the view came
    // from this layout.
    return (DialogThirdPaySureBinding)bind(component, view, R.layout.dialog_third_pay_sure);
  }
}
