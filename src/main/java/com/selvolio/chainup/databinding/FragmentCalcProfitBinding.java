/*
 * Declares the typed view fields for the profit calculator layout: the long/short radio group and
 * its two buttons, the seek bar, three number inputs, three result texts and the calculate button.
 * It also provides static factories that inflate fragment_calc_profit or wrap a view that was
 * already inflated. The concrete subclass supplies every view through the protected constructor.
 * The layout has no variable, so there is no setter or getter, and callers work with the views
 * directly.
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
import com.noober.background.view.BLRadioButton;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.common.VelretroNumberInputView;
import com.selvolio.chainup.newVersion.widget.seekbar.IndicatorSeekBar;

public abstract class FragmentCalcProfitBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnCalc;

  @NonNull
  public final IndicatorSeekBar dialogSeekbar;

  @NonNull
  public final VelretroNumberInputView numInputVIew;

  @NonNull
  public final VelretroNumberInputView openPriceInputVIew;

  @NonNull
  public final VelretroNumberInputView outPriceInputVIew;

  @NonNull
  public final BLRadioButton rbLong;

  @NonNull
  public final BLRadioButton rbShort;

  @NonNull
  public final TextView tvCalcMargin;

  @NonNull
  public final TextView tvProfitRate;

  @NonNull
  public final TextView tvProfitValue;

  @NonNull
  public final RadioGroup type;

  /**
   * The fields are final and set only here, so each view reference stays fixed for the life of the
   * binding.
   */
  protected FragmentCalcProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton btnCalc, IndicatorSeekBar dialogSeekbar, VelretroNumberInputView numInputVIew,
      VelretroNumberInputView openPriceInputVIew, VelretroNumberInputView outPriceInputVIew,
      BLRadioButton rbLong, BLRadioButton rbShort, TextView tvCalcMargin, TextView tvProfitRate,
      TextView tvProfitValue, RadioGroup type) {
    // The subclass passes 0 for _localFieldCount because no observable field is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalc = btnCalc;
    this.dialogSeekbar = dialogSeekbar;
    this.numInputVIew = numInputVIew;
    this.openPriceInputVIew = openPriceInputVIew;
    this.outPriceInputVIew = outPriceInputVIew;
    this.rbLong = rbLong;
    this.rbShort = rbShort;
    this.tvCalcMargin = tvCalcMargin;
    this.tvProfitRate = tvProfitRate;
    this.tvProfitValue = tvProfitValue;
    this.type = type;
  }

  @NonNull
  public static FragmentCalcProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component currently set as the default on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCalcProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalcProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<FragmentCalcProfitBinding>inflateInternal(inflater, R.layout.fragment_calc_profit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCalcProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and does not attach, so the returned root gets no layout params from a parent.
    return ViewDataBinding.<FragmentCalcProfitBinding>inflateInternal(inflater, R.layout.fragment_calc_profit, null, false, component);
  }

  public static FragmentCalcProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalcProfitBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_calc_profit, since the result is cast to this type.
    return (FragmentCalcProfitBinding)bind(component, view, R.layout.fragment_calc_profit);
  }
}
