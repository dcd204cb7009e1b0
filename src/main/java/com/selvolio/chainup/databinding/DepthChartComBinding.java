/*
 * Binds the depth_chart_com layout, which holds a chart, a legend row, and text and tape views for
 * buy, sell and close prices. inflate builds the tree and always passes it to bind. bind resolves
 * nine required child views in a fixed order and hands them, with the LinearLayout root, to the
 * private constructor. A missing id stops the lookup at once and is reported by resource name, so
 * callers get either an object with every field set or an exception.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.mikephil.charting.charts.LineChart;
import com.selvolio.chainup.R;

import androidx.viewbinding.ViewBindings;

public final class DepthChartComBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A chart-library LineChart. This binding only looks it up and configures nothing on it.
   */
  @NonNull
  public final LineChart depthChart;

  @NonNull
  public final LinearLayout legendLayout;

  @NonNull
  public final TextView tvBuyPrice;

  @NonNull
  public final TextView tvBuyTapeTitle;

  @NonNull
  public final TextView tvClosePrice;

  @NonNull
  public final TextView tvSellPrice;

  @NonNull
  public final TextView tvSellTapeTitle;

  @NonNull
  public final LinearLayout vBuyTape;

  @NonNull
  public final LinearLayout vSellTape;

  private DepthChartComBinding(@NonNull LinearLayout rootView, @NonNull LineChart depthChart,
      @NonNull LinearLayout legendLayout, @NonNull TextView tvBuyPrice,
      @NonNull TextView tvBuyTapeTitle, @NonNull TextView tvClosePrice,
      @NonNull TextView tvSellPrice, @NonNull TextView tvSellTapeTitle,
      @NonNull LinearLayout vBuyTape, @NonNull LinearLayout vSellTape) {
    this.rootView = rootView;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepthChartComBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the returned root is detached, and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepthChartComBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. A non-null parent still lets the inflater
    // build layout params from it, and the view is added separately below.
    View root = inflater.inflate(R.layout.depth_chart_com, parent, false);
    if (attachToParent) {
      // Only reached for a true flag, which requires a non-null parent or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepthChartComBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom. If tv_close_price were absent, the first four views would be
    // found and the break would leave id at tv_close_price. The remaining four lookups would never
    // run.
    missingId: {
      id = R.id.depth_chart;
      LineChart depthChart = ViewBindings.findChildViewById(rootView, id);
      if (depthChart == null) {
        break missingId;
      }

      id = R.id.legend_layout;
      LinearLayout legendLayout = ViewBindings.findChildViewById(rootView, id);
      if (legendLayout == null) {
        break missingId;
      }

      id = R.id.tv_buy_price;
      TextView tvBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPrice == null) {
        break missingId;
      }

      id = R.id.tv_buy_tape_title;
      TextView tvBuyTapeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTapeTitle == null) {
        break missingId;
      }

      id = R.id.tv_close_price;
      TextView tvClosePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvClosePrice == null) {
        break missingId;
      }

      id = R.id.tv_sell_price;
      TextView tvSellPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSellPrice == null) {
        break missingId;
      }

      id = R.id.tv_sell_tape_title;
      TextView tvSellTapeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSellTapeTitle == null) {
        break missingId;
      }

      id = R.id.v_buy_tape;
      LinearLayout vBuyTape = ViewBindings.findChildViewById(rootView, id);
      if (vBuyTape == null) {
        break missingId;
      }

      id = R.id.v_sell_tape;
      LinearLayout vSellTape = ViewBindings.findChildViewById(rootView, id);
      if (vSellTape == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast requires the root itself to be a
      // LinearLayout.
      return new DepthChartComBinding((LinearLayout) rootView, depthChart, legendLayout,
          tvBuyPrice, tvBuyTapeTitle, tvClosePrice, tvSellPrice, tvSellTapeTitle, vBuyTape,
          vSellTape);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the package:type/entry name of the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
