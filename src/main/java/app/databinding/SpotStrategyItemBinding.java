package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for item_strategy_symbol_config, a coin of a spot strategy: icon, name, ratio, amount\n * bought, average and market price, price range and PnL.
 */
public abstract class SpotStrategyItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView avgPrice;

  @NonNull
  public final TextView avgPriceLabel;

  @NonNull
  public final TextView marketPrice;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView pnl;

  @NonNull
  public final TextView range;

  @NonNull
  public final TextView ratio;

  @NonNull
  public final TextView qty;

  protected SpotStrategyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar,
      TextView avgPrice,
      TextView avgPriceLabel,
      TextView marketPrice,
      TextView title,
      TextView pnl,
      TextView range,
      TextView ratio,
      TextView qty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.avgPrice = avgPrice;
    this.avgPriceLabel = avgPriceLabel;
    this.marketPrice = marketPrice;
    this.title = title;
    this.pnl = pnl;
    this.range = range;
    this.ratio = ratio;
    this.qty = qty;
  }

  @NonNull
  public static SpotStrategyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpotStrategyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpotStrategyItemBinding>inflateInternal(inflater, io.velretro.android.R.layout.item_strategy_symbol_config, root,
        attachToRoot, component);
  }

  @NonNull
  public static SpotStrategyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpotStrategyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpotStrategyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpotStrategyItemBinding) bind(component, view, io.velretro.android.R.layout.item_strategy_symbol_config);
  }
}
