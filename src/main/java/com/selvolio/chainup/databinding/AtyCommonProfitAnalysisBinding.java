/*
 * Describes the profit-analysis screen's binding: seventeen final view fields, four bindable
 * variables and the static inflate and bind factories for aty_common_profit_analysis. The four
 * variables are a click proxy, a Context, a view model and a TodayStatistics value. Callers set
 * them through the abstract setters, and each getter returns the stored protected field, which is
 * null until a setter fills it. The factories without a component argument call the deprecated
 * overloads with the default component.
 */
package com.selvolio.chainup.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.data.TodayStatistics;
import com.selvolio.chainup.newVersion.ui.assets.profit.CommonProfitAnalysisAty;
import com.selvolio.chainup.newVersion.ui.assets.profit.CommonProfitAnalysisViewModel;
import com.selvolio.chainup.newVersion.widget.MyTitleView;

@SuppressWarnings("unchecked")
public abstract class AtyCommonProfitAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final TextView chooseValuation;

  @NonNull
  public final View clickView;

  @NonNull
  public final TextView ivMore;

  @NonNull
  public final LinearLayout llTodayOrSeven;

  @NonNull
  public final MyTitleView mtvTitle;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final TextView tvOneDayRate;

  @NonNull
  public final TextView tvSevenDay;

  @NonNull
  public final TextView tvSevenDayRate;

  @NonNull
  public final TextView tvSpotTag;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTodayImg;

  @NonNull
  public final TextView tvTodayNumber;

  @NonNull
  public final TextView tvTodayTag;

  @NonNull
  public final TextView valuationEquals;

  @NonNull
  public final TextView valuationNum;

  @NonNull
  public final ViewPager2 vp;

  @Bindable
  protected CommonProfitAnalysisAty.ClickProxy mClick;

  @Bindable
  protected Context mContext;

  @Bindable
  protected CommonProfitAnalysisViewModel mViewModel;

  /**
   * mVm holds a TodayStatistics object that is separate from mViewModel, so the two are set
   * independently.
   */
  @Bindable
  protected TodayStatistics mVm;

  /**
   * The parameters come in alphabetical field order. The implementation must pass its slots in
   * exactly this order, or the many TextViews would land in each other's fields without any error.
   */
  protected AtyCommonProfitAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chooseValuation, View clickView, TextView ivMore,
      LinearLayout llTodayOrSeven, MyTitleView mtvTitle, SlidingTabLayout tab,
      TextView tvOneDayRate, TextView tvSevenDay, TextView tvSevenDayRate, TextView tvSpotTag,
      TextView tvSymbol, TextView tvTodayImg, TextView tvTodayNumber, TextView tvTodayTag,
      TextView valuationEquals, TextView valuationNum, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseValuation = chooseValuation;
    this.clickView = clickView;
    this.ivMore = ivMore;
    this.llTodayOrSeven = llTodayOrSeven;
    this.mtvTitle = mtvTitle;
    this.tab = tab;
    this.tvOneDayRate = tvOneDayRate;
    this.tvSevenDay = tvSevenDay;
    this.tvSevenDayRate = tvSevenDayRate;
    this.tvSpotTag = tvSpotTag;
    this.tvSymbol = tvSymbol;
    this.tvTodayImg = tvTodayImg;
    this.tvTodayNumber = tvTodayNumber;
    this.tvTodayTag = tvTodayTag;
    this.valuationEquals = valuationEquals;
    this.valuationNum = valuationNum;
    this.vp = vp;
  }

  /**
   * Left abstract, so storing the proxy into mClick is up to the implementation; getClick returns
   * null until that happens.
   */
  public abstract void setClick(@Nullable CommonProfitAnalysisAty.ClickProxy click);

  @Nullable
  public CommonProfitAnalysisAty.ClickProxy getClick() {
    return mClick;
  }

  /**
   * A Context that the layout's expressions can use; getContext returns this stored value, or null
   * before any call.
   */
  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable CommonProfitAnalysisViewModel viewModel);

  @Nullable
  public CommonProfitAnalysisViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setVm(@Nullable TodayStatistics vm);

  @Nullable
  public TodayStatistics getVm() {
    return mVm;
  }

  @NonNull
  public static AtyCommonProfitAnalysisBinding bind(@NonNull View view) {
    // Expects a view inflated from aty_common_profit_analysis; the layout id in the deprecated
    // overload ties the two together.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AtyCommonProfitAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyCommonProfitAnalysisBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AtyCommonProfitAnalysisBinding)bind(bindingComponent, view, R.layout.aty_common_profit_analysis);
  }

  @NonNull
  @Deprecated
  public static AtyCommonProfitAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (AtyCommonProfitAnalysisBinding)inflateInternal(inflater, R.layout.aty_common_profit_analysis, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AtyCommonProfitAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyCommonProfitAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach set to false leaves the root without layout params from a parent.
    return (AtyCommonProfitAnalysisBinding)inflateInternal(inflater, R.layout.aty_common_profit_analysis, null, false, bindingComponent);
  }
}
