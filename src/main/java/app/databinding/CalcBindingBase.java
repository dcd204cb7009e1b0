/*
 * Declares the view references and the view-model slot for a calculator order form. The form has a
 * confirm button, a leverage seek bar and its container, price, used-amount and amount inputs, an
 * extra amount text, buy and sell radio buttons in a side group, and a margin text. A subclass
 * passes every view through the constructor, where each is assigned once to a final field, and
 * implements setCalcShareViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.vm.FuturesCalcShareVM;
import com.obvito.project.newVersion.widget.common.VelretroNumberInputView;
import com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRadioButton;

public abstract class CalcBindingBase extends ViewDataBinding {
  @NonNull
  public final BLButton btnConfirm;

  @NonNull
  public final IndicatorSeekBar ciLeverage;

  @NonNull
  public final VelretroNumberInputView ciPrice;

  @NonNull
  public final BLLinearLayout cyLeverage;

  @NonNull
  public final VelretroNumberInputView diUsedAmount;

  @NonNull
  public final VelretroNumberInputView etAmount;

  @NonNull
  public final TextView etAmount1;

  @NonNull
  public final BLRadioButton expandBuy;

  @NonNull
  public final BLRadioButton expandSell;

  @NonNull
  public final TextView margin1;

  @NonNull
  public final RadioGroup rgOrderSides;

  /**
   * Protected so that a subclass setter can assign it. getCalcShareViewModel returns null until
   * that happens.
   */
  protected FuturesCalcShareVM calcShareViewModel;

  protected CalcBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton btnConfirm, IndicatorSeekBar ciLeverage, VelretroNumberInputView ciPrice,
      BLLinearLayout cyLeverage, VelretroNumberInputView diUsedAmount,
      VelretroNumberInputView etAmount, TextView etAmount1, BLRadioButton expandBuy,
      BLRadioButton expandSell, TextView margin1, RadioGroup rgOrderSides) {
    // _localFieldCount is handed straight to ViewDataBinding, which sizes its table of observed
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ciLeverage = ciLeverage;
    this.ciPrice = ciPrice;
    this.cyLeverage = cyLeverage;
    this.diUsedAmount = diUsedAmount;
    this.etAmount = etAmount;
    this.etAmount1 = etAmount1;
    this.expandBuy = expandBuy;
    this.expandSell = expandSell;
    this.margin1 = margin1;
    this.rgOrderSides = rgOrderSides;
  }

  public abstract void setCalcShareViewModel(FuturesCalcShareVM calcShareViewModel);


  public FuturesCalcShareVM getCalcShareViewModel() {

      return calcShareViewModel;

  }
}
