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
import com.obvito.project.newVersion.widget.MyTitleView;

/**
 * Binding for activity_liquidation_detail, a liquidation's detail: symbol, side, margin mode,\n * leverage, status, liquidation price, quantity and amount, time and the explanation.
 */
public abstract class BasePositionItemBinding extends ViewDataBinding {
  @NonNull
  public final MyTitleView titleBar;

  @NonNull
  public final BLTextView tvMarginMode;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvQuantityTitle;

  @NonNull
  public final BLTextView tvLeverage;

  @NonNull
  public final TextView tvLiqAmount;

  @NonNull
  public final TextView tvLiqAmountTitle;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvLiqPrice;

  @NonNull
  public final TextView tvLiqPriceTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvLiqTimeLabel;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSide;

  protected BasePositionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTitleView titleBar,
      BLTextView tvMarginMode,
      TextView tvQuantity,
      TextView tvQuantityTitle,
      BLTextView tvLeverage,
      TextView tvLiqAmount,
      TextView tvLiqAmountTitle,
      TextView tvTips,
      TextView tvLiqPrice,
      TextView tvLiqPriceTitle,
      TextView tvTime,
      TextView tvLiqTimeLabel,
      TextView tvSymbol,
      TextView tvStatus,
      TextView tvSide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvMarginMode = tvMarginMode;
    this.tvQuantity = tvQuantity;
    this.tvQuantityTitle = tvQuantityTitle;
    this.tvLeverage = tvLeverage;
    this.tvLiqAmount = tvLiqAmount;
    this.tvLiqAmountTitle = tvLiqAmountTitle;
    this.tvTips = tvTips;
    this.tvLiqPrice = tvLiqPrice;
    this.tvLiqPriceTitle = tvLiqPriceTitle;
    this.tvTime = tvTime;
    this.tvLiqTimeLabel = tvLiqTimeLabel;
    this.tvSymbol = tvSymbol;
    this.tvStatus = tvStatus;
    this.tvSide = tvSide;
  }

  @NonNull
  public static BasePositionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasePositionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasePositionItemBinding>inflateInternal(inflater, io.velretro.android.R.layout.activity_liquidation_detail, root,
        attachToRoot, component);
  }

  @NonNull
  public static BasePositionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasePositionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasePositionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BasePositionItemBinding) bind(component, view, io.velretro.android.R.layout.activity_liquidation_detail);
  }
}
