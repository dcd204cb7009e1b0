package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

/**
 * Binding for the depth chart layout: the chart, legend, buy and sell tapes with titles and
 * prices, and the close price.
 */
public abstract class FragmentKlineHandicapChartBinding extends ViewDataBinding {

  public final LineChart depthChart;

  public final LinearLayout legendLayout;

  public final TextView tvBuyPrice;

  public final TextView tvBuyTapeTitle;

  public final TextView tvClosePrice;

  public final TextView tvSellPrice;

  public final TextView tvSellTapeTitle;

  public final LinearLayout vBuyTape;

  public final LinearLayout vSellTape;

  /**
   * Receives views by position from a generated subclass; arguments are in alphabetical field
   * order, not layout order.
   */
  protected FragmentKlineHandicapChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart depthChart, LinearLayout legendLayout, TextView tvBuyPrice,
      TextView tvBuyTapeTitle, TextView tvClosePrice, TextView tvSellPrice,
      TextView tvSellTapeTitle, LinearLayout vBuyTape, LinearLayout vSellTape) {
    super(_bindingComponent, _root, _localFieldCount);
    this.depthChart = depthChart;
    this.legendLayout = legendLayout;
    this.tvBuyPrice = tvBuyPrice;
    this.tvBuyTapeTitle = tvBuyTapeTitle;
    this.tvClosePrice = tvClosePrice;
    this.tvSellPrice = tvSellPrice;
    this.tvSellTapeTitle = tvSellTapeTitle;
    this.vBuyTape = vBuyTape;
    this.vSellTape = vSellTape;
  }

  @NonNull
  public static FragmentKlineHandicapChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentKlineHandicapChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * If you are an app developer and want to pass a custom data binding component,
   * you have to pass in an instance of androidx.databinding.DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentKlineHandicapChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent supplies layout params; attachToRoot controls whether the root is added to it.
    return ViewDataBinding.<FragmentKlineHandicapChartBinding>inflateInternal(inflater, com.selvolio.chainup.R.layout.fragment_kline_handicap_chart, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * If you are an app developer and want to pass a custom data binding component,
   * you have to pass in an instance of androidx.databinding.DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentKlineHandicapChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so layout params on the root element are not applied.
    return ViewDataBinding.<FragmentKlineHandicapChartBinding>inflateInternal(inflater, com.selvolio.chainup.R.layout.fragment_kline_handicap_chart, null, false, component);
  }

  /**
   * View must be the root of fragment_kline_handicap_chart.
   */
  public static FragmentKlineHandicapChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * If you are an app developer and want to pass a custom data binding component,
   * you have to pass in an instance of androidx.databinding.DataBindingComponent.
   */
  @Deprecated
  public static FragmentKlineHandicapChartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects this binding class for the given view.
    return (FragmentKlineHandicapChartBinding)bind(component, view, com.selvolio.chainup.R.layout.fragment_kline_handicap_chart);
  }
}
