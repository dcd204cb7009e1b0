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
import com.obvito.project.newVersion.data.futures.history.HistoryPositionsResult;

/**
 * Binding for viewholder_ff_ml_history_position, a lead trader's closed position: symbol, side,\n * status, open and close price and time, max holding, closed amount, PnL and ROI.
 */
public abstract class HistoryPositionItemBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView ffMlHistoryPositionClose;

  @NonNull
  public final TextView ffMlHistoryPositionCloseNum;

  @NonNull
  public final TextView ffMlHistoryPositionCloseProfitloss;

  @NonNull
  public final TextView ffMlHistoryPositionCloseProfitlossNum;

  @NonNull
  public final TextView ffMlHistoryPositionCloseType;

  @NonNull
  public final TextView ffMlHistoryPositionCloseprice;

  @NonNull
  public final TextView ffMlHistoryPositionClosepriceNum;

  @NonNull
  public final TextView ffMlHistoryPositionClosetime;

  @NonNull
  public final TextView ffMlHistoryPositionClosetimeNum;

  @NonNull
  public final BLTextView ffMlHistoryPositionLevelNum;

  @NonNull
  public final TextView ffMlHistoryPositionMax;

  @NonNull
  public final TextView ffMlHistoryPositionMaxNum;

  @NonNull
  public final TextView symbolView;

  @NonNull
  public final TextView ffMlHistoryPositionRoi;

  @NonNull
  public final TextView ffMlHistoryPositionRoiNum;

  @NonNull
  public final TextView ffMlHistoryPositionStartprice;

  @NonNull
  public final TextView ffMlHistoryPositionStartpriceNum;

  @NonNull
  public final TextView ffMlHistoryPositionStarttime;

  @NonNull
  public final TextView ffMlHistoryPositionStarttimeNum;

  @NonNull
  public final BLTextView sideView;

  @NonNull
  public final BLTextView statusView;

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
  protected String symbolName;

  public abstract void setSymbolName(@Nullable String symbolName);

  @Nullable
  public String getSymbolName() {
    return symbolName;
  }

  protected HistoryPositionItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ffMlHistoryPositionClose,
      TextView ffMlHistoryPositionCloseNum,
      TextView ffMlHistoryPositionCloseProfitloss,
      TextView ffMlHistoryPositionCloseProfitlossNum,
      TextView ffMlHistoryPositionCloseType,
      TextView ffMlHistoryPositionCloseprice,
      TextView ffMlHistoryPositionClosepriceNum,
      TextView ffMlHistoryPositionClosetime,
      TextView ffMlHistoryPositionClosetimeNum,
      BLTextView ffMlHistoryPositionLevelNum,
      TextView ffMlHistoryPositionMax,
      TextView ffMlHistoryPositionMaxNum,
      TextView symbolView,
      TextView ffMlHistoryPositionRoi,
      TextView ffMlHistoryPositionRoiNum,
      TextView ffMlHistoryPositionStartprice,
      TextView ffMlHistoryPositionStartpriceNum,
      TextView ffMlHistoryPositionStarttime,
      TextView ffMlHistoryPositionStarttimeNum,
      BLTextView sideView,
      BLTextView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ffMlHistoryPositionClose = ffMlHistoryPositionClose;
    this.ffMlHistoryPositionCloseNum = ffMlHistoryPositionCloseNum;
    this.ffMlHistoryPositionCloseProfitloss = ffMlHistoryPositionCloseProfitloss;
    this.ffMlHistoryPositionCloseProfitlossNum = ffMlHistoryPositionCloseProfitlossNum;
    this.ffMlHistoryPositionCloseType = ffMlHistoryPositionCloseType;
    this.ffMlHistoryPositionCloseprice = ffMlHistoryPositionCloseprice;
    this.ffMlHistoryPositionClosepriceNum = ffMlHistoryPositionClosepriceNum;
    this.ffMlHistoryPositionClosetime = ffMlHistoryPositionClosetime;
    this.ffMlHistoryPositionClosetimeNum = ffMlHistoryPositionClosetimeNum;
    this.ffMlHistoryPositionLevelNum = ffMlHistoryPositionLevelNum;
    this.ffMlHistoryPositionMax = ffMlHistoryPositionMax;
    this.ffMlHistoryPositionMaxNum = ffMlHistoryPositionMaxNum;
    this.symbolView = symbolView;
    this.ffMlHistoryPositionRoi = ffMlHistoryPositionRoi;
    this.ffMlHistoryPositionRoiNum = ffMlHistoryPositionRoiNum;
    this.ffMlHistoryPositionStartprice = ffMlHistoryPositionStartprice;
    this.ffMlHistoryPositionStartpriceNum = ffMlHistoryPositionStartpriceNum;
    this.ffMlHistoryPositionStarttime = ffMlHistoryPositionStarttime;
    this.ffMlHistoryPositionStarttimeNum = ffMlHistoryPositionStarttimeNum;
    this.sideView = sideView;
    this.statusView = statusView;
  }

  @NonNull
  public static HistoryPositionItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HistoryPositionItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HistoryPositionItemBindingBase>inflateInternal(inflater, io.velretro.android.R.layout.viewholder_ff_ml_history_position, root,
        attachToRoot, component);
  }

  @NonNull
  public static HistoryPositionItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HistoryPositionItemBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HistoryPositionItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (HistoryPositionItemBindingBase) bind(component, view, io.velretro.android.R.layout.viewholder_ff_ml_history_position);
  }

  /** ffMlHistoryPositionCloseType, under the name the position history rows use. */
  @NonNull
  public TextView getPositionTypeView() { return ffMlHistoryPositionCloseType; }

  /** ffMlHistoryPositionLevelNum, under the name the position history rows use. */
  @NonNull
  public BLTextView getLeverageView() { return ffMlHistoryPositionLevelNum; }

  /** ffMlHistoryPositionStarttimeNum, under the name the position history rows use. */
  @NonNull
  public TextView getOpenTimeView() { return ffMlHistoryPositionStarttimeNum; }

  /** ffMlHistoryPositionClosetimeNum, under the name the position history rows use. */
  @NonNull
  public TextView getCloseTimeView() { return ffMlHistoryPositionClosetimeNum; }

  /** ffMlHistoryPositionStartprice, under the name the position history rows use. */
  @NonNull
  public TextView getEntryPriceLabel() { return ffMlHistoryPositionStartprice; }

  /** ffMlHistoryPositionStartpriceNum, under the name the position history rows use. */
  @NonNull
  public TextView getEntryPriceView() { return ffMlHistoryPositionStartpriceNum; }

  /** ffMlHistoryPositionCloseprice, under the name the position history rows use. */
  @NonNull
  public TextView getClosePriceLabel() { return ffMlHistoryPositionCloseprice; }

  /** ffMlHistoryPositionClosepriceNum, under the name the position history rows use. */
  @NonNull
  public TextView getClosePriceView() { return ffMlHistoryPositionClosepriceNum; }

  /** ffMlHistoryPositionMax, under the name the position history rows use. */
  @NonNull
  public TextView getMaxPositionView() { return ffMlHistoryPositionMax; }

  /** ffMlHistoryPositionMaxNum, under the name the position history rows use. */
  @NonNull
  public TextView getQuantityView() { return ffMlHistoryPositionMaxNum; }

  /** ffMlHistoryPositionClose, under the name the position history rows use. */
  @NonNull
  public TextView getClosedQtyLabel() { return ffMlHistoryPositionClose; }

  /** ffMlHistoryPositionCloseNum, under the name the position history rows use. */
  @NonNull
  public TextView getClosedQtyView() { return ffMlHistoryPositionCloseNum; }

  /** ffMlHistoryPositionCloseProfitloss, under the name the position history rows use. */
  @NonNull
  public TextView getGainLabel() { return ffMlHistoryPositionCloseProfitloss; }

  /** ffMlHistoryPositionCloseProfitlossNum, under the name the position history rows use. */
  @NonNull
  public TextView getProfitRealView() { return ffMlHistoryPositionCloseProfitlossNum; }

  /** ffMlHistoryPositionRoiNum, under the name the position history rows use. */
  @NonNull
  public TextView getProfitRateView() { return ffMlHistoryPositionRoiNum; }
}
