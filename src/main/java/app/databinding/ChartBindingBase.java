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
import androidx.constraintlayout.widget.Group;
import com.github.mikephil.charting.charts.LineChart;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

/**
 * Binding for item_my_strategy_list, one of the user's spot strategies: name, status, invested\n * amount and frequency, total and yesterday's PnL, the PnL chart and the action buttons.
 */
public abstract class ChartBindingBase extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLeft;

  @NonNull
  public final BLConstraintLayout chartLayout;

  @NonNull
  public final ConstraintLayout clTotalPnl;

  @NonNull
  public final ConstraintLayout clYesterdayPnl;

  @NonNull
  public final Group layerPnlChart;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final View lineChartBottom;

  @NonNull
  public final TextView tvRoi;

  @NonNull
  public final BLTextView closeButton;

  @NonNull
  public final BLTextView detailButton;

  @NonNull
  public final TextView tvFrequency;

  @NonNull
  public final BLTextView viewButton;

  @NonNull
  public final TextView tvInvestAmount;

  @NonNull
  public final TextView tvChartArrow;

  @NonNull
  public final TextView tvChartToggle;

  @NonNull
  public final TextView tvPnlChartTitle;

  @NonNull
  public final BLTextView toggleButton;

  @NonNull
  public final BLTextView recordButton;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final BLTextView tvStatus;

  @NonNull
  public final TextView tvStrategyName;

  @NonNull
  public final TextView tvTriggerCount;

  @NonNull
  public final TextView tvTotalInvest;

  @NonNull
  public final TextView tvTotalPnl;

  @NonNull
  public final TextView totalPnlTips;

  @NonNull
  public final TextView tvLastDayPnl;

  @NonNull
  public final TextView yesterdayPnlTips;

  protected ChartBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLeft,
      BLConstraintLayout chartLayout,
      ConstraintLayout clTotalPnl,
      ConstraintLayout clYesterdayPnl,
      Group layerPnlChart,
      LineChart lineChart,
      View lineChartBottom,
      TextView tvRoi,
      BLTextView closeButton,
      BLTextView detailButton,
      TextView tvFrequency,
      BLTextView viewButton,
      TextView tvInvestAmount,
      TextView tvChartArrow,
      TextView tvChartToggle,
      TextView tvPnlChartTitle,
      BLTextView toggleButton,
      BLTextView recordButton,
      TextView deleteButton,
      BLTextView tvStatus,
      TextView tvStrategyName,
      TextView tvTriggerCount,
      TextView tvTotalInvest,
      TextView tvTotalPnl,
      TextView totalPnlTips,
      TextView tvLastDayPnl,
      TextView yesterdayPnlTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLeft = clLeft;
    this.chartLayout = chartLayout;
    this.clTotalPnl = clTotalPnl;
    this.clYesterdayPnl = clYesterdayPnl;
    this.layerPnlChart = layerPnlChart;
    this.lineChart = lineChart;
    this.lineChartBottom = lineChartBottom;
    this.tvRoi = tvRoi;
    this.closeButton = closeButton;
    this.detailButton = detailButton;
    this.tvFrequency = tvFrequency;
    this.viewButton = viewButton;
    this.tvInvestAmount = tvInvestAmount;
    this.tvChartArrow = tvChartArrow;
    this.tvChartToggle = tvChartToggle;
    this.tvPnlChartTitle = tvPnlChartTitle;
    this.toggleButton = toggleButton;
    this.recordButton = recordButton;
    this.deleteButton = deleteButton;
    this.tvStatus = tvStatus;
    this.tvStrategyName = tvStrategyName;
    this.tvTriggerCount = tvTriggerCount;
    this.tvTotalInvest = tvTotalInvest;
    this.tvTotalPnl = tvTotalPnl;
    this.totalPnlTips = totalPnlTips;
    this.tvLastDayPnl = tvLastDayPnl;
    this.yesterdayPnlTips = yesterdayPnlTips;
  }

  @NonNull
  public static ChartBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChartBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChartBindingBase>inflateInternal(inflater, io.velretro.android.R.layout.item_my_strategy_list, root,
        attachToRoot, component);
  }

  @NonNull
  public static ChartBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChartBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChartBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (ChartBindingBase) bind(component, view, io.velretro.android.R.layout.item_my_strategy_list);
  }
}
