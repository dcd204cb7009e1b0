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

/**
 * Binding for item_contract_planning_commission, a futures plan (trigger) order row: symbol,\n * side, leverage, trigger and order prices, quantity, take-profit and stop-loss prices and the\n * cancel button.
 */
public abstract class PlanOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final LinearLayout linTag;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final BLTextView bonusTag;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView changeButton;

  @NonNull
  public final BLTextView tvClass;

  @NonNull
  public final BLTextView demoTag;

  @NonNull
  public final TextView tvEntrust;

  @NonNull
  public final TextView tvEntrustLabel;

  @NonNull
  public final BLTextView tvLeverage;

  @NonNull
  public final TextView tvProfitLoss;

  @NonNull
  public final TextView columnView;

  @NonNull
  public final TextView tvReduceOnly;

  @NonNull
  public final TextView tvReduceOnlyLabel;

  @NonNull
  public final BLTextView tvSide;

  @NonNull
  public final BLTextView tvSymbol;

  @NonNull
  public final BLTextView tvTime;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvTrigger;

  @NonNull
  public final TextView tvTriggerLabel;

  @NonNull
  public final TextView tvTriggerType;

  @NonNull
  public final TextView tvUseless1;

  protected PlanOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline,
      Guideline guideline2,
      LinearLayout linTag,
      TextView tvAmount,
      TextView tvAmountLabel,
      BLTextView bonusTag,
      BLTextView tvCancel,
      BLTextView changeButton,
      BLTextView tvClass,
      BLTextView demoTag,
      TextView tvEntrust,
      TextView tvEntrustLabel,
      BLTextView tvLeverage,
      TextView tvProfitLoss,
      TextView columnView,
      TextView tvReduceOnly,
      TextView tvReduceOnlyLabel,
      BLTextView tvSide,
      BLTextView tvSymbol,
      BLTextView tvTime,
      TextView tvChange,
      TextView tvTrigger,
      TextView tvTriggerLabel,
      TextView tvTriggerType,
      TextView tvUseless1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.linTag = linTag;
    this.tvAmount = tvAmount;
    this.tvAmountLabel = tvAmountLabel;
    this.bonusTag = bonusTag;
    this.tvCancel = tvCancel;
    this.changeButton = changeButton;
    this.tvClass = tvClass;
    this.demoTag = demoTag;
    this.tvEntrust = tvEntrust;
    this.tvEntrustLabel = tvEntrustLabel;
    this.tvLeverage = tvLeverage;
    this.tvProfitLoss = tvProfitLoss;
    this.columnView = columnView;
    this.tvReduceOnly = tvReduceOnly;
    this.tvReduceOnlyLabel = tvReduceOnlyLabel;
    this.tvSide = tvSide;
    this.tvSymbol = tvSymbol;
    this.tvTime = tvTime;
    this.tvChange = tvChange;
    this.tvTrigger = tvTrigger;
    this.tvTriggerLabel = tvTriggerLabel;
    this.tvTriggerType = tvTriggerType;
    this.tvUseless1 = tvUseless1;
  }

  @NonNull
  public static PlanOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlanOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlanOrderItemBinding>inflateInternal(inflater, io.velretro.android.R.layout.item_contract_planning_commission, root,
        attachToRoot, component);
  }

  @NonNull
  public static PlanOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlanOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlanOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlanOrderItemBinding) bind(component, view, io.velretro.android.R.layout.item_contract_planning_commission);
  }
}
