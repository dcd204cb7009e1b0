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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import com.noober.background.view.BLTextView;
import com.obvito.project.newVersion.widget.MyDishLineView;
import com.obvito.project.newVersion.data.futures.history.HistoryOrderLimitMarketResult;

/**
 * Binding for item_contract_history, a row of the futures limit and market order history: order
 * price and quantity, filled quantity, average price, realized PnL and fee.
 */
public abstract class OrderItemBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView tvRealizedPnl;

  @NonNull
  public final TextView tvRealizedPnlLabel;

  @NonNull
  public final Guideline anchorLeft;

  @NonNull
  public final Guideline anchorMiddle;

  @NonNull
  public final ImageView ivFeeDetail;

  @NonNull
  public final LinearLayout linTag;

  @NonNull
  public final TextView tvAvgPrice;

  @NonNull
  public final TextView tvAvgPriceLabel;

  @NonNull
  public final BLTextView bonusTag;

  @NonNull
  public final BLTextView tvType;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvFilledQuantityLabel;

  @NonNull
  public final BLTextView tvDemo;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvFeeLabel;

  @NonNull
  public final TextView realizedPnlSpace;

  @NonNull
  public final BLTextView tvOrderStatus;

  @NonNull
  public final BLTextView tvLeverage;

  @NonNull
  public final TextView tvOrderQuantityLabel;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderPriceLabel;

  @NonNull
  public final BLTextView tvSide;

  @NonNull
  public final TextView tvOrderQuantity;

  @NonNull
  public final TextView tvFilledQuantity;

  @NonNull
  public final MyDishLineView underLine;

  @NonNull
  public final ConstraintLayout feeDetailContainer;

  @NonNull
  public final View realizedPnlDivider;

  /** The record the layout shows (symbol, time, leverage, cross or isolated). */
  @Nullable
  protected HistoryOrderLimitMarketResult.RecordsBean mRecord;

  public abstract void setRecord(@Nullable HistoryOrderLimitMarketResult.RecordsBean record);

  @Nullable
  public HistoryOrderLimitMarketResult.RecordsBean getRecord() {
    return mRecord;
  }

  /** The caller's name for the record. */
  public void setItem(@Nullable HistoryOrderLimitMarketResult.RecordsBean item) {
    setRecord(item);
  }

  @Nullable
  public HistoryOrderLimitMarketResult.RecordsBean getItem() {
    return mRecord;
  }

  protected OrderItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRealizedPnl,
      TextView tvRealizedPnlLabel,
      Guideline anchorLeft,
      Guideline anchorMiddle,
      ImageView ivFeeDetail,
      LinearLayout linTag,
      TextView tvAvgPrice,
      TextView tvAvgPriceLabel,
      BLTextView bonusTag,
      BLTextView tvType,
      TextView tvSymbol,
      TextView tvTime,
      TextView tvFilledQuantityLabel,
      BLTextView tvDemo,
      TextView tvFee,
      TextView tvFeeLabel,
      TextView realizedPnlSpace,
      BLTextView tvOrderStatus,
      BLTextView tvLeverage,
      TextView tvOrderQuantityLabel,
      TextView tvOrderPrice,
      TextView tvOrderPriceLabel,
      BLTextView tvSide,
      TextView tvOrderQuantity,
      TextView tvFilledQuantity,
      MyDishLineView underLine,
      ConstraintLayout feeDetailContainer,
      View realizedPnlDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRealizedPnl = tvRealizedPnl;
    this.tvRealizedPnlLabel = tvRealizedPnlLabel;
    this.anchorLeft = anchorLeft;
    this.anchorMiddle = anchorMiddle;
    this.ivFeeDetail = ivFeeDetail;
    this.linTag = linTag;
    this.tvAvgPrice = tvAvgPrice;
    this.tvAvgPriceLabel = tvAvgPriceLabel;
    this.bonusTag = bonusTag;
    this.tvType = tvType;
    this.tvSymbol = tvSymbol;
    this.tvTime = tvTime;
    this.tvFilledQuantityLabel = tvFilledQuantityLabel;
    this.tvDemo = tvDemo;
    this.tvFee = tvFee;
    this.tvFeeLabel = tvFeeLabel;
    this.realizedPnlSpace = realizedPnlSpace;
    this.tvOrderStatus = tvOrderStatus;
    this.tvLeverage = tvLeverage;
    this.tvOrderQuantityLabel = tvOrderQuantityLabel;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderPriceLabel = tvOrderPriceLabel;
    this.tvSide = tvSide;
    this.tvOrderQuantity = tvOrderQuantity;
    this.tvFilledQuantity = tvFilledQuantity;
    this.underLine = underLine;
    this.feeDetailContainer = feeDetailContainer;
    this.realizedPnlDivider = realizedPnlDivider;
  }

  @NonNull
  public static OrderItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderItemBindingBase>inflateInternal(inflater, io.velretro.android.R.layout.item_contract_history, root,
        attachToRoot, component);
  }

  @NonNull
  public static OrderItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (OrderItemBindingBase) bind(component, view, io.velretro.android.R.layout.item_contract_history);
  }
}
