package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import app.databinding.SimpleLinearBinding2;
import com.noober.background.view.BLTextView;
import com.obvito.project.newVersion.data.futures.history.HistoryOrderTPSLResult;
import com.obvito.project.newVersion.widget.MyTitleView;

/**
 * Binding for activity_move_tpsl_detail, a trailing TP/SL order's detail: symbol, side, margin\n * mode, leverage, status, trigger and activation prices, callback, amounts and times.
 */
public abstract class MoveTpslDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvActiveTime;

  @NonNull
  public final TextView activeTimeLabel;

  @NonNull
  public final MyTitleView titleBar;

  @NonNull
  public final TextView tvActivePrice;

  @NonNull
  public final TextView tvActivationPriceTitle;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvActivationTimeLabel;

  @NonNull
  public final TextView tvCallback;

  @NonNull
  public final TextView tvCallbackTitle;

  @NonNull
  public final BLTextView tvMarginMode;

  @NonNull
  public final BLTextView tvLeverage;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvExecutionPrice;

  @NonNull
  public final TextView tvCommissionPriceTitle;

  @NonNull
  public final TextView tvTransactionAmount;

  @NonNull
  public final TextView tvActualQuantityTitle;

  @NonNull
  public final TextView tvSide;

  @NonNull
  public final TextView tvTriggerPrice;

  @NonNull
  public final TextView tvTriggerPriceTitle;

  @NonNull
  public final TextView tvTriggerTime;

  @NonNull
  public final TextView tvTriggerTimeLabel;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvOrderQuantityTitle;

  @NonNull
  public final SimpleLinearBinding2 shareLayout;

  @Nullable
  protected HistoryOrderTPSLResult.RecordData mRecordData;

  public abstract void setRecordData(@Nullable HistoryOrderTPSLResult.RecordData recordData);

  @Nullable
  public HistoryOrderTPSLResult.RecordData getRecordData() {
    return mRecordData;
  }

  /** The caller's name for setRecordData. */
  public void setData(@Nullable HistoryOrderTPSLResult.RecordData value) {
    setRecordData(value);
  }

  @Nullable
  public HistoryOrderTPSLResult.RecordData getData() {
    return mRecordData;
  }

  protected MoveTpslDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvActiveTime,
      TextView activeTimeLabel,
      MyTitleView titleBar,
      TextView tvActivePrice,
      TextView tvActivationPriceTitle,
      TextView tvCreateTime,
      TextView tvActivationTimeLabel,
      TextView tvCallback,
      TextView tvCallbackTitle,
      BLTextView tvMarginMode,
      BLTextView tvLeverage,
      TextView tvSymbol,
      TextView tvStatus,
      TextView tvExecutionPrice,
      TextView tvCommissionPriceTitle,
      TextView tvTransactionAmount,
      TextView tvActualQuantityTitle,
      TextView tvSide,
      TextView tvTriggerPrice,
      TextView tvTriggerPriceTitle,
      TextView tvTriggerTime,
      TextView tvTriggerTimeLabel,
      TextView tvAmount,
      TextView tvOrderQuantityTitle,
      SimpleLinearBinding2 shareLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActiveTime = tvActiveTime;
    this.activeTimeLabel = activeTimeLabel;
    this.titleBar = titleBar;
    this.tvActivePrice = tvActivePrice;
    this.tvActivationPriceTitle = tvActivationPriceTitle;
    this.tvCreateTime = tvCreateTime;
    this.tvActivationTimeLabel = tvActivationTimeLabel;
    this.tvCallback = tvCallback;
    this.tvCallbackTitle = tvCallbackTitle;
    this.tvMarginMode = tvMarginMode;
    this.tvLeverage = tvLeverage;
    this.tvSymbol = tvSymbol;
    this.tvStatus = tvStatus;
    this.tvExecutionPrice = tvExecutionPrice;
    this.tvCommissionPriceTitle = tvCommissionPriceTitle;
    this.tvTransactionAmount = tvTransactionAmount;
    this.tvActualQuantityTitle = tvActualQuantityTitle;
    this.tvSide = tvSide;
    this.tvTriggerPrice = tvTriggerPrice;
    this.tvTriggerPriceTitle = tvTriggerPriceTitle;
    this.tvTriggerTime = tvTriggerTime;
    this.tvTriggerTimeLabel = tvTriggerTimeLabel;
    this.tvAmount = tvAmount;
    this.tvOrderQuantityTitle = tvOrderQuantityTitle;
    this.shareLayout = shareLayout;
  }

  @NonNull
  public static MoveTpslDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoveTpslDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoveTpslDetailBinding>inflateInternal(inflater, io.velretro.android.R.layout.activity_move_tpsl_detail, root,
        attachToRoot, component);
  }

  @NonNull
  public static MoveTpslDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoveTpslDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoveTpslDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (MoveTpslDetailBinding) bind(component, view, io.velretro.android.R.layout.activity_move_tpsl_detail);
  }
}
