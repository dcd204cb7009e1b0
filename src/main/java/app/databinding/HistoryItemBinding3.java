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
import com.obvito.project.newVersion.data.futures.history.HistoryOrderTrackingResult;

/**
 * Binding for item_tracking_history, a finished trailing (tracking) order: side, status, trigger\n * and activation prices, callback rate, amount and filled amount.
 */
public abstract class HistoryItemBinding3 extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final LinearLayout linTag;

  @NonNull
  public final TextView tvTrigger;

  @NonNull
  public final TextView activePriceText;

  @NonNull
  public final TextView tvActivateDealPrice;

  @NonNull
  public final TextView callbackRateText;

  @NonNull
  public final TextView tvAmplitudeTitle;

  @NonNull
  public final BLTextView tvBonusFlag;

  @NonNull
  public final BLTextView tvMarginMode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvDealOrderVolume;

  @NonNull
  public final TextView tvDealOrderActualQuantityVal;

  @NonNull
  public final BLTextView demoTag;

  @NonNull
  public final TextView bottomDivider;

  @NonNull
  public final BLTextView statusText;

  @NonNull
  public final BLTextView tvGear;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView tvDealOrderQuantity;

  @NonNull
  public final TextView triggerPriceText;

  @NonNull
  public final BLTextView positionText;

  /** The same view as tvDealOrderActualQuantityVal. */
  @NonNull
  public final TextView actualAmountText;

  @Nullable
  protected String mBaseCoin;

  public abstract void setBaseCoin(@Nullable String baseCoin);

  @Nullable
  public String getBaseCoin() {
    return mBaseCoin;
  }

  @Nullable
  protected String mQuoteCoin;

  public abstract void setQuoteCoin(@Nullable String quoteCoin);

  @Nullable
  public String getQuoteCoin() {
    return mQuoteCoin;
  }

  @Nullable
  protected HistoryOrderTrackingResult.Record mRecord;

  public abstract void setRecord(@Nullable HistoryOrderTrackingResult.Record record);

  @Nullable
  public HistoryOrderTrackingResult.Record getRecord() {
    return mRecord;
  }

  protected HistoryItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline,
      Guideline guideline2,
      LinearLayout linTag,
      TextView tvTrigger,
      TextView activePriceText,
      TextView tvActivateDealPrice,
      TextView callbackRateText,
      TextView tvAmplitudeTitle,
      BLTextView tvBonusFlag,
      BLTextView tvMarginMode,
      TextView tvName,
      TextView tvTime,
      TextView tvDealOrderVolume,
      TextView tvDealOrderActualQuantityVal,
      BLTextView demoTag,
      TextView bottomDivider,
      BLTextView statusText,
      BLTextView tvGear,
      TextView amountText,
      TextView tvDealOrderQuantity,
      TextView triggerPriceText,
      BLTextView positionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.linTag = linTag;
    this.tvTrigger = tvTrigger;
    this.activePriceText = activePriceText;
    this.tvActivateDealPrice = tvActivateDealPrice;
    this.callbackRateText = callbackRateText;
    this.tvAmplitudeTitle = tvAmplitudeTitle;
    this.tvBonusFlag = tvBonusFlag;
    this.tvMarginMode = tvMarginMode;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvDealOrderVolume = tvDealOrderVolume;
    this.tvDealOrderActualQuantityVal = tvDealOrderActualQuantityVal;
    this.actualAmountText = tvDealOrderActualQuantityVal;
    this.demoTag = demoTag;
    this.bottomDivider = bottomDivider;
    this.statusText = statusText;
    this.tvGear = tvGear;
    this.amountText = amountText;
    this.tvDealOrderQuantity = tvDealOrderQuantity;
    this.triggerPriceText = triggerPriceText;
    this.positionText = positionText;
  }

  @NonNull
  public static HistoryItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HistoryItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HistoryItemBinding3>inflateInternal(inflater, io.velretro.android.R.layout.item_tracking_history, root,
        attachToRoot, component);
  }

  @NonNull
  public static HistoryItemBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HistoryItemBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HistoryItemBinding3 bind(@NonNull View view, @Nullable Object component) {
    return (HistoryItemBinding3) bind(component, view, io.velretro.android.R.layout.item_tracking_history);
  }
}
