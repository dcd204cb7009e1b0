package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding for item_bonus_assets, a bonus (trial fund) balance: coin, balance, interest,\n * unrealized PnL, estimated withdrawable amount with its rule, and the withdraw button.
 */
public abstract class BonusAssetsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvBalanceLabel;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCoinInterestLabel;

  @NonNull
  public final TextView tvCoinInterest;

  @NonNull
  public final TextView tvUnrealizedPnlLabel;

  @NonNull
  public final TextView tvUnrealizedPnl;

  @NonNull
  public final TextView tvEstimateWithdraw;

  @NonNull
  public final TextView tvWithdrawRule;

  @NonNull
  public final LinearLayout llWithdraw;

  @NonNull
  public final TextView tvWithdraw;

  protected BonusAssetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCoin,
      TextView tvCoin,
      TextView tvBalanceLabel,
      TextView tvBalance,
      TextView tvCoinInterestLabel,
      TextView tvCoinInterest,
      TextView tvUnrealizedPnlLabel,
      TextView tvUnrealizedPnl,
      TextView tvEstimateWithdraw,
      TextView tvWithdrawRule,
      LinearLayout llWithdraw,
      TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.tvCoin = tvCoin;
    this.tvBalanceLabel = tvBalanceLabel;
    this.tvBalance = tvBalance;
    this.tvCoinInterestLabel = tvCoinInterestLabel;
    this.tvCoinInterest = tvCoinInterest;
    this.tvUnrealizedPnlLabel = tvUnrealizedPnlLabel;
    this.tvUnrealizedPnl = tvUnrealizedPnl;
    this.tvEstimateWithdraw = tvEstimateWithdraw;
    this.tvWithdrawRule = tvWithdrawRule;
    this.llWithdraw = llWithdraw;
    this.tvWithdraw = tvWithdraw;
  }

  @NonNull
  public static BonusAssetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BonusAssetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BonusAssetsBinding>inflateInternal(inflater, io.velretro.android.R.layout.item_bonus_assets, root,
        attachToRoot, component);
  }

  @NonNull
  public static BonusAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BonusAssetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BonusAssetsBinding bind(@NonNull View view, @Nullable Object component) {
    return (BonusAssetsBinding) bind(component, view, io.velretro.android.R.layout.item_bonus_assets);
  }
}
