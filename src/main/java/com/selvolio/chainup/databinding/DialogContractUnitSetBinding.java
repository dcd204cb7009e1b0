/*
 * Gives typed access to the eleven views of the dialog_contract_unit_set layout: a cancel button,
 * three BL constraint layouts, their three name texts, three rounded image views and a hint text.
 * Static inflate and bind factories produce an instance. Every factory funnels into a
 * ViewDataBinding helper with R.layout.dialog_contract_unit_set, and the data binding library then
 * builds the binding for that layout and fills these final fields once. Callers can then read the
 * views directly instead of calling findViewById.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLConstraintLayout;
import com.selvolio.chainup.R;

/**
 * Abstract, so instances come only from the layout's concrete subclass, which the library creates
 * during inflate or bind.
 */
public abstract class DialogContractUnitSetBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnCancel;

  @NonNull
  public final BLConstraintLayout dialogBase;

  @NonNull
  public final TextView dialogBaseName;

  @NonNull
  public final BLConstraintLayout dialogCost;

  @NonNull
  public final TextView dialogCostName;

  @NonNull
  public final BLConstraintLayout dialogNotional;

  @NonNull
  public final TextView dialogNotionalName;

  @NonNull
  public final RoundedImageView ivCoin1;

  @NonNull
  public final RoundedImageView ivCoin2;

  @NonNull
  public final RoundedImageView ivCoin3;

  @NonNull
  public final TextView tvContactUnitSetHit;

  /**
   * Only subclasses call this, passing views already located in the inflated tree;
   * _localFieldCount tells the parent how many observable fields to track.
   */
  protected DialogContractUnitSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton btnCancel, BLConstraintLayout dialogBase, TextView dialogBaseName,
      BLConstraintLayout dialogCost, TextView dialogCostName, BLConstraintLayout dialogNotional,
      TextView dialogNotionalName, RoundedImageView ivCoin1, RoundedImageView ivCoin2,
      RoundedImageView ivCoin3, TextView tvContactUnitSetHit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.dialogBase = dialogBase;
    this.dialogBaseName = dialogBaseName;
    this.dialogCost = dialogCost;
    this.dialogCostName = dialogCostName;
    this.dialogNotional = dialogNotional;
    this.dialogNotionalName = dialogNotionalName;
    this.ivCoin1 = ivCoin1;
    this.ivCoin2 = ivCoin2;
    this.ivCoin3 = ivCoin3;
    this.tvContactUnitSetHit = tvContactUnitSetHit;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil, so any binding adapters
   * registered there apply to this layout.
   */
  @NonNull
  public static DialogContractUnitSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogContractUnitSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; either way the result is the
    // binding for the layout's own root view, not for root.
    return ViewDataBinding.<DialogContractUnitSetBinding>inflateInternal(inflater, R.layout.dialog_contract_unit_set, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContractUnitSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogContractUnitSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view stays detached and the caller must add it somewhere itself.
    return ViewDataBinding.<DialogContractUnitSetBinding>inflateInternal(inflater, R.layout.dialog_contract_unit_set, null, false, component);
  }

  public static DialogContractUnitSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContractUnitSetBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated dialog_contract_unit_set layout, since the library
    // uses the tag on that view to choose which binding to build before this cast.
    return (DialogContractUnitSetBinding)bind(component, view, R.layout.dialog_contract_unit_set);
  }
}
