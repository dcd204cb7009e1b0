/*
 * Declares the typed view fields and the view-model slot for the liquidation calculator layout,
 * along with static factories that build a binding for it. Each inflate overload ends in
 * inflateInternal with fragment_calc_liq. bind wraps a view that was already inflated. Both use
 * the default binding component unless one is passed. The concrete subclass fills every field in
 * its constructor and implements setVm, which stores into mVm for getVm to return.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRadioButton;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.vm.ContractCalcShareVM;
import com.selvolio.chainup.newVersion.widget.common.VelretroNumberInputView;
import com.selvolio.chainup.newVersion.widget.seekbar.IndicatorSeekBar;

public abstract class FragmentCalcLiqBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnCalc;

  @NonNull
  public final IndicatorSeekBar dialogSeekbar;

  @NonNull
  public final VelretroNumberInputView freeMarginInputVIew;

  @NonNull
  public final BLLinearLayout llPositionType;

  @NonNull
  public final VelretroNumberInputView numInputVIew;

  @NonNull
  public final VelretroNumberInputView openPriceInputVIew;

  @NonNull
  public final TextView positionType;

  @NonNull
  public final BLRadioButton rbLong;

  @NonNull
  public final BLRadioButton rbShort;

  @NonNull
  public final TextView tvCalcLiq;

  @NonNull
  public final RadioGroup type;

  /**
   * Written only through setVm and null until a model is assigned.
   */
  protected ContractCalcShareVM mVm;

  protected FragmentCalcLiqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton btnCalc, IndicatorSeekBar dialogSeekbar,
      VelretroNumberInputView freeMarginInputVIew, BLLinearLayout llPositionType,
      VelretroNumberInputView numInputVIew, VelretroNumberInputView openPriceInputVIew,
      TextView positionType, BLRadioButton rbLong, BLRadioButton rbShort, TextView tvCalcLiq,
      RadioGroup type) {
    // _localFieldCount is the number of observable fields the subclass watches. The concrete class
    // passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalc = btnCalc;
    this.dialogSeekbar = dialogSeekbar;
    this.freeMarginInputVIew = freeMarginInputVIew;
    this.llPositionType = llPositionType;
    this.numInputVIew = numInputVIew;
    this.openPriceInputVIew = openPriceInputVIew;
    this.positionType = positionType;
    this.rbLong = rbLong;
    this.rbShort = rbShort;
    this.tvCalcLiq = tvCalcLiq;
    this.type = type;
  }

  /**
   * Implementations store the model and schedule a rebind so its values reach the views.
   */
  public abstract void setVm(@Nullable ContractCalcShareVM vm);

  @Nullable
  public ContractCalcShareVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCalcLiqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component currently set as the default on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCalcLiqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalcLiqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<FragmentCalcLiqBinding>inflateInternal(inflater, R.layout.fragment_calc_liq, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCalcLiqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and does not attach, so the returned root gets no layout params from a parent.
    return ViewDataBinding.<FragmentCalcLiqBinding>inflateInternal(inflater, R.layout.fragment_calc_liq, null, false, component);
  }

  public static FragmentCalcLiqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalcLiqBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_calc_liq, since the result is cast to this type.
    return (FragmentCalcLiqBinding)bind(component, view, R.layout.fragment_calc_liq);
  }
}
