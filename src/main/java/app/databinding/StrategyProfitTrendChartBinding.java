/*
 * Exposes a profit trend chart dialog's views as final fields: a title, a line chart, four period
 * tabs, max and min profit labels, date and value text, and a close control. Instances come from
 * bind, which uses the default binding component. They can also come from the deprecated
 * bindWithComponent, which binds a view against dialog_strategy_profit_trendchart and casts the
 * result to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public abstract class StrategyProfitTrendChartBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final LineChart trendChart;

  @NonNull
  public final BLTextView tabDay;

  @NonNull
  public final BLTextView tabWeek;

  @NonNull
  public final BLTextView tabMonth;

  @NonNull
  public final BLTextView tabYear;

  @NonNull
  public final TextView maxProfitText;

  @NonNull
  public final TextView minProfitText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView closeText;

  protected StrategyProfitTrendChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, LineChart trendChart, BLTextView tabDay,
      BLTextView tabWeek, BLTextView tabMonth, BLTextView tabYear, TextView maxProfitText,
      TextView minProfitText, TextView dateText, TextView valueText, TextView closeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.trendChart = trendChart;
    this.tabDay = tabDay;
    this.tabWeek = tabWeek;
    this.tabMonth = tabMonth;
    this.tabYear = tabYear;
    this.maxProfitText = maxProfitText;
    this.minProfitText = minProfitText;
    this.dateText = dateText;
    this.valueText = valueText;
    this.closeText = closeText;
  }

  /**
   * Shorthand for bindWithComponent with DataBindingUtil's default component, so callers need no
   * component of their own.
   */
  public static StrategyProfitTrendChartBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StrategyProfitTrendChartBinding bindWithComponent(@NonNull View view,
      Object component) {
    // The view must have been inflated from dialog_strategy_profit_trendchart for the cast to this
    // type to hold.
    return (StrategyProfitTrendChartBinding)ViewDataBinding.bind(component, view, R.layout.dialog_strategy_profit_trendchart);
  }
}
