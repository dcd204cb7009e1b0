/*
 * Holds typed references to the views of a layout rooted in a FrameLayout: a PieChart, a BLButton
 * and six TextViews. inflate inflates the layout, optionally adds it to the parent, and hands the
 * root to bind. bind looks up each child by id in a fixed order. It either builds the binding or
 * throws, naming the first id that was not found. Nothing changes after construction.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.mikephil.charting.charts.PieChart;
import com.noober.background.view.BLButton;
import com.selvolio.chainup.R;

import androidx.viewbinding.ViewBindings;

public final class DialogAssetsDistributionBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView assetsDistribution1;

  @NonNull
  public final TextView assetsDistribution1Coin;

  @NonNull
  public final TextView assetsDistribution2;

  @NonNull
  public final TextView assetsDistribution2Coin;

  @NonNull
  public final PieChart chart;

  @NonNull
  public final BLButton go;

  @NonNull
  public final TextView tvAllAssets;

  @NonNull
  public final TextView tvAllAssetsValue;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has returned
   * non-null.
   */
  private DialogAssetsDistributionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView assetsDistribution1, @NonNull TextView assetsDistribution1Coin,
      @NonNull TextView assetsDistribution2, @NonNull TextView assetsDistribution2Coin,
      @NonNull PieChart chart, @NonNull BLButton go, @NonNull TextView tvAllAssets,
      @NonNull TextView tvAllAssetsValue) {
    this.rootView = rootView;
    this.assetsDistribution1 = assetsDistribution1;
    this.assetsDistribution1Coin = assetsDistribution1Coin;
    this.assetsDistribution2 = assetsDistribution2;
    this.assetsDistribution2Coin = assetsDistribution2Coin;
    this.chart = chart;
    this.go = go;
    this.tvAllAssets = tvAllAssets;
    this.tvAllAssetsValue = tvAllAssetsValue;
  }

  @NonNull
  public FrameLayout getRoot() {
    // Returns the view that inflate created or the one that was passed to bind.
    return rootView;
  }

  @NonNull
  public static DialogAssetsDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and no attaching, so the returned root has no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAssetsDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the inflater returns the layout's own root
    // rather than parent. That root is then added by hand below.
    View root = inflater.inflate(R.layout.dialog_assets_distribution, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    // Missing views are detected in bind, so inflate can throw the same exception.
    return bind(root);
  }

  @NonNull
  public static DialogAssetsDistributionBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it still holds the id of the view that
    // was missing.
    int id;
    // Every failed lookup breaks out of this labeled block to the single error path below.
    // Reaching the return means all eight views were found.
    missingId: {
      id = R.id.assets_distribution1;
      // findChildViewById searches inside rootView. The cast assumes the view found has the
      // declared type.
      TextView assetsDistribution1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (assetsDistribution1 == null) {
        break missingId;
      }

      id = R.id.assets_distribution1_coin;
      TextView assetsDistribution1Coin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (assetsDistribution1Coin == null) {
        break missingId;
      }

      id = R.id.assets_distribution2;
      TextView assetsDistribution2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (assetsDistribution2 == null) {
        break missingId;
      }

      id = R.id.assets_distribution2_coin;
      TextView assetsDistribution2Coin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (assetsDistribution2Coin == null) {
        break missingId;
      }

      id = R.id.chart;
      PieChart chart = (PieChart) ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = io.velretro.android.R.id.go;
      BLButton go = (BLButton) ViewBindings.findChildViewById(rootView, id);
      if (go == null) {
        break missingId;
      }

      id = R.id.tv_all_assets;
      TextView tvAllAssets = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAllAssets == null) {
        break missingId;
      }

      id = R.id.tv_all_assets_value;
      TextView tvAllAssetsValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAllAssetsValue == null) {
        break missingId;
      }

      // The cast of rootView to FrameLayout throws ClassCastException if the view passed in has
      // another root type.
      return new DialogAssetsDistributionBinding((FrameLayout) rootView, assetsDistribution1,
          assetsDistribution1Coin, assetsDistribution2, assetsDistribution2Coin, chart, go,
          tvAllAssets, tvAllAssetsValue);
    }
    // Converts the numeric id into its package:type/name form for the message. For example, a
    // missing chart reports the chart id's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
