/*
 * Exposes the views of a profit-and-loss analysis screen: summary title/content rows, a filter
 * bar, two line charts, a custom bar chart, a record list and an empty-state text. It also holds
 * two binding variables, the fragment's view model and its Presenter. Subclasses implement the
 * setters and store into the protected fields that the getters return, and the views are fixed at
 * construction while the variables can be replaced at any time.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.project.newVersion.ui.fragments.profitLossAnalyze.ProfitLossAnalyzeFragment;
import com.obvito.project.newVersion.ui.fragments.profitLossAnalyze.ProfitLossAnalyzeViewModel;
import com.obvito.project.newVersion.ui.fragments.profitLossAnalyze.chart.CustomBarChart;
import com.obvito.project.newVersion.widget.TitleContentView;
import com.github.mikephil.charting.charts.LineChart;
import com.noober.background.view.BLLinearLayout;

public abstract class ProfitLossAnalyzeBinding extends ViewDataBinding {
  @NonNull
  public final BLLinearLayout container;

  @NonNull
  public final TitleContentView totalTitle;

  @NonNull
  public final TitleContentView realizedTitle;

  @NonNull
  public final TitleContentView unrealizedTitle;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final LineChart profitChart;

  @NonNull
  public final LineChart lossChart;

  @NonNull
  public final CustomBarChart barChart;

  @NonNull
  public final TitleContentView feeTitle;

  @NonNull
  public final TitleContentView fundingTitle;

  @NonNull
  public final TitleContentView volumeTitle;

  @NonNull
  public final TitleContentView countTitle;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final TitleContentView averageTitle;

  @NonNull
  public final TitleContentView maxTitle;

  @NonNull
  public final TextView emptyText;

  /**
   * Null until setViewModel is first called, since nothing here assigns it.
   */
  protected ProfitLossAnalyzeViewModel viewModel;

  protected ProfitLossAnalyzeFragment.Presenter presenter;

  /**
   * Stores the sixteen views in the order received. Nine parameters are TitleContentViews and two
   * are LineCharts, so the caller's argument order alone decides which view each field names.
   */
  protected ProfitLossAnalyzeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLLinearLayout container, TitleContentView totalTitle, TitleContentView realizedTitle,
      TitleContentView unrealizedTitle, LinearLayout filterLayout, LineChart profitChart,
      LineChart lossChart, CustomBarChart barChart, TitleContentView feeTitle,
      TitleContentView fundingTitle, TitleContentView volumeTitle, TitleContentView countTitle,
      RecyclerView recordList, TitleContentView averageTitle, TitleContentView maxTitle,
      TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.totalTitle = totalTitle;
    this.realizedTitle = realizedTitle;
    this.unrealizedTitle = unrealizedTitle;
    this.filterLayout = filterLayout;
    this.profitChart = profitChart;
    this.lossChart = lossChart;
    this.barChart = barChart;
    this.feeTitle = feeTitle;
    this.fundingTitle = fundingTitle;
    this.volumeTitle = volumeTitle;
    this.countTitle = countTitle;
    this.recordList = recordList;
    this.averageTitle = averageTitle;
    this.maxTitle = maxTitle;
    this.emptyText = emptyText;
  }

  public abstract void setViewModel(ProfitLossAnalyzeViewModel viewModel);

  public ProfitLossAnalyzeViewModel getViewModel() {
      return viewModel;
  }

  /**
   * As with setViewModel, the getter below only sees the value if the implementation writes it to
   * presenter.
   */
  public abstract void setPresenter(ProfitLossAnalyzeFragment.Presenter presenter);

  public ProfitLossAnalyzeFragment.Presenter getPresenter() {
      return presenter;
  }
}
