package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

/**
 * Binding for pop_bankcard_order_pay_confirm, confirming a card payment: the card, the fiat\n * amount, the crypto received, price, fee, the agreement check, the countdown and the confirm\n * button.
 */
public abstract class PaymentBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView closeButton;

  @NonNull
  public final BLTextView agreementText;

  @NonNull
  public final RoundedImageView coinIcon;

  @NonNull
  public final RoundedImageView faitIcon;

  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final BLLinearLayout llCoin;

  @NonNull
  public final ConstraintLayout llSelect;

  @NonNull
  public final TextView flagText;

  @NonNull
  public final TextView accountNumberText;

  @NonNull
  public final TextView cryptoCountText;

  @NonNull
  public final BLButton confirmButton;

  @NonNull
  public final TextView faitAmountText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView paymentPromptText;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView receiveInfoText;

  @NonNull
  public final BLTextView countdownText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView selectionIcon;

  protected PaymentBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeButton,
      BLTextView agreementText,
      RoundedImageView coinIcon,
      RoundedImageView faitIcon,
      ImageView flagImage,
      BLLinearLayout llCoin,
      ConstraintLayout llSelect,
      TextView flagText,
      TextView accountNumberText,
      TextView cryptoCountText,
      BLButton confirmButton,
      TextView faitAmountText,
      TextView feeText,
      TextView paymentPromptText,
      TextView rateText,
      TextView receiveInfoText,
      BLTextView countdownText,
      TextView labelText,
      TextView selectionIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.agreementText = agreementText;
    this.coinIcon = coinIcon;
    this.faitIcon = faitIcon;
    this.flagImage = flagImage;
    this.llCoin = llCoin;
    this.llSelect = llSelect;
    this.flagText = flagText;
    this.accountNumberText = accountNumberText;
    this.cryptoCountText = cryptoCountText;
    this.confirmButton = confirmButton;
    this.faitAmountText = faitAmountText;
    this.feeText = feeText;
    this.paymentPromptText = paymentPromptText;
    this.rateText = rateText;
    this.receiveInfoText = receiveInfoText;
    this.countdownText = countdownText;
    this.labelText = labelText;
    this.selectionIcon = selectionIcon;
  }

  @NonNull
  public static PaymentBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentBindingBase>inflateInternal(inflater, io.velretro.android.R.layout.pop_bankcard_order_pay_confirm, root,
        attachToRoot, component);
  }

  @NonNull
  public static PaymentBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (PaymentBindingBase) bind(component, view, io.velretro.android.R.layout.pop_bankcard_order_pay_confirm);
  }
}
