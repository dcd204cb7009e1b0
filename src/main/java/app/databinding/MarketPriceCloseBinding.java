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
 * Binding for dialog_ff_market_price_close, closing a copy-trading position at market price:\n * symbol, side, leverage, order type, price, quantity, mark and last price, and the buttons.
 */
public abstract class MarketPriceCloseBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final BLTextView btnConfirm;

  @NonNull
  public final TextView tvLeverage;

  @NonNull
  public final TextView tvMarkPriceLabel;

  @NonNull
  public final TextView tvMarkPrice;

  @NonNull
  public final TextView tvLastPriceLabel;

  @NonNull
  public final TextView tvLastPrice;

  @NonNull
  public final TextView tvQuantityLabel;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSide;

  @NonNull
  public final TextView tvOrderPriceLabel;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvOrderTypeLabel;

  @NonNull
  public final TextView tvOrderType;

  protected MarketPriceCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel,
      BLTextView btnConfirm,
      TextView tvLeverage,
      TextView tvMarkPriceLabel,
      TextView tvMarkPrice,
      TextView tvLastPriceLabel,
      TextView tvLastPrice,
      TextView tvQuantityLabel,
      TextView tvQuantity,
      TextView tvSide,
      TextView tvOrderPriceLabel,
      TextView tvOrderPrice,
      TextView tvSymbol,
      TextView tvOrderTypeLabel,
      TextView tvOrderType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvLeverage = tvLeverage;
    this.tvMarkPriceLabel = tvMarkPriceLabel;
    this.tvMarkPrice = tvMarkPrice;
    this.tvLastPriceLabel = tvLastPriceLabel;
    this.tvLastPrice = tvLastPrice;
    this.tvQuantityLabel = tvQuantityLabel;
    this.tvQuantity = tvQuantity;
    this.tvSide = tvSide;
    this.tvOrderPriceLabel = tvOrderPriceLabel;
    this.tvOrderPrice = tvOrderPrice;
    this.tvSymbol = tvSymbol;
    this.tvOrderTypeLabel = tvOrderTypeLabel;
    this.tvOrderType = tvOrderType;
  }

  @NonNull
  public static MarketPriceCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MarketPriceCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketPriceCloseBinding>inflateInternal(inflater, io.velretro.android.R.layout.dialog_ff_market_price_close, root,
        attachToRoot, component);
  }

  @NonNull
  public static MarketPriceCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MarketPriceCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MarketPriceCloseBinding bind(@NonNull View view, @Nullable Object component) {
    return (MarketPriceCloseBinding) bind(component, view, io.velretro.android.R.layout.dialog_ff_market_price_close);
  }
}
