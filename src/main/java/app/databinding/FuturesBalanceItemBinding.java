package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

/**
 * Binding for item_futures_assets, a coin of the futures account: equity, balance, unrealized\n * PnL, experience money, coupon, debt and debt limit, with the transfer and repay actions.
 */
public abstract class FuturesBalanceItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView coinIcon;

  @NonNull
  public final BLLinearLayout couponButton;

  @NonNull
  public final LinearLayout debtButton;

  @NonNull
  public final LinearLayout debtLimitButton;

  @NonNull
  public final LinearLayout experienceButton;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView balanceButton;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView interestButton;

  @NonNull
  public final TextView coinName;

  @NonNull
  public final TextView tvCouponBalance;

  @NonNull
  public final TextView debtText;

  @NonNull
  public final TextView tvDebtAmountTitle;

  @NonNull
  public final TextView debtLimitText;

  @NonNull
  public final TextView tvDebtLimitTitle;

  @NonNull
  public final TextView convertedText;

  @NonNull
  public final BLTextView payDebtButton;

  @NonNull
  public final BLTextView transferButton;

  @NonNull
  public final TextView expMoneyText;

  @NonNull
  public final TextView unrealizedPnlText;

  @NonNull
  public final TextView unrealizedPnlButton;

  protected FuturesBalanceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView coinIcon,
      BLLinearLayout couponButton,
      LinearLayout debtButton,
      LinearLayout debtLimitButton,
      LinearLayout experienceButton,
      TextView balanceText,
      TextView balanceButton,
      TextView totalText,
      TextView interestButton,
      TextView coinName,
      TextView tvCouponBalance,
      TextView debtText,
      TextView tvDebtAmountTitle,
      TextView debtLimitText,
      TextView tvDebtLimitTitle,
      TextView convertedText,
      BLTextView payDebtButton,
      BLTextView transferButton,
      TextView expMoneyText,
      TextView unrealizedPnlText,
      TextView unrealizedPnlButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinIcon = coinIcon;
    this.couponButton = couponButton;
    this.debtButton = debtButton;
    this.debtLimitButton = debtLimitButton;
    this.experienceButton = experienceButton;
    this.balanceText = balanceText;
    this.balanceButton = balanceButton;
    this.totalText = totalText;
    this.interestButton = interestButton;
    this.coinName = coinName;
    this.tvCouponBalance = tvCouponBalance;
    this.debtText = debtText;
    this.tvDebtAmountTitle = tvDebtAmountTitle;
    this.debtLimitText = debtLimitText;
    this.tvDebtLimitTitle = tvDebtLimitTitle;
    this.convertedText = convertedText;
    this.payDebtButton = payDebtButton;
    this.transferButton = transferButton;
    this.expMoneyText = expMoneyText;
    this.unrealizedPnlText = unrealizedPnlText;
    this.unrealizedPnlButton = unrealizedPnlButton;
  }

  @NonNull
  public static FuturesBalanceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FuturesBalanceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FuturesBalanceItemBinding>inflateInternal(inflater, io.velretro.android.R.layout.item_futures_assets, root,
        attachToRoot, component);
  }

  @NonNull
  public static FuturesBalanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FuturesBalanceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FuturesBalanceItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FuturesBalanceItemBinding) bind(component, view, io.velretro.android.R.layout.item_futures_assets);
  }
}
