package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import app.databinding.OrderFeedbackBinding;
import com.noober.background.view.BLTextView;
import com.obvito.project.newVersion.data.futures.history.HistoryOrderTrackingResult;
import com.obvito.project.newVersion.widget.MyTitleView;

/**
 * Binding for activity_contract_order_detail_tracking, a trailing (tracking) order's detail:\n * symbol, side, margin mode, leverage, status, trigger and activation price, callback rate,\n * amounts and times.
 */
public abstract class ContractOrderDetailTrackingBinding extends ViewDataBinding {
  @NonNull
  public final MyTitleView titleBar;

  @NonNull
  public final TextView tvActivePrice;

  @NonNull
  public final TextView activeTimeText;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final TextView tvActivationTimeLabel;

  @NonNull
  public final TextView tvCallbackRate;

  @NonNull
  public final TextView tvAmplitudeTitle;

  @NonNull
  public final BLTextView tvMarginMode;

  @NonNull
  public final TextView activationPriceText;

  @NonNull
  public final TextView tvCreateTimeLabel;

  @NonNull
  public final BLTextView tvLeverage;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvActualPrice;

  @NonNull
  public final TextView actualCommissionText;

  @NonNull
  public final TextView tvActualAmount;

  @NonNull
  public final TextView actualQuantityText;

  @NonNull
  public final TextView tvSide;

  @NonNull
  public final TextView tvTriggerPrice;

  @NonNull
  public final TextView triggerPriceText;

  @NonNull
  public final TextView triggerTimeText;

  @NonNull
  public final TextView tvTriggerTimeLabel;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView orderQuantityText;

  @NonNull
  public final OrderFeedbackBinding feedbackLayout;

  @Nullable
  protected HistoryOrderTrackingResult.Record record;

  public abstract void setRecord(@Nullable HistoryOrderTrackingResult.Record record);

  @Nullable
  public HistoryOrderTrackingResult.Record getRecord() {
    return record;
  }

  @Nullable
  protected String symbol;

  public abstract void setSymbol(@Nullable String symbol);

  @Nullable
  public String getSymbol() {
    return symbol;
  }

  /** The base coin: the quantity labels' unit (setUnit). */
  public void setBaseCoin(@Nullable String value) {
    setUnit(value);
  }

  @Nullable
  public String getBaseCoin() {
    return unit;
  }

  @Nullable
  protected String unit;

  public abstract void setUnit(@Nullable String unit);

  @Nullable
  public String getUnit() {
    return unit;
  }

  /** The quote coin: the price labels' unit (setSymbol). */
  public void setQuoteCoin(@Nullable String value) {
    setSymbol(value);
  }

  @Nullable
  public String getQuoteCoin() {
    return symbol;
  }

  protected ContractOrderDetailTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTitleView titleBar,
      TextView tvActivePrice,
      TextView activeTimeText,
      TextView createTimeText,
      TextView tvActivationTimeLabel,
      TextView tvCallbackRate,
      TextView tvAmplitudeTitle,
      BLTextView tvMarginMode,
      TextView activationPriceText,
      TextView tvCreateTimeLabel,
      BLTextView tvLeverage,
      TextView tvSymbol,
      TextView tvStatus,
      TextView tvActualPrice,
      TextView actualCommissionText,
      TextView tvActualAmount,
      TextView actualQuantityText,
      TextView tvSide,
      TextView tvTriggerPrice,
      TextView triggerPriceText,
      TextView triggerTimeText,
      TextView tvTriggerTimeLabel,
      TextView tvAmount,
      TextView orderQuantityText,
      OrderFeedbackBinding feedbackLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvActivePrice = tvActivePrice;
    this.activeTimeText = activeTimeText;
    this.createTimeText = createTimeText;
    this.tvActivationTimeLabel = tvActivationTimeLabel;
    this.tvCallbackRate = tvCallbackRate;
    this.tvAmplitudeTitle = tvAmplitudeTitle;
    this.tvMarginMode = tvMarginMode;
    this.activationPriceText = activationPriceText;
    this.tvCreateTimeLabel = tvCreateTimeLabel;
    this.tvLeverage = tvLeverage;
    this.tvSymbol = tvSymbol;
    this.tvStatus = tvStatus;
    this.tvActualPrice = tvActualPrice;
    this.actualCommissionText = actualCommissionText;
    this.tvActualAmount = tvActualAmount;
    this.actualQuantityText = actualQuantityText;
    this.tvSide = tvSide;
    this.tvTriggerPrice = tvTriggerPrice;
    this.triggerPriceText = triggerPriceText;
    this.triggerTimeText = triggerTimeText;
    this.tvTriggerTimeLabel = tvTriggerTimeLabel;
    this.tvAmount = tvAmount;
    this.orderQuantityText = orderQuantityText;
    this.feedbackLayout = feedbackLayout;
  }

  @NonNull
  public static ContractOrderDetailTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContractOrderDetailTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContractOrderDetailTrackingBinding>inflateInternal(inflater, io.velretro.android.R.layout.activity_contract_order_detail_tracking, root,
        attachToRoot, component);
  }

  @NonNull
  public static ContractOrderDetailTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContractOrderDetailTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContractOrderDetailTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContractOrderDetailTrackingBinding) bind(component, view, io.velretro.android.R.layout.activity_contract_order_detail_tracking);
  }
}
