package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding for dialog_futures_order_tpsl, editing a position's take-profit and stop-loss: open,\n * mark, last and liquidation prices and the pages of the TP/SL forms.
 */
public abstract class TPSLDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeButton;

  @NonNull
  public final TextView liquidationText;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final PositionItemBinding4 symbolInfo;

  /** The same included binding as symbolInfo. */
  @NonNull
  public final PositionItemBinding4 positionInfo;

  @NonNull
  public final TextView markPriceText;

  @NonNull
  public final TextView lastPriceText;

  @NonNull
  public final TextView tvMarketPriceLabel;

  @NonNull
  public final TextView openPriceText;

  @NonNull
  public final TextView tvTPSLTitle;

  protected TPSLDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeButton,
      TextView liquidationText,
      ViewPager2 viewPager,
      PositionItemBinding4 symbolInfo,
      TextView markPriceText,
      TextView lastPriceText,
      TextView tvMarketPriceLabel,
      TextView openPriceText,
      TextView tvTPSLTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.liquidationText = liquidationText;
    this.viewPager = viewPager;
    this.symbolInfo = symbolInfo;
    this.positionInfo = symbolInfo;
    this.markPriceText = markPriceText;
    this.lastPriceText = lastPriceText;
    this.tvMarketPriceLabel = tvMarketPriceLabel;
    this.openPriceText = openPriceText;
    this.tvTPSLTitle = tvTPSLTitle;
  }

  @NonNull
  public static TPSLDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TPSLDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TPSLDialogBinding>inflateInternal(inflater, io.velretro.android.R.layout.dialog_futures_order_tpsl, root,
        attachToRoot, component);
  }

  @NonNull
  public static TPSLDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TPSLDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TPSLDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (TPSLDialogBinding) bind(component, view, io.velretro.android.R.layout.dialog_futures_order_tpsl);
  }
}
