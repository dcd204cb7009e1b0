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
import com.noober.background.view.BLTextView;
import com.obvito.project.newVersion.data.futures.history.HistoryPositionsResult;

/**
 * Binding for item_contract_position_history, a closed futures position: symbol, side,
 * margin mode, open and close price, volumes, PnL and rate, and the times.
 */
public abstract class PositionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView dealProfitLabel;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout linTag;

  @NonNull
  public final BLTextView bonusTag;

  @NonNull
  public final BLTextView tvPositionType;

  @NonNull
  public final TextView tvClosePrice;

  @NonNull
  public final TextView tvClosePriceTitle;

  @NonNull
  public final TextView tvCloseVolume;

  @NonNull
  public final TextView tvCloseVolumeTitle;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvDateTitle2;

  @NonNull
  public final BLTextView demoTag;

  @NonNull
  public final BLTextView tvExtraTag;

  @NonNull
  public final TextView tvOpenPrice;

  @NonNull
  public final TextView tvOpenPriceTitle;

  @NonNull
  public final TextView tvPositionPnl;

  @NonNull
  public final TextView tvProfitRate;

  @NonNull
  public final TextView tvProfitRateLabel;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final BLTextView llClosedVolume;

  @NonNull
  public final TextView tvVolume;

  @NonNull
  public final TextView tvVolumeTitle;

  @Nullable
  protected HistoryPositionsResult.RecordsBean record;

  public abstract void setRecord(@Nullable HistoryPositionsResult.RecordsBean record);

  @Nullable
  public HistoryPositionsResult.RecordsBean getRecord() {
    return record;
  }

  /** The caller's name for setRecord. */
  public void setItem(@Nullable HistoryPositionsResult.RecordsBean value) {
    setRecord(value);
  }

  @Nullable
  public HistoryPositionsResult.RecordsBean getItem() {
    return record;
  }

  @Nullable
  protected Integer positionType;

  public abstract void setPositionType(@Nullable Integer positionType);

  @Nullable
  public Integer getPositionType() {
    return positionType;
  }

  /** The caller's name for setPositionType. */
  public void setPrecision(@Nullable Integer value) {
    setPositionType(value);
  }

  @Nullable
  public Integer getPrecision() {
    return positionType;
  }

  protected PositionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout,
      TextView dealProfitLabel,
      ImageView ivShare,
      LinearLayout linTag,
      BLTextView bonusTag,
      BLTextView tvPositionType,
      TextView tvClosePrice,
      TextView tvClosePriceTitle,
      TextView tvCloseVolume,
      TextView tvCloseVolumeTitle,
      TextView tvSymbol,
      TextView tvDate,
      TextView tvDate2,
      TextView tvDateTitle,
      TextView tvDateTitle2,
      BLTextView demoTag,
      BLTextView tvExtraTag,
      TextView tvOpenPrice,
      TextView tvOpenPriceTitle,
      TextView tvPositionPnl,
      TextView tvProfitRate,
      TextView tvProfitRateLabel,
      TextView tvStatus,
      BLTextView llClosedVolume,
      TextView tvVolume,
      TextView tvVolumeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.dealProfitLabel = dealProfitLabel;
    this.ivShare = ivShare;
    this.linTag = linTag;
    this.bonusTag = bonusTag;
    this.tvPositionType = tvPositionType;
    this.tvClosePrice = tvClosePrice;
    this.tvClosePriceTitle = tvClosePriceTitle;
    this.tvCloseVolume = tvCloseVolume;
    this.tvCloseVolumeTitle = tvCloseVolumeTitle;
    this.tvSymbol = tvSymbol;
    this.tvDate = tvDate;
    this.tvDate2 = tvDate2;
    this.tvDateTitle = tvDateTitle;
    this.tvDateTitle2 = tvDateTitle2;
    this.demoTag = demoTag;
    this.tvExtraTag = tvExtraTag;
    this.tvOpenPrice = tvOpenPrice;
    this.tvOpenPriceTitle = tvOpenPriceTitle;
    this.tvPositionPnl = tvPositionPnl;
    this.tvProfitRate = tvProfitRate;
    this.tvProfitRateLabel = tvProfitRateLabel;
    this.tvStatus = tvStatus;
    this.llClosedVolume = llClosedVolume;
    this.tvVolume = tvVolume;
    this.tvVolumeTitle = tvVolumeTitle;
  }

  @NonNull
  public static PositionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PositionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PositionHistoryBinding>inflateInternal(inflater, io.velretro.android.R.layout.item_contract_position_history, root,
        attachToRoot, component);
  }

  @NonNull
  public static PositionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PositionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PositionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (PositionHistoryBinding) bind(component, view, io.velretro.android.R.layout.item_contract_position_history);
  }
}
