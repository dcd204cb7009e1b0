package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import com.noober.background.view.BLTextView;

/**
 * Binding for dialog_convert_confirm_layout, confirming a conversion: the amount, the fee and its\n * rate, the amount received, and the confirm and cancel buttons.
 */
public abstract class WithdrawConfirmBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final BLTextView confirmButton;

  @NonNull
  public final TextView feeAmountText;

  @NonNull
  public final TextView feeRateText;

  @NonNull
  public final TextView receiveAmountText;

  @NonNull
  public final TextView amountText;

  protected WithdrawConfirmBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton,
      BLTextView confirmButton,
      TextView feeAmountText,
      TextView feeRateText,
      TextView receiveAmountText,
      TextView amountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.feeAmountText = feeAmountText;
    this.feeRateText = feeRateText;
    this.receiveAmountText = receiveAmountText;
    this.amountText = amountText;
  }

  @NonNull
  public static WithdrawConfirmBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WithdrawConfirmBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WithdrawConfirmBindingBase>inflateInternal(inflater, io.velretro.android.R.layout.dialog_convert_confirm_layout, root,
        attachToRoot, component);
  }

  @NonNull
  public static WithdrawConfirmBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WithdrawConfirmBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WithdrawConfirmBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (WithdrawConfirmBindingBase) bind(component, view, io.velretro.android.R.layout.dialog_convert_confirm_layout);
  }
}
