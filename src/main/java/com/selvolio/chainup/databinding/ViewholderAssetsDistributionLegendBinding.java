/*
 * Gives typed access to a LinearLayout-rooted row with two TextViews and a plain View. bind uses
 * the androidx ViewBindings helper to find each child of the root in the order tv_legend,
 * tv_values, v_icon. It returns an instance only when all three resolve; otherwise it throws,
 * naming the first id not found.
 */
package com.selvolio.chainup.databinding;

import android.widget.LinearLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLView;

import io.velretro.android.R;

import androidx.viewbinding.ViewBindings;

public final class ViewholderAssetsDistributionLegendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLegend;

  @NonNull
  public final TextView tvValues;

  /**
   * Typed only as View, so any view class declared with v_icon satisfies the lookup.
   */
  @NonNull
  public final View vIcon;

  private ViewholderAssetsDistributionLegendBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLegend, @NonNull TextView tvValues, @NonNull View vIcon) {
    this.rootView = rootView;
    this.tvLegend = tvLegend;
    this.tvValues = tvValues;
    this.vIcon = vIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderAssetsDistributionLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderAssetsDistributionLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the view is added afterwards, so parent must
    // then be non-null.
    View root = inflater.inflate(com.selvolio.chainup.R.layout.viewholder_assets_distribution_legend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderAssetsDistributionLegendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_legend;
      // ViewBindings.findChildViewById returns null when the root is not a ViewGroup or no child
      // carries the id, and either case leads to the break.
      TextView tvLegend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLegend == null) {
        break missingId;
      }

      id = R.id.tv_values;
      TextView tvValues = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValues == null) {
        break missingId;
      }

      id = R.id.v_icon;
      View vIcon = (View) ViewBindings.findChildViewById(rootView, id);
      if (vIcon == null) {
        break missingId;
      }

      return new ViewholderAssetsDistributionLegendBinding((LinearLayout) rootView, tvLegend,
          tvValues, vIcon);
    }
    // For example, with tv_legend present and tv_values missing, id is R.id.tv_values here, so the
    // message names it even if v_icon is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
