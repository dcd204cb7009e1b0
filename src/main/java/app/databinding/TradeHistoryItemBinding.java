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
import com.obvito.project.newVersion.data.futures.history.HistoryTradeResult;

/**
 * Binding for viewholder_ff_mf_trade_history, a copy-trading fill: symbol, side, margin mode,\n * leverage, time, amount, average price, fee and PnL.
 */
public abstract class TradeHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView leverageText;

  @NonNull
  public final BLTextView marginModeText;

  @NonNull
  public final BLTextView sideText;

  @NonNull
  public final TextView pnlLabel;

  @NonNull
  public final TextView pnlText;

  @NonNull
  public final TextView feeLabel;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView avgPriceLabel;

  @NonNull
  public final TextView avgPriceText;

  @NonNull
  public final TextView amountLabel;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView symbolText;

  @NonNull
  public final TextView ffMlTradeHistoryTime;

  @NonNull
  public final TextView timeText;

  @Nullable
  protected HistoryTradeResult.RecordsBean mRecord;

  public abstract void setRecord(@Nullable HistoryTradeResult.RecordsBean record);

  @Nullable
  public HistoryTradeResult.RecordsBean getRecord() {
    return mRecord;
  }

  /** The caller's name for setRecord. */
  public void setItem(@Nullable HistoryTradeResult.RecordsBean value) {
    setRecord(value);
  }

  @Nullable
  public HistoryTradeResult.RecordsBean getItem() {
    return mRecord;
  }

  @Nullable
  protected String mLabel;

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  protected TradeHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView leverageText,
      BLTextView marginModeText,
      BLTextView sideText,
      TextView pnlLabel,
      TextView pnlText,
      TextView feeLabel,
      TextView feeText,
      TextView avgPriceLabel,
      TextView avgPriceText,
      TextView amountLabel,
      TextView amountText,
      TextView symbolText,
      TextView ffMlTradeHistoryTime,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leverageText = leverageText;
    this.marginModeText = marginModeText;
    this.sideText = sideText;
    this.pnlLabel = pnlLabel;
    this.pnlText = pnlText;
    this.feeLabel = feeLabel;
    this.feeText = feeText;
    this.avgPriceLabel = avgPriceLabel;
    this.avgPriceText = avgPriceText;
    this.amountLabel = amountLabel;
    this.amountText = amountText;
    this.symbolText = symbolText;
    this.ffMlTradeHistoryTime = ffMlTradeHistoryTime;
    this.timeText = timeText;
  }

  @NonNull
  public static TradeHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TradeHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TradeHistoryItemBinding>inflateInternal(inflater, io.velretro.android.R.layout.viewholder_ff_mf_trade_history, root,
        attachToRoot, component);
  }

  @NonNull
  public static TradeHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TradeHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TradeHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TradeHistoryItemBinding) bind(component, view, io.velretro.android.R.layout.viewholder_ff_mf_trade_history);
  }
}
