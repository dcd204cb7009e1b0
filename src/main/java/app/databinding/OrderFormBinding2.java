/*
 * Abstract binding that exposes twenty-seven views of one form layout as public final fields,
 * among them several edit texts, two check boxes, a decimal edit text, a seek bar and a linear
 * layout. It has no variables, so subclasses only pass views in and callers reach them directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bit.app.order.widget.DecimalEditText;
import com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar;
import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public abstract class OrderFormBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final BLTextView actionButton;

  /**
   * amountInput is the only field typed as DecimalEditText, and sliderBar the only
   * IndicatorSeekBar, so code that needs those widgets' own methods reaches them here without
   * casting.
   */
  @NonNull
  public final DecimalEditText amountInput;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final BLEditText codeInput;

  @NonNull
  public final BLTextView submitButton;

  @NonNull
  public final BLLinearLayout optionLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final BLEditText passwordInput;

  @NonNull
  public final IndicatorSeekBar sliderBar;

  @NonNull
  public final TextView percentText;

  @NonNull
  public final BLTextView maxButton;

  @NonNull
  public final TextView rateText;

  /**
   * rememberCheck and agreeCheck are the two check boxes; this class binds nothing to their
   * checked state, so any reading or writing of it happens in code holding this binding.
   */
  @NonNull
  public final BLCheckBox rememberCheck;

  @NonNull
  public final BLEditText pinInput;

  @NonNull
  public final BLCheckBox agreeCheck;

  @NonNull
  public final BLEditText emailInput;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final BLTextView linkButton;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView tagText;

  /**
   * Parameters follow the field declaration order one for one, so the nth argument fills the nth
   * field. With many TextView arguments, swapping two of them still compiles but puts those views
   * in each other's fields.
   */
  protected OrderFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelText, TextView hintText, TextView errorText, BLTextView actionButton,
      DecimalEditText amountInput, TextView unitText, TextView balanceText, TextView feeText,
      BLEditText codeInput, BLTextView submitButton, BLLinearLayout optionLayout,
      TextView titleText, TextView subtitleText, BLEditText passwordInput,
      IndicatorSeekBar sliderBar, TextView percentText, BLTextView maxButton, TextView rateText,
      BLCheckBox rememberCheck, BLEditText pinInput, BLCheckBox agreeCheck,
      BLEditText emailInput, TextView nameText, TextView countText, BLTextView linkButton,
      TextView tipText, TextView tagText) {
    // The local field count is passed through to ViewDataBinding, which sizes its table of
    // observed fields from it; this class adds no observable fields of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.hintText = hintText;
    this.errorText = errorText;
    this.actionButton = actionButton;
    this.amountInput = amountInput;
    this.unitText = unitText;
    this.balanceText = balanceText;
    this.feeText = feeText;
    this.codeInput = codeInput;
    this.submitButton = submitButton;
    this.optionLayout = optionLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.passwordInput = passwordInput;
    this.sliderBar = sliderBar;
    this.percentText = percentText;
    this.maxButton = maxButton;
    this.rateText = rateText;
    this.rememberCheck = rememberCheck;
    this.pinInput = pinInput;
    this.agreeCheck = agreeCheck;
    this.emailInput = emailInput;
    this.nameText = nameText;
    this.countText = countText;
    this.linkButton = linkButton;
    this.tipText = tipText;
    this.tagText = tagText;
  }
}
