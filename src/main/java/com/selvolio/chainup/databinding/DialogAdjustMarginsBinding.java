/*
 * Holds typed references to the views of the dialog_adjust_margins layout and offers static
 * factories that inflate or bind that layout through the data-binding runtime. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_adjust_margins, and that runtime call creates the binding object for the layout.
 * The overloads without a component argument only supply DataBindingUtil.getDefaultComponent().
 * Because the class is abstract, callers get an implementation whose constructor fills the final
 * view fields once, so the fields can be read directly after inflation.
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
import com.noober.background.view.BLLinearLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.DecimalEditText;
import com.selvolio.chainup.newVersion.widget.seekbar.IndicatorSeekBar;

public abstract class DialogAdjustMarginsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAll;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final BLButton confirm;

  @NonNull
  public final IndicatorSeekBar dialogSeekbar;

  @NonNull
  public final DecimalEditText editPrice;

  @NonNull
  public final TextView tvIncrease;

  @NonNull
  public final TextView tvLiqPrice;

  @NonNull
  public final TextView tvLiqPriceTitle;

  @NonNull
  public final TextView tvMargins;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMaxLabel;

  @NonNull
  public final TextView tvQuote;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final View vIncreaseLine;

  @NonNull
  public final BLLinearLayout vInput;

  @NonNull
  public final View vReduceLine;

  /**
   * Subclasses pass the resolved views in this fixed order, and each one is stored in a final
   * field. _localFieldCount tells the base class how many observable fields it tracks;
   * DialogAdjustMarginsBindingImpl passes 0.
   */
  protected DialogAdjustMarginsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAll, TextView btnClose, BLButton confirm, IndicatorSeekBar dialogSeekbar,
      DecimalEditText editPrice, TextView tvIncrease, TextView tvLiqPrice, TextView tvLiqPriceTitle,
      TextView tvMargins, TextView tvMax, TextView tvMaxLabel, TextView tvQuote, TextView tvReduce,
      View vIncreaseLine, BLLinearLayout vInput, View vReduceLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAll = btnAll;
    this.btnClose = btnClose;
    this.confirm = confirm;
    this.dialogSeekbar = dialogSeekbar;
    this.editPrice = editPrice;
    this.tvIncrease = tvIncrease;
    this.tvLiqPrice = tvLiqPrice;
    this.tvLiqPriceTitle = tvLiqPriceTitle;
    this.tvMargins = tvMargins;
    this.tvMax = tvMax;
    this.tvMaxLabel = tvMaxLabel;
    this.tvQuote = tvQuote;
    this.tvReduce = tvReduce;
    this.vIncreaseLine = vIncreaseLine;
    this.vInput = vInput;
    this.vReduceLine = vReduceLine;
  }

  @NonNull
  public static DialogAdjustMarginsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the inflated root gets no layout
    // params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdjustMarginsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAdjustMarginsBinding>inflateInternal(inflater, R.layout.dialog_adjust_margins, null, false, component);
  }

  @NonNull
  public static DialogAdjustMarginsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdjustMarginsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the inflater can apply the root's layout params even when attachToRoot
    // is false.
    return ViewDataBinding.<DialogAdjustMarginsBinding>inflateInternal(inflater, R.layout.dialog_adjust_margins, root, attachToRoot, component);
  }

  public static DialogAdjustMarginsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdjustMarginsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of dialog_adjust_margins, because the base
    // bind builds the binding for the layout it is given.
    return (DialogAdjustMarginsBinding)bind(component, view, R.layout.dialog_adjust_margins);
  }
}
