package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.bit.app.common.biz.widget.SlidingTabLayoutRtl;
import com.obvito.project.newVersion.data.TodayStatistics;
import com.obvito.project.newVersion.ui.assets.profit.CommonProfitAnalysisViewModel;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.obvito.project.newVersion.widget.assets.AssetsValuationDisplayView;

/**
 * Binding for aty_common_profit_analysis, the profit analysis screen: asset valuation, today's\n * and seven days' profit and rate, the tabs and their pages.
 */
public abstract class BaseProfitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTodayOrSeven;

  @NonNull
  public final MyTitleView titleBar;

  @NonNull
  public final SlidingTabLayoutRtl tabs;

  @NonNull
  public final TextView tvTodayProfitRate;

  @NonNull
  public final TextView tvSevenDayProfit;

  @NonNull
  public final TextView tvSevenDayProfitRate;

  @NonNull
  public final TextView tipsIcon;

  @NonNull
  public final TextView tvTodayProfit;

  @NonNull
  public final TextView tvTodayTag;

  @NonNull
  public final AssetsValuationDisplayView assetsValuation;

  @NonNull
  public final ViewPager2 viewPager;

  /** The same view as tvTodayProfit. */
  @NonNull
  public final TextView profit;

  /** The same view as tvTodayProfitRate. */
  @NonNull
  public final TextView profitRate;

  /** The same view as tvSevenDayProfit. */
  @NonNull
  public final TextView sevenDayProfit;

  /** The same view as tvSevenDayProfitRate. */
  @NonNull
  public final TextView sevenDayProfitRate;

  @Nullable
  protected TodayStatistics todayStatistics;

  public abstract void setTodayStatistics(@Nullable TodayStatistics todayStatistics);

  @Nullable
  public TodayStatistics getTodayStatistics() {
    return todayStatistics;
  }

  /** The caller's name for setTodayStatistics. */
  public void setStatistics(@Nullable TodayStatistics value) {
    setTodayStatistics(value);
  }

  @Nullable
  public TodayStatistics getStatistics() {
    return todayStatistics;
  }

  @Nullable
  protected Context context;

  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return context;
  }

  @Nullable
  protected CommonProfitAnalysisViewModel viewModel;

  public abstract void setViewModel(@Nullable CommonProfitAnalysisViewModel viewModel);

  @Nullable
  public CommonProfitAnalysisViewModel getViewModel() {
    return viewModel;
  }

  protected BaseProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTodayOrSeven,
      MyTitleView titleBar,
      SlidingTabLayoutRtl tabs,
      TextView tvTodayProfitRate,
      TextView tvSevenDayProfit,
      TextView tvSevenDayProfitRate,
      TextView tipsIcon,
      TextView tvTodayProfit,
      TextView tvTodayTag,
      AssetsValuationDisplayView assetsValuation,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTodayOrSeven = llTodayOrSeven;
    this.titleBar = titleBar;
    this.tabs = tabs;
    this.tvTodayProfitRate = tvTodayProfitRate;
    this.profitRate = tvTodayProfitRate;
    this.tvSevenDayProfit = tvSevenDayProfit;
    this.sevenDayProfit = tvSevenDayProfit;
    this.tvSevenDayProfitRate = tvSevenDayProfitRate;
    this.sevenDayProfitRate = tvSevenDayProfitRate;
    this.tipsIcon = tipsIcon;
    this.tvTodayProfit = tvTodayProfit;
    this.profit = tvTodayProfit;
    this.tvTodayTag = tvTodayTag;
    this.assetsValuation = assetsValuation;
    this.viewPager = viewPager;
  }

  @NonNull
  public static BaseProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseProfitBinding>inflateInternal(inflater, io.velretro.android.R.layout.aty_common_profit_analysis, root,
        attachToRoot, component);
  }

  @NonNull
  public static BaseProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseProfitBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseProfitBinding) bind(component, view, io.velretro.android.R.layout.aty_common_profit_analysis);
  }
}
