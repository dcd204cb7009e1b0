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

/**
 * Binding for item_coin_list, a coin in the coin picker: icon, coin and full name, balance and\n * its fiat value, the selection mark.
 */
public abstract class CoinItemBinding3 extends ViewDataBinding {
  @NonNull
  public final TextView markView;

  @NonNull
  public final RoundedImageView ivCoin;

  @NonNull
  public final RoundedImageView ivCoinWithdraw;

  @NonNull
  public final LinearLayout normalItem;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvCoinNameSecond;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final LinearLayout detailLayout;

  @Nullable
  protected String mCoinName;

  public abstract void setCoinName(@Nullable String coinName);

  @Nullable
  public String getCoinName() {
    return mCoinName;
  }

  /** The caller's name for setCoinName. */
  public void setCoin(@Nullable String value) {
    setCoinName(value);
  }

  @Nullable
  public String getCoin() {
    return mCoinName;
  }

  @Nullable
  protected String mAmount;

  public abstract void setAmount(@Nullable String amount);

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  /** The caller's name for setAmount. */
  public void setBalance(@Nullable String value) {
    setAmount(value);
  }

  @Nullable
  public String getBalance() {
    return mAmount;
  }

  @Nullable
  protected String mPrice;

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  /** The caller's name for setPrice. */
  public void setFiat(@Nullable String value) {
    setPrice(value);
  }

  @Nullable
  public String getFiat() {
    return mPrice;
  }

  /** The caller's name for setPrice. */
  public void setFiatValue(@Nullable String value) {
    setPrice(value);
  }

  @Nullable
  public String getFiatValue() {
    return mPrice;
  }

  @Nullable
  protected String mUnit;

  public abstract void setUnit(@Nullable String unit);

  @Nullable
  public String getUnit() {
    return mUnit;
  }

  /** The caller's name for setUnit. */
  public void setFullName(@Nullable String value) {
    setUnit(value);
  }

  @Nullable
  public String getFullName() {
    return mUnit;
  }

  protected CoinItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView markView,
      RoundedImageView ivCoin,
      RoundedImageView ivCoinWithdraw,
      LinearLayout normalItem,
      TextView tvCoinName,
      TextView tvCoinNameSecond,
      TextView tvAmount,
      LinearLayout detailLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.markView = markView;
    this.ivCoin = ivCoin;
    this.ivCoinWithdraw = ivCoinWithdraw;
    this.normalItem = normalItem;
    this.tvCoinName = tvCoinName;
    this.tvCoinNameSecond = tvCoinNameSecond;
    this.tvAmount = tvAmount;
    this.detailLayout = detailLayout;
  }

  @NonNull
  public static CoinItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CoinItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoinItemBinding3>inflateInternal(inflater, io.velretro.android.R.layout.item_coin_list, root,
        attachToRoot, component);
  }

  @NonNull
  public static CoinItemBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CoinItemBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CoinItemBinding3 bind(@NonNull View view, @Nullable Object component) {
    return (CoinItemBinding3) bind(component, view, io.velretro.android.R.layout.item_coin_list);
  }
}
