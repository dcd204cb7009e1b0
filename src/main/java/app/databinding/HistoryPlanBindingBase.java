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
import com.obvito.project.newVersion.data.futures.history.HistoryOrderPlanResult;

/**
 * Binding for item_contract_history_plan_order, a finished futures plan order: symbol, side,\n * margin mode, leverage, time, status, trigger and order price, quantity and reduce-only.
 */
public abstract class HistoryPlanBindingBase extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final LinearLayout linTag;

  @NonNull
  public final BLTextView bonusTag;

  @NonNull
  public final BLTextView tvMarginMode;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final BLTextView demoTag;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final BLTextView tvLeverage;

  @NonNull
  public final TextView tvEntrust;

  @NonNull
  public final TextView tvEntrustLabel;

  @NonNull
  public final TextView tvReduceOnly;

  @NonNull
  public final TextView tvReductionOnlyTitle;

  @NonNull
  public final BLTextView tvStatus;

  @NonNull
  public final TextView tvTrigger;

  @NonNull
  public final TextView tvTriggerLabel;

  @NonNull
  public final BLTextView tvSide;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountLabel;

  @Nullable
  protected HistoryOrderPlanResult.RecordData mRecordData;

  public abstract void setRecordData(@Nullable HistoryOrderPlanResult.RecordData recordData);

  @Nullable
  public HistoryOrderPlanResult.RecordData getRecordData() {
    return mRecordData;
  }

  /** The caller's name for setRecordData. */
  public void setItem(@Nullable HistoryOrderPlanResult.RecordData value) {
    setRecordData(value);
  }

  @Nullable
  public HistoryOrderPlanResult.RecordData getItem() {
    return mRecordData;
  }

  protected HistoryPlanBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline,
      Guideline guideline2,
      LinearLayout linTag,
      BLTextView bonusTag,
      BLTextView tvMarginMode,
      TextView tvSymbol,
      TextView tvTime,
      BLTextView demoTag,
      TextView tvGo,
      BLTextView tvLeverage,
      TextView tvEntrust,
      TextView tvEntrustLabel,
      TextView tvReduceOnly,
      TextView tvReductionOnlyTitle,
      BLTextView tvStatus,
      TextView tvTrigger,
      TextView tvTriggerLabel,
      BLTextView tvSide,
      TextView tvAmount,
      TextView tvAmountLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.linTag = linTag;
    this.bonusTag = bonusTag;
    this.tvMarginMode = tvMarginMode;
    this.tvSymbol = tvSymbol;
    this.tvTime = tvTime;
    this.demoTag = demoTag;
    this.tvGo = tvGo;
    this.tvLeverage = tvLeverage;
    this.tvEntrust = tvEntrust;
    this.tvEntrustLabel = tvEntrustLabel;
    this.tvReduceOnly = tvReduceOnly;
    this.tvReductionOnlyTitle = tvReductionOnlyTitle;
    this.tvStatus = tvStatus;
    this.tvTrigger = tvTrigger;
    this.tvTriggerLabel = tvTriggerLabel;
    this.tvSide = tvSide;
    this.tvAmount = tvAmount;
    this.tvAmountLabel = tvAmountLabel;
  }

  @NonNull
  public static HistoryPlanBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HistoryPlanBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HistoryPlanBindingBase>inflateInternal(inflater, io.velretro.android.R.layout.item_contract_history_plan_order, root,
        attachToRoot, component);
  }

  @NonNull
  public static HistoryPlanBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HistoryPlanBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HistoryPlanBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (HistoryPlanBindingBase) bind(component, view, io.velretro.android.R.layout.item_contract_history_plan_order);
  }
}
