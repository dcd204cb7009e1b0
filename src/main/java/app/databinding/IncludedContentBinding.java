package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.github.mikephil.charting.charts.PieChart;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.obvito.project.newVersion.copy_trading.ui.CopyTradingMLeadFragment;
import com.obvito.project.newVersion.copy_trading.widget.CopyTradingProgressBar;
import com.obvito.project.newVersion.copy_trading.widget.CustomLineChart;
import com.obvito.project.newVersion.copy_trading.widget.SlantedProgressBar;

/**
 * Binding for include_lead_performance, a lead trader's performance block: PnL and win-rate\n * tabs, the chart, ROI, PnL, followers' profit, maximum drawdown, win and loss counts with their\n * bars, win rate, and the pie chart of traded symbols with its list.
 */
public abstract class IncludedContentBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView plTab;

  @NonNull
  public final BLTextView winRateTab;

  @NonNull
  public final ConstraintLayout emptyLayer;

  @NonNull
  public final ConstraintLayout contentLayer;

  @NonNull
  public final BLConstraintLayout clProfitLoss;

  @NonNull
  public final BLConstraintLayout clTradeSymbol;

  @NonNull
  public final ConstraintLayout secondActionLayout;

  @NonNull
  public final ConstraintLayout firstActionLayout;

  @NonNull
  public final TextView ffMlDailySelect;

  @NonNull
  public final TextView followerProfitLossLabel;

  @NonNull
  public final TextView profitValue;

  @NonNull
  public final TextView sortIndicator;

  @NonNull
  public final TextView ffMlLeadPerfer;

  @NonNull
  public final View ffMlLine;

  @NonNull
  public final TextView ffMlLoss;

  @NonNull
  public final TextView lossCountText;

  @NonNull
  public final TextView maxWithdrawLabel;

  @NonNull
  public final TextView mddValue;

  @NonNull
  public final BLFrameLayout ffMlPerferLy;

  @NonNull
  public final TextView ffMlProfit;

  @NonNull
  public final BLLinearLayout ffMlProfitLossTransfer;

  @NonNull
  public final TextView winCountText;

  @NonNull
  public final TextView profitRatioLabel;

  @NonNull
  public final TextView roiValue;

  @NonNull
  public final TextView ffMlProfitloss;

  @NonNull
  public final TextView pnlValue;

  @NonNull
  public final CopyTradingProgressBar winProgress;

  @NonNull
  public final SlantedProgressBar lossProgress;

  @NonNull
  public final TextView successRatioLabel;

  @NonNull
  public final TextView winRateValue;

  @NonNull
  public final TextView imNodata;

  @NonNull
  public final TextView ivIcon;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEmptyTitle;

  @NonNull
  public final TextView tvRoiUtcTips;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final TextView ratioText;

  @NonNull
  public final TextView tvTradingPair;

  @NonNull
  public final TextView footerLayer;

  @NonNull
  public final CustomLineChart chartView;

  /** The same view as filterText. */
  @NonNull
  public final TextView tvPieLabel;

  /** The same view as ratioText. */
  @NonNull
  public final TextView tvPiePercent;

  @Nullable
  protected CopyTradingMLeadFragment.ClickActions listener;

  public abstract void setListener(@Nullable CopyTradingMLeadFragment.ClickActions listener);

  @Nullable
  public CopyTradingMLeadFragment.ClickActions getListener() {
    return listener;
  }

  /** The caller's name for setListener. */
  public void setHandler(@Nullable CopyTradingMLeadFragment.ClickActions value) {
    setListener(value);
  }

  @Nullable
  public CopyTradingMLeadFragment.ClickActions getHandler() {
    return listener;
  }

  protected IncludedContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView plTab,
      BLTextView winRateTab,
      ConstraintLayout emptyLayer,
      ConstraintLayout contentLayer,
      BLConstraintLayout clProfitLoss,
      BLConstraintLayout clTradeSymbol,
      ConstraintLayout secondActionLayout,
      ConstraintLayout firstActionLayout,
      TextView ffMlDailySelect,
      TextView followerProfitLossLabel,
      TextView profitValue,
      TextView sortIndicator,
      TextView ffMlLeadPerfer,
      View ffMlLine,
      TextView ffMlLoss,
      TextView lossCountText,
      TextView maxWithdrawLabel,
      TextView mddValue,
      BLFrameLayout ffMlPerferLy,
      TextView ffMlProfit,
      BLLinearLayout ffMlProfitLossTransfer,
      TextView winCountText,
      TextView profitRatioLabel,
      TextView roiValue,
      TextView ffMlProfitloss,
      TextView pnlValue,
      CopyTradingProgressBar winProgress,
      SlantedProgressBar lossProgress,
      TextView successRatioLabel,
      TextView winRateValue,
      TextView imNodata,
      TextView ivIcon,
      PieChart pieChart,
      RecyclerView recyclerView,
      TextView tvEmptyTitle,
      TextView tvRoiUtcTips,
      TextView filterText,
      TextView ratioText,
      TextView tvTradingPair,
      TextView footerLayer,
      CustomLineChart chartView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plTab = plTab;
    this.winRateTab = winRateTab;
    this.emptyLayer = emptyLayer;
    this.contentLayer = contentLayer;
    this.clProfitLoss = clProfitLoss;
    this.clTradeSymbol = clTradeSymbol;
    this.secondActionLayout = secondActionLayout;
    this.firstActionLayout = firstActionLayout;
    this.ffMlDailySelect = ffMlDailySelect;
    this.followerProfitLossLabel = followerProfitLossLabel;
    this.profitValue = profitValue;
    this.sortIndicator = sortIndicator;
    this.ffMlLeadPerfer = ffMlLeadPerfer;
    this.ffMlLine = ffMlLine;
    this.ffMlLoss = ffMlLoss;
    this.lossCountText = lossCountText;
    this.maxWithdrawLabel = maxWithdrawLabel;
    this.mddValue = mddValue;
    this.ffMlPerferLy = ffMlPerferLy;
    this.ffMlProfit = ffMlProfit;
    this.ffMlProfitLossTransfer = ffMlProfitLossTransfer;
    this.winCountText = winCountText;
    this.profitRatioLabel = profitRatioLabel;
    this.roiValue = roiValue;
    this.ffMlProfitloss = ffMlProfitloss;
    this.pnlValue = pnlValue;
    this.winProgress = winProgress;
    this.lossProgress = lossProgress;
    this.successRatioLabel = successRatioLabel;
    this.winRateValue = winRateValue;
    this.imNodata = imNodata;
    this.ivIcon = ivIcon;
    this.pieChart = pieChart;
    this.recyclerView = recyclerView;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvRoiUtcTips = tvRoiUtcTips;
    this.filterText = filterText;
    this.tvPieLabel = filterText;
    this.ratioText = ratioText;
    this.tvPiePercent = ratioText;
    this.tvTradingPair = tvTradingPair;
    this.footerLayer = footerLayer;
    this.chartView = chartView;
  }

  @NonNull
  public static IncludedContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludedContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludedContentBinding>inflateInternal(inflater, io.velretro.android.R.layout.include_lead_performance, root,
        attachToRoot, component);
  }

  @NonNull
  public static IncludedContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludedContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludedContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludedContentBinding) bind(component, view, io.velretro.android.R.layout.include_lead_performance);
  }
}
