/*
 * Abstract holder for a dialog's 21 views: ten TextView labels, six BLTextView buttons, a number
 * input, a seek bar, a check box and two futures number inputs. It also holds two string values
 * for subclasses. A subclass supplies every view once through the constructor and they are never
 * reassigned.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.widget.common.VelretroFuturesNumInputView;
import com.obvito.project.newVersion.widget.common.VelretroNumberInputView;
import com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar;
import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLTextView;

public abstract class TpslDialogBase extends ViewDataBinding {
  @NonNull
  public final TextView labelA;

  @NonNull
  public final TextView labelB;

  @NonNull
  public final BLTextView leverageButton;

  @NonNull
  public final VelretroNumberInputView numberInput;

  @NonNull
  public final TextView labelE;

  @NonNull
  public final TextView labelF;

  @NonNull
  public final TextView labelG;

  @NonNull
  public final BLTextView actionButton;

  @NonNull
  public final TextView labelI;

  @NonNull
  public final IndicatorSeekBar leverageSlider;

  @NonNull
  public final BLTextView sideButton;

  @NonNull
  public final TextView labelL;

  @NonNull
  public final BLCheckBox reduceOnlyCheck;

  @NonNull
  public final TextView labelN;

  @NonNull
  public final TextView labelO;

  @NonNull
  public final BLTextView marginButton;

  @NonNull
  public final TextView labelQ;

  @NonNull
  public final BLTextView typeButton;

  @NonNull
  public final BLTextView submitButton;

  @NonNull
  public final VelretroFuturesNumInputView buyInput;

  @NonNull
  public final VelretroFuturesNumInputView sellInput;

  /**
   * quantityValue and priceValue have no setter here, so they stay null until a subclass assigns
   * them.
   */
  protected String quantityValue;

  protected String priceValue;

  /**
   * The ten labels share a type, as do the six BLTextViews and the two futures inputs, so a swap
   * within a type compiles and binds the wrong widget; a subclass must keep this exact parameter
   * order.
   */
  protected TpslDialogBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelA, TextView labelB, BLTextView leverageButton,
      VelretroNumberInputView numberInput, TextView labelE, TextView labelF, TextView labelG,
      BLTextView actionButton, TextView labelI, IndicatorSeekBar leverageSlider,
      BLTextView sideButton, TextView labelL, BLCheckBox reduceOnlyCheck, TextView labelN,
      TextView labelO, BLTextView marginButton, TextView labelQ, BLTextView typeButton,
      BLTextView submitButton, VelretroFuturesNumInputView buyInput,
      VelretroFuturesNumInputView sellInput) {
    // Each argument goes straight into its same-named final field as given, with no null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.labelA = labelA;
    this.labelB = labelB;
    this.leverageButton = leverageButton;
    this.numberInput = numberInput;
    this.labelE = labelE;
    this.labelF = labelF;
    this.labelG = labelG;
    this.actionButton = actionButton;
    this.labelI = labelI;
    this.leverageSlider = leverageSlider;
    this.sideButton = sideButton;
    this.labelL = labelL;
    this.reduceOnlyCheck = reduceOnlyCheck;
    this.labelN = labelN;
    this.labelO = labelO;
    this.marginButton = marginButton;
    this.labelQ = labelQ;
    this.typeButton = typeButton;
    this.submitButton = submitButton;
    this.buyInput = buyInput;
    this.sellInput = sellInput;
  }
}
