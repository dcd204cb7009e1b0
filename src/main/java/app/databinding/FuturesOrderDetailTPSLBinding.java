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
import com.noober.background.view.BLTextView;
import com.obvito.project.newVersion.widget.MyTitleView;

/**
 * Binding for activity_profit_and_losses_order_detail, a futures take-profit/stop-loss order's\n * detail: symbol, side, status, the TP and SL trigger and order prices and quantities, times and\n * order id.
 */
public abstract class FuturesOrderDetailTPSLBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout slQuantityLayout;

  @NonNull
  public final LinearLayout slOrderPriceLayout;

  @NonNull
  public final LinearLayout slTriggerPriceLayout;

  @NonNull
  public final LinearLayout tpQuantityLayout;

  @NonNull
  public final LinearLayout tpOrderPriceLayout;

  @NonNull
  public final LinearLayout tpTriggerPriceLayout;

  @NonNull
  public final MyTitleView titleBar;

  @NonNull
  public final BLTextView tvMarginMode;

  @NonNull
  public final TextView ivCopyId;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCreateTimeLabel;

  @NonNull
  public final BLTextView tvLeverage;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderIdLabel;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvActualPrice;

  @NonNull
  public final TextView tvActualPriceLabel;

  @NonNull
  public final TextView tvActualQuantity;

  @NonNull
  public final TextView tvActualQuantityLabel;

  @NonNull
  public final TextView tvSide;

  @NonNull
  public final TextView tvSlOrderPrice;

  @NonNull
  public final TextView tvSlOrderPriceLabel;

  @NonNull
  public final TextView tvSlQuantity;

  @NonNull
  public final TextView tvSlQuantityLabel;

  @NonNull
  public final TextView tvSlTriggerPrice;

  @NonNull
  public final TextView tvSlTriggerPriceLabel;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvTpQuantity;

  @NonNull
  public final TextView tvTpQuantityLabel;

  @NonNull
  public final TextView tvTpOrderPrice;

  @NonNull
  public final TextView tvTpOrderPriceLabel;

  @NonNull
  public final TextView tvTpTriggerPrice;

  @NonNull
  public final TextView tvTpTriggerPriceLabel;

  @NonNull
  public final TextView tvTriggerTime;

  @NonNull
  public final TextView tvTriggerTimeLabel;

  @NonNull
  public final TextView tvTriggerType;

  @NonNull
  public final TextView tvTriggerTypeTitle;

  @NonNull
  public final SimpleLinearBinding2 layoutShare;

  protected FuturesOrderDetailTPSLBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout slQuantityLayout,
      LinearLayout slOrderPriceLayout,
      LinearLayout slTriggerPriceLayout,
      LinearLayout tpQuantityLayout,
      LinearLayout tpOrderPriceLayout,
      LinearLayout tpTriggerPriceLayout,
      MyTitleView titleBar,
      BLTextView tvMarginMode,
      TextView ivCopyId,
      TextView tvCreateTime,
      TextView tvCreateTimeLabel,
      BLTextView tvLeverage,
      TextView tvSymbol,
      TextView tvOrderId,
      TextView tvOrderIdLabel,
      TextView tvStatus,
      TextView tvActualPrice,
      TextView tvActualPriceLabel,
      TextView tvActualQuantity,
      TextView tvActualQuantityLabel,
      TextView tvSide,
      TextView tvSlOrderPrice,
      TextView tvSlOrderPriceLabel,
      TextView tvSlQuantity,
      TextView tvSlQuantityLabel,
      TextView tvSlTriggerPrice,
      TextView tvSlTriggerPriceLabel,
      TextView tvOrderType,
      TextView tvTpQuantity,
      TextView tvTpQuantityLabel,
      TextView tvTpOrderPrice,
      TextView tvTpOrderPriceLabel,
      TextView tvTpTriggerPrice,
      TextView tvTpTriggerPriceLabel,
      TextView tvTriggerTime,
      TextView tvTriggerTimeLabel,
      TextView tvTriggerType,
      TextView tvTriggerTypeTitle,
      SimpleLinearBinding2 layoutShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slQuantityLayout = slQuantityLayout;
    this.slOrderPriceLayout = slOrderPriceLayout;
    this.slTriggerPriceLayout = slTriggerPriceLayout;
    this.tpQuantityLayout = tpQuantityLayout;
    this.tpOrderPriceLayout = tpOrderPriceLayout;
    this.tpTriggerPriceLayout = tpTriggerPriceLayout;
    this.titleBar = titleBar;
    this.tvMarginMode = tvMarginMode;
    this.ivCopyId = ivCopyId;
    this.tvCreateTime = tvCreateTime;
    this.tvCreateTimeLabel = tvCreateTimeLabel;
    this.tvLeverage = tvLeverage;
    this.tvSymbol = tvSymbol;
    this.tvOrderId = tvOrderId;
    this.tvOrderIdLabel = tvOrderIdLabel;
    this.tvStatus = tvStatus;
    this.tvActualPrice = tvActualPrice;
    this.tvActualPriceLabel = tvActualPriceLabel;
    this.tvActualQuantity = tvActualQuantity;
    this.tvActualQuantityLabel = tvActualQuantityLabel;
    this.tvSide = tvSide;
    this.tvSlOrderPrice = tvSlOrderPrice;
    this.tvSlOrderPriceLabel = tvSlOrderPriceLabel;
    this.tvSlQuantity = tvSlQuantity;
    this.tvSlQuantityLabel = tvSlQuantityLabel;
    this.tvSlTriggerPrice = tvSlTriggerPrice;
    this.tvSlTriggerPriceLabel = tvSlTriggerPriceLabel;
    this.tvOrderType = tvOrderType;
    this.tvTpQuantity = tvTpQuantity;
    this.tvTpQuantityLabel = tvTpQuantityLabel;
    this.tvTpOrderPrice = tvTpOrderPrice;
    this.tvTpOrderPriceLabel = tvTpOrderPriceLabel;
    this.tvTpTriggerPrice = tvTpTriggerPrice;
    this.tvTpTriggerPriceLabel = tvTpTriggerPriceLabel;
    this.tvTriggerTime = tvTriggerTime;
    this.tvTriggerTimeLabel = tvTriggerTimeLabel;
    this.tvTriggerType = tvTriggerType;
    this.tvTriggerTypeTitle = tvTriggerTypeTitle;
    this.layoutShare = layoutShare;
  }

  @NonNull
  public static FuturesOrderDetailTPSLBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FuturesOrderDetailTPSLBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FuturesOrderDetailTPSLBinding>inflateInternal(inflater, io.velretro.android.R.layout.activity_profit_and_losses_order_detail, root,
        attachToRoot, component);
  }

  @NonNull
  public static FuturesOrderDetailTPSLBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FuturesOrderDetailTPSLBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FuturesOrderDetailTPSLBinding bind(@NonNull View view, @Nullable Object component) {
    return (FuturesOrderDetailTPSLBinding) bind(component, view, io.velretro.android.R.layout.activity_profit_and_losses_order_detail);
  }
}
