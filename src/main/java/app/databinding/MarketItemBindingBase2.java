package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.bit.app.market.widget.MarketRoseTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for a market row (item_home_hot, item_hot_coin): coin icon, symbol, price, fiat price,\n * 24h change and volume.
 */
public abstract class MarketItemBindingBase2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLl;

  @NonNull
  public final RoundedImageView coinIcon;

  @NonNull
  public final TextView fiatText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView tvQuote;

  @NonNull
  public final MarketRoseTextView roseText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView volumeText;

  protected MarketItemBindingBase2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLl,
      RoundedImageView coinIcon,
      TextView fiatText,
      TextView priceText,
      TextView tvQuote,
      MarketRoseTextView roseText,
      TextView nameText,
      TextView volumeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLl = contentLl;
    this.coinIcon = coinIcon;
    this.fiatText = fiatText;
    this.priceText = priceText;
    this.tvQuote = tvQuote;
    this.roseText = roseText;
    this.nameText = nameText;
    this.volumeText = volumeText;
  }

  @NonNull
  public static MarketItemBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MarketItemBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketItemBindingBase2>inflateInternal(inflater, io.velretro.android.R.layout.item_home_hot, root,
        attachToRoot, component);
  }

  @NonNull
  public static MarketItemBindingBase2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MarketItemBindingBase2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MarketItemBindingBase2 bind(@NonNull View view, @Nullable Object component) {
    return (MarketItemBindingBase2) bind(component, view, io.velretro.android.R.layout.item_home_hot);
  }
}
