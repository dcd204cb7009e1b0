package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.noober.background.view.BLTextView;
import com.obvito.project.newVersion.widget.MyDishLineView;
import com.obvito.project.newVersion.widget.MyTitleView;

/**
 * Binding for aty_contract_order_history_detail, a finished futures limit or market order's\n * detail: symbol, side, margin mode, leverage, status, price and average price, quantities, fee,\n * realized PnL, reduce-only, times, order id and its fills.
 */
public abstract class OrderDetailBaseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutEffectType;

  @NonNull
  public final RelativeLayout layoutReduceOnly;

  @NonNull
  public final RecyclerView rvDeals;

  @NonNull
  public final TextView recyclerLabel;

  @NonNull
  public final MyTitleView titleBar;

  @NonNull
  public final TextView tvAvgPrice;

  @NonNull
  public final BLTextView tvMarginMode;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvFeeLabel;

  @NonNull
  public final TextView tvRealizedPnl;

  @NonNull
  public final TextView tvRealizedPnlLabel;

  @NonNull
  public final TextView tvEffectType;

  @NonNull
  public final TextView btnCopyOrderId;

  @NonNull
  public final BLTextView tvLeverage;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvReduceOnly;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvAvgPriceLabel;

  @NonNull
  public final TextView tvSide;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final TextView tvUpdateTimeLabel;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvTypeLabel;

  @NonNull
  public final TextView tvTotalQuantity;

  @NonNull
  public final TextView tvFilledQuantity;

  @NonNull
  public final TextView tvFilledQuantityLabel;

  @NonNull
  public final MyDishLineView feeUnderLine;

  protected OrderDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutEffectType,
      RelativeLayout layoutReduceOnly,
      RecyclerView rvDeals,
      TextView recyclerLabel,
      MyTitleView titleBar,
      TextView tvAvgPrice,
      BLTextView tvMarginMode,
      TextView tvFee,
      TextView tvFeeLabel,
      TextView tvRealizedPnl,
      TextView tvRealizedPnlLabel,
      TextView tvEffectType,
      TextView btnCopyOrderId,
      BLTextView tvLeverage,
      TextView tvSymbol,
      TextView tvReduceOnly,
      TextView tvOrder,
      TextView tvOrderId,
      TextView tvStatus,
      TextView tvCreateTime,
      TextView tvPrice,
      TextView tvAvgPriceLabel,
      TextView tvSide,
      TextView tvUpdateTime,
      TextView tvUpdateTimeLabel,
      TextView tvOrderType,
      TextView tvTypeLabel,
      TextView tvTotalQuantity,
      TextView tvFilledQuantity,
      TextView tvFilledQuantityLabel,
      MyDishLineView feeUnderLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEffectType = layoutEffectType;
    this.layoutReduceOnly = layoutReduceOnly;
    this.rvDeals = rvDeals;
    this.recyclerLabel = recyclerLabel;
    this.titleBar = titleBar;
    this.tvAvgPrice = tvAvgPrice;
    this.tvMarginMode = tvMarginMode;
    this.tvFee = tvFee;
    this.tvFeeLabel = tvFeeLabel;
    this.tvRealizedPnl = tvRealizedPnl;
    this.tvRealizedPnlLabel = tvRealizedPnlLabel;
    this.tvEffectType = tvEffectType;
    this.btnCopyOrderId = btnCopyOrderId;
    this.tvLeverage = tvLeverage;
    this.tvSymbol = tvSymbol;
    this.tvReduceOnly = tvReduceOnly;
    this.tvOrder = tvOrder;
    this.tvOrderId = tvOrderId;
    this.tvStatus = tvStatus;
    this.tvCreateTime = tvCreateTime;
    this.tvPrice = tvPrice;
    this.tvAvgPriceLabel = tvAvgPriceLabel;
    this.tvSide = tvSide;
    this.tvUpdateTime = tvUpdateTime;
    this.tvUpdateTimeLabel = tvUpdateTimeLabel;
    this.tvOrderType = tvOrderType;
    this.tvTypeLabel = tvTypeLabel;
    this.tvTotalQuantity = tvTotalQuantity;
    this.tvFilledQuantity = tvFilledQuantity;
    this.tvFilledQuantityLabel = tvFilledQuantityLabel;
    this.feeUnderLine = feeUnderLine;
  }

  @NonNull
  public static OrderDetailBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderDetailBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderDetailBaseBinding>inflateInternal(inflater, io.velretro.android.R.layout.aty_contract_order_history_detail, root,
        attachToRoot, component);
  }

  @NonNull
  public static OrderDetailBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderDetailBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderDetailBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderDetailBaseBinding) bind(component, view, io.velretro.android.R.layout.aty_contract_order_history_detail);
  }
}
