/*
 * Holds final references to the controls of a spot order form: a confirm button, an amount seek
 * bar, three number inputs for price, amount and total with their labels, and a radio group with
 * buy and sell buttons. A subclass passes the views to the protected constructor. It hands the
 * binding component, root and local field count to ViewDataBinding before storing each view.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obvito.project.newVersion.widget.common.VelretroNumberInputView;
import com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLRadioButton;

import androidx.databinding.ViewDataBinding;

public abstract class SpotSettingFormBinding extends ViewDataBinding {

  @NonNull
  public final BLButton confirmButton;

  @NonNull
  public final IndicatorSeekBar amountSeekBar;

  @NonNull
  public final VelretroNumberInputView priceInput;

  @NonNull
  public final VelretroNumberInputView amountInput;

  @NonNull
  public final VelretroNumberInputView totalInput;

  @NonNull
  public final BLRadioButton buyRadio;

  @NonNull
  public final BLRadioButton sellRadio;

  @NonNull
  public final TextView labelPrice;

  @NonNull
  public final TextView labelAmount;

  @NonNull
  public final TextView labelTotal;

  @NonNull
  public final RadioGroup sideGroup;

  /**
   * Arguments of matching type, such as the three number inputs or the three labels, are told
   * apart only by position; passing them out of order compiles but binds the wrong field.
   */
  protected SpotSettingFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton confirmButton, IndicatorSeekBar amountSeekBar, VelretroNumberInputView priceInput,
      VelretroNumberInputView amountInput, VelretroNumberInputView totalInput,
      BLRadioButton buyRadio, BLRadioButton sellRadio, TextView labelPrice, TextView labelAmount,
      TextView labelTotal, RadioGroup sideGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.amountSeekBar = amountSeekBar;
    this.priceInput = priceInput;
    this.amountInput = amountInput;
    this.totalInput = totalInput;
    this.buyRadio = buyRadio;
    this.sellRadio = sellRadio;
    this.labelPrice = labelPrice;
    this.labelAmount = labelAmount;
    this.labelTotal = labelTotal;
    this.sideGroup = sideGroup;
  }
}
