/*
 * Gives typed access to the six views of the dialog_cross_margin_rate layout: a
 * VelretroMarginRateAppearanceView from the app's contract widgets, a BL cancel button, and four
 * TextViews that hold the margin rate, the mm value and their labels. Each static inflate or bind
 * factory ends in a ViewDataBinding helper with R.layout.dialog_cross_margin_rate. The data
 * binding library then builds the concrete binding, which sets these final fields once.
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
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.contract.VelretroMarginRateAppearanceView;

/**
 * Abstract, so the only instances are the layout's concrete subclass, produced by the library.
 */
public abstract class DialogCrossMarginRateBinding extends ViewDataBinding {
  @NonNull
  public final VelretroMarginRateAppearanceView appearance;

  @NonNull
  public final BLButton btnCancel;

  @NonNull
  public final TextView tvMarginRate;

  @NonNull
  public final TextView tvMarginRateLabel;

  @NonNull
  public final TextView tvMm;

  @NonNull
  public final TextView tvMmLabel;

  /**
   * Only subclasses call this, passing views already located in the inflated tree.
   */
  protected DialogCrossMarginRateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VelretroMarginRateAppearanceView appearance, BLButton btnCancel,
      TextView tvMarginRate, TextView tvMarginRateLabel, TextView tvMm, TextView tvMmLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appearance = appearance;
    this.btnCancel = btnCancel;
    this.tvMarginRate = tvMarginRate;
    this.tvMarginRateLabel = tvMarginRateLabel;
    this.tvMm = tvMm;
    this.tvMmLabel = tvMmLabel;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil, so adapters registered there
   * apply.
   */
  @NonNull
  public static DialogCrossMarginRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCrossMarginRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, but the binding still wraps the layout's
    // own root view.
    return ViewDataBinding.<DialogCrossMarginRateBinding>inflateInternal(inflater, R.layout.dialog_cross_margin_rate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCrossMarginRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, leaving the root detached for the caller to place.
   */
  @Deprecated
  @NonNull
  public static DialogCrossMarginRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCrossMarginRateBinding>inflateInternal(inflater, R.layout.dialog_cross_margin_rate, null, false, component);
  }

  public static DialogCrossMarginRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view should be the root of an inflated dialog_cross_margin_rate layout, whose tag the library
   * uses to pick this binding before the cast.
   */
  @Deprecated
  public static DialogCrossMarginRateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCrossMarginRateBinding)bind(component, view, R.layout.dialog_cross_margin_rate);
  }
}
