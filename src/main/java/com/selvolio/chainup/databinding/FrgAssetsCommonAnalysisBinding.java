/*
 * Exposes the views of the frg_assets_common_analysis layout: three tab buttons, two LineChart
 * views and one BarChart, plus the date, value and tag text views shown beside them. Two bindable
 * variables travel with it, a CommonProfitAnalysisViewModel and the fragment's ClickProxy, each
 * written by the subclass's abstract setter and read back by its getter. The inflate overloads
 * without a component substitute DataBindingUtil.getDefaultComponent() and inflate through
 * ViewDataBinding.inflateInternal with R.layout.frg_assets_common_analysis. bind instead wraps a
 * view tree already inflated from that layout.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.ui.assets.profit.CommonProfitAnalysisViewModel;
import com.selvolio.chainup.newVersion.ui.assets.profit.fragment.AssetsCommonAnalysisFrg;

public abstract class FrgAssetsCommonAnalysisBinding extends ViewDataBinding {
  /**
   * The three BLTextView tab buttons are among the views whose clicks the subclass forwards to the
   * ClickProxy as tab changes.
   */
  @NonNull
  public final BLTextView btnTabCustomDay;

  @NonNull
  public final BLTextView btnTabSevenDay;

  @NonNull
  public final BLTextView btnTabThirtyDay;

  @NonNull
  public final LineChart chartCumulativeProfit;

  @NonNull
  public final LineChart chartCumulativeProfitRate;

  @NonNull
  public final BarChart chartEverydayProfit;

  /**
   * The three TextView tag fields below are clickable as well; the subclass maps them to the
   * proxy's tips methods.
   */
  @NonNull
  public final TextView tvAddUpDate;

  @NonNull
  public final TextView tvAddUpRateTag;

  @NonNull
  public final TextView tvAddUpTag;

  @NonNull
  public final TextView tvEveryDayProfit;

  @NonNull
  public final TextView tvEverydayDate;

  @NonNull
  public final TextView tvEverydayTag;

  @NonNull
  public final TextView tvRateDate;

  @NonNull
  public final TextView tvTotalProfit;

  @NonNull
  public final TextView tvTotalProfitRate;

  /**
   * Null until setVm is called; the subclass stores it but does not mark the binding dirty when it
   * changes.
   */
  @Bindable
  protected CommonProfitAnalysisViewModel mVm;

  /**
   * The subclass reads this field at click time, not when the listeners are attached, so replacing
   * the proxy takes effect on the next click, and a null proxy makes the clicks do nothing.
   */
  @Bindable
  protected AssetsCommonAnalysisFrg.ClickProxy mClick;

  /**
   * The positional order of the view arguments must match the order in which the subclass casts
   * its bindings slots; swapping two TextView arguments would compile but bind the wrong views.
   */
  protected FrgAssetsCommonAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView btnTabCustomDay, BLTextView btnTabSevenDay,
      BLTextView btnTabThirtyDay, LineChart chartCumulativeProfit, LineChart chartCumulativeProfitRate,
      BarChart chartEverydayProfit, TextView tvAddUpDate, TextView tvAddUpRateTag, TextView tvAddUpTag,
      TextView tvEveryDayProfit, TextView tvEverydayDate, TextView tvEverydayTag,
      TextView tvRateDate, TextView tvTotalProfit, TextView tvTotalProfitRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTabCustomDay = btnTabCustomDay;
    this.btnTabSevenDay = btnTabSevenDay;
    this.btnTabThirtyDay = btnTabThirtyDay;
    this.chartCumulativeProfit = chartCumulativeProfit;
    this.chartCumulativeProfitRate = chartCumulativeProfitRate;
    this.chartEverydayProfit = chartEverydayProfit;
    this.tvAddUpDate = tvAddUpDate;
    this.tvAddUpRateTag = tvAddUpRateTag;
    this.tvAddUpTag = tvAddUpTag;
    this.tvEveryDayProfit = tvEveryDayProfit;
    this.tvEverydayDate = tvEverydayDate;
    this.tvEverydayTag = tvEverydayTag;
    this.tvRateDate = tvRateDate;
    this.tvTotalProfit = tvTotalProfit;
    this.tvTotalProfitRate = tvTotalProfitRate;
  }

  /**
   * Implemented by the subclass, which only stores the value, with no dirty bit and no rebind.
   */
  public abstract void setVm(@Nullable CommonProfitAnalysisViewModel vm);

  @Nullable
  public CommonProfitAnalysisViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty, notifies observers and asks
   * for a rebind.
   */
  public abstract void setClick(@Nullable AssetsCommonAnalysisFrg.ClickProxy click);

  @Nullable
  public AssetsCommonAnalysisFrg.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FrgAssetsCommonAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrgAssetsCommonAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, which in turn inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgAssetsCommonAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgAssetsCommonAnalysisBinding>inflateInternal(inflater, R.layout.frg_assets_common_analysis, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrgAssetsCommonAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view of the layout gets no layout params from a container.
    return ViewDataBinding.<FrgAssetsCommonAnalysisBinding>inflateInternal(inflater, R.layout.frg_assets_common_analysis, null, false, component);
  }

  public static FrgAssetsCommonAnalysisBinding bind(@NonNull View view) {
    // Uses the default component, so code that never installed a DataBindingComponent can still
    // bind an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgAssetsCommonAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from frg_assets_common_analysis, because
    // ViewDataBinding.bind picks the binding class by that layout id.
    return (FrgAssetsCommonAnalysisBinding)bind(component, view, R.layout.frg_assets_common_analysis);
  }
}
