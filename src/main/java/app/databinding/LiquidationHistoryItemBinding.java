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
import androidx.constraintlayout.widget.Guideline;
import com.noober.background.view.BLTextView;
import com.obvito.project.newVersion.data.futures.history.HistoryOrderLiqResult;

/**
 * Binding for item_liquidation_history, a liquidation record: symbol, side, margin mode,\n * leverage, time, liquidation price, quantity and amount lost.
 */
public abstract class LiquidationHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final LinearLayout linTag;

  @NonNull
  public final BLTextView tvBonusFlag;

  @NonNull
  public final BLTextView tvPositionType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final BLTextView demoTag;

  @NonNull
  public final TextView divider;

  @NonNull
  public final BLTextView tvLeverage;

  @NonNull
  public final TextView profitText;

  @NonNull
  public final TextView liqAmountLabel;

  @NonNull
  public final TextView liqPriceText;

  @NonNull
  public final TextView liqPriceLabel;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView liqQuantityLabel;

  @NonNull
  public final BLTextView tvStatus;

  @NonNull
  public final TextView symbolText;

  @NonNull
  public final BLTextView positionTag;

  @Nullable
  protected HistoryOrderLiqResult.Record mRecord;

  public abstract void setRecord(@Nullable HistoryOrderLiqResult.Record record);

  @Nullable
  public HistoryOrderLiqResult.Record getRecord() {
    return mRecord;
  }

  /** The caller's name for setRecord. */
  public void setItem(@Nullable HistoryOrderLiqResult.Record value) {
    setRecord(value);
  }

  @Nullable
  public HistoryOrderLiqResult.Record getItem() {
    return mRecord;
  }

  protected LiquidationHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline,
      Guideline guideline2,
      LinearLayout linTag,
      BLTextView tvBonusFlag,
      BLTextView tvPositionType,
      TextView tvTime,
      BLTextView demoTag,
      TextView divider,
      BLTextView tvLeverage,
      TextView profitText,
      TextView liqAmountLabel,
      TextView liqPriceText,
      TextView liqPriceLabel,
      TextView amountText,
      TextView liqQuantityLabel,
      BLTextView tvStatus,
      TextView symbolText,
      BLTextView positionTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.linTag = linTag;
    this.tvBonusFlag = tvBonusFlag;
    this.tvPositionType = tvPositionType;
    this.tvTime = tvTime;
    this.demoTag = demoTag;
    this.divider = divider;
    this.tvLeverage = tvLeverage;
    this.profitText = profitText;
    this.liqAmountLabel = liqAmountLabel;
    this.liqPriceText = liqPriceText;
    this.liqPriceLabel = liqPriceLabel;
    this.amountText = amountText;
    this.liqQuantityLabel = liqQuantityLabel;
    this.tvStatus = tvStatus;
    this.symbolText = symbolText;
    this.positionTag = positionTag;
  }

  @NonNull
  public static LiquidationHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiquidationHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiquidationHistoryItemBinding>inflateInternal(inflater, io.velretro.android.R.layout.item_liquidation_history, root,
        attachToRoot, component);
  }

  @NonNull
  public static LiquidationHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiquidationHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiquidationHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiquidationHistoryItemBinding) bind(component, view, io.velretro.android.R.layout.item_liquidation_history);
  }
}
