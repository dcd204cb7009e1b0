/*
 * Exposes the views of the dialog_close_out layout as public final fields and declares a
 * PositionInfo variable that feeds some of them. An instance comes from inflate, which creates the
 * layout, or from bind, which wraps a root view that has already been inflated. The overloads that
 * take no component pass the default binding component to the deprecated overloads. After
 * creation, setData hands a PositionInfo to the concrete subclass, which fills the text views from
 * it on the next rebind.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.data.futures.order.PositionInfo;
import com.selvolio.chainup.newVersion.widget.common.VelretroNormalInputView;
import com.selvolio.chainup.newVersion.widget.common.VelretroNumberInputView;
import com.selvolio.chainup.newVersion.widget.seekbar.IndicatorSeekBar;

/**
 * Subclasses must supply setData. Each field is set once in the constructor and never reassigned.
 */
public abstract class DialogCloseOutBinding extends ViewDataBinding {
  public final BLButton confirm;

  public final TextView dialogClose;

  public final TextView dialogOpenPrice;

  public final IndicatorSeekBar dialogSeekbar;

  public final TextView dialogSignPrice;

  public final VelretroNumberInputView editPrice;

  public final VelretroNormalInputView numInputVIew;

  public final BLCheckBox orderPriceTypeControl;

  public final TextView profit;

  public final BLTextView tvClass;

  public final TextView tvContract;

  public final BLTextView tvLeverage;

  public final TextView tvMax;

  public final BLTextView tvType;

  /**
   * Holds the last PositionInfo given to setData. It stays null until setData is called, and
   * getData returns it unchanged.
   */
  protected PositionInfo mData;

  /**
   * Receives views the subclass has already located, in this exact parameter order.
   * _localFieldCount is the number of observed fields handed to the base class.
   */
  protected DialogCloseOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton confirm, TextView dialogClose, TextView dialogOpenPrice,
      IndicatorSeekBar dialogSeekbar, TextView dialogSignPrice, VelretroNumberInputView editPrice,
      VelretroNormalInputView numInputVIew, BLCheckBox orderPriceTypeControl, TextView profit,
      BLTextView tvClass, TextView tvContract, BLTextView tvLeverage, TextView tvMax,
      BLTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.dialogClose = dialogClose;
    this.dialogOpenPrice = dialogOpenPrice;
    this.dialogSeekbar = dialogSeekbar;
    this.dialogSignPrice = dialogSignPrice;
    this.editPrice = editPrice;
    this.numInputVIew = numInputVIew;
    this.orderPriceTypeControl = orderPriceTypeControl;
    this.profit = profit;
    this.tvClass = tvClass;
    this.tvContract = tvContract;
    this.tvLeverage = tvLeverage;
    this.tvMax = tvMax;
    this.tvType = tvType;
  }

  /**
   * The subclass stores the value in mData and schedules a rebind; it does not update the views
   * immediately.
   */
  public abstract void setData(PositionInfo data);

  /**
   * Returns null before the first setData call.
   */
  public PositionInfo getData() {
    return mData;
  }

  public static DialogCloseOutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCloseOutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCloseOutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.dialog_close_out into root and attaches the result only
    // when attachToRoot is true.
    return ViewDataBinding.<DialogCloseOutBinding>inflateInternal(inflater, R.layout.dialog_close_out, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogCloseOutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing a null parent and false returns a detached view, so no parent layout params are
    // applied.
    return ViewDataBinding.<DialogCloseOutBinding>inflateInternal(inflater, R.layout.dialog_close_out, null, false, component);
  }

  public static DialogCloseOutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCloseOutBinding bind(View view, Object component) {
    // The view is expected to be the root of dialog_close_out, and the result is cast to this
    // type.
    return (DialogCloseOutBinding)bind(component, view, R.layout.dialog_close_out);
  }
}
