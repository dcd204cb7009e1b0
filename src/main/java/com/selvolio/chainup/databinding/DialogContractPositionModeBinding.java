/*
 * Gives typed access to the position-mode dialog layout: five view references assigned once by the
 * constructor, and static factories that inflate that layout or bind a view already inflated from
 * it. The short factory forms pass DataBindingUtil's default component to the deprecated long
 * forms, which do the work through ViewDataBinding. The class declares no layout variables or
 * setters.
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

import com.noober.background.view.BLButton;
import com.noober.background.view.BLConstraintLayout;
import com.selvolio.chainup.R;

public abstract class DialogContractPositionModeBinding extends ViewDataBinding {
  @NonNull
  public final BLButton dialogClose;

  @NonNull
  public final BLConstraintLayout dialogDouble;

  @NonNull
  public final BLConstraintLayout dialogSingle;

  @NonNull
  public final TextView dialogUseless1;

  @NonNull
  public final TextView dialogUseless2;

  /**
   * Only subclasses call this. The two BLConstraintLayout arguments share a type, as do the two
   * TextView arguments, so swapping either pair still compiles but crosses the fields.
   */
  protected DialogContractPositionModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLButton dialogClose, BLConstraintLayout dialogDouble,
      BLConstraintLayout dialogSingle, TextView dialogUseless1, TextView dialogUseless2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogDouble = dialogDouble;
    this.dialogSingle = dialogSingle;
    this.dialogUseless1 = dialogUseless1;
    this.dialogUseless2 = dialogUseless2;
  }

  @NonNull
  public static DialogContractPositionModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogContractPositionModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogContractPositionModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogContractPositionModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogContractPositionModeBinding>inflateInternal(inflater, R.layout.dialog_contract_position_mode, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogContractPositionModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<DialogContractPositionModeBinding>inflateInternal(inflater, R.layout.dialog_contract_position_mode, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogContractPositionModeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of dialog_contract_position_mode; the general binding returned by
    // the base bind is cast to this class.
    return (DialogContractPositionModeBinding)bind(component, view, R.layout.dialog_contract_position_mode);
  }
}
