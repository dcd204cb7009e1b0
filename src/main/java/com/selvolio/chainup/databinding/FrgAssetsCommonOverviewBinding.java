/*
 * Exposes the views of the frg_assets_common_overview layout: three tab buttons, a PieChart of
 * asset distribution with its MyRecyclerView legend, a LineChart of total assets, and text views
 * for the totals, dates, update time and tags. Two bindable variables go with it: a
 * CommonProfitAnalysisViewModel, the same type the analysis layout's binding uses, and an
 * AssetsCommonOverviewFrg.ClickProxy. The abstract setters are left to a subclass, and the getters
 * only read mVm and mClick back. Inflation uses R.layout.frg_assets_common_overview through
 * ViewDataBinding.inflateInternal, with DataBindingUtil.getDefaultComponent() filled in where no
 * component is passed; bind wraps a view tree already inflated from that layout.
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

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.recycler.MyRecyclerView;
import com.selvolio.chainup.newVersion.ui.assets.profit.CommonProfitAnalysisViewModel;
import com.selvolio.chainup.newVersion.ui.assets.profit.fragment.AssetsCommonOverviewFrg;

public abstract class FrgAssetsCommonOverviewBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView btnTabCustomDay;

  @NonNull
  public final BLTextView btnTabSevenDay;

  @NonNull
  public final BLTextView btnTabThirtyDay;

  @NonNull
  public final PieChart chartAssetsDistribution;

  @NonNull
  public final LineChart chartAssetsTotal;

  /**
   * A list view, not a chart: the legend entries for the pie chart are shown as rows here,
   * separately from chartAssetsDistribution.
   */
  @NonNull
  public final MyRecyclerView rcAssetsDistributionLegend;

  @NonNull
  public final TextView tvAllAssetRateTag;

  @NonNull
  public final TextView tvAssetDate;

  @NonNull
  public final TextView tvAssetTag;

  @NonNull
  public final TextView tvTotalAssets;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Null until a subclass implementation of setVm stores a value; getVm only reports what was
   * stored.
   */
  @Bindable
  protected CommonProfitAnalysisViewModel mVm;

  /**
   * The click proxy type is the overview fragment's own, not the analysis fragment's, so the two
   * bindings cannot share a proxy object.
   */
  @Bindable
  protected AssetsCommonOverviewFrg.ClickProxy mClick;

  /**
   * View arguments are matched by position, so a subclass must pass them in this order; the two
   * PieChart and LineChart slots differ in type, but the five TextView arguments could be swapped
   * without a compile error.
   */
  protected FrgAssetsCommonOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView btnTabCustomDay, BLTextView btnTabSevenDay,
      BLTextView btnTabThirtyDay, PieChart chartAssetsDistribution, LineChart chartAssetsTotal,
      MyRecyclerView rcAssetsDistributionLegend, TextView tvAllAssetRateTag, TextView tvAssetDate,
      TextView tvAssetTag, TextView tvTotalAssets, TextView tvUpdateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTabCustomDay = btnTabCustomDay;
    this.btnTabSevenDay = btnTabSevenDay;
    this.btnTabThirtyDay = btnTabThirtyDay;
    this.chartAssetsDistribution = chartAssetsDistribution;
    this.chartAssetsTotal = chartAssetsTotal;
    this.rcAssetsDistributionLegend = rcAssetsDistributionLegend;
    this.tvAllAssetRateTag = tvAllAssetRateTag;
    this.tvAssetDate = tvAssetDate;
    this.tvAssetTag = tvAssetTag;
    this.tvTotalAssets = tvTotalAssets;
    this.tvUpdateTime = tvUpdateTime;
  }

  public abstract void setVm(@Nullable CommonProfitAnalysisViewModel vm);

  @Nullable
  public CommonProfitAnalysisViewModel getVm() {
    return mVm;
  }

  /**
   * Whether setting the proxy marks the binding dirty or notifies observers depends on the
   * subclass that implements it.
   */
  public abstract void setClick(@Nullable AssetsCommonOverviewFrg.ClickProxy click);

  @Nullable
  public AssetsCommonOverviewFrg.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FrgAssetsCommonOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or only takes its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrgAssetsCommonOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and, through the overload it calls, a null parent with
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgAssetsCommonOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgAssetsCommonOverviewBinding>inflateInternal(inflater, R.layout.frg_assets_common_overview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrgAssetsCommonOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root view is inflated without a container's layout params.
    return ViewDataBinding.<FrgAssetsCommonOverviewBinding>inflateInternal(inflater, R.layout.frg_assets_common_overview, null, false, component);
  }

  public static FrgAssetsCommonOverviewBinding bind(@NonNull View view) {
    // Binds with the default component, so code that never set a custom DataBindingComponent can
    // wrap an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgAssetsCommonOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from frg_assets_common_overview, since the
    // binding class is chosen by that layout id.
    return (FrgAssetsCommonOverviewBinding)bind(component, view, R.layout.frg_assets_common_overview);
  }
}
