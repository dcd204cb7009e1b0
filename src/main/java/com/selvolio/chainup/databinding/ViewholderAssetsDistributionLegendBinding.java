package com.selvolio.chainup.databinding;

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

import views.ViewFinder;

/**
 * Binding for a legend row; the three children are required and looked up in order.
 */
public final class ViewholderAssetsDistributionLegendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvLegend;

  @NonNull
  public final TextView tvValues;

  @NonNull
  public final BLView vIcon;

  private ViewholderAssetsDistributionLegendBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvLegend, @NonNull TextView tvValues, @NonNull BLView vIcon) {
    this.rootView = rootView;
    this.tvLegend = tvLegend;
    this.tvValues = tvValues;
    this.vIcon = vIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderAssetsDistributionLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderAssetsDistributionLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout is taken from the chainup R class while bind uses ids from another R class; both must
    // resolve to the same resources.
    View root = inflater.inflate(com.selvolio.chainup.R.layout.viewholder_assets_distribution_legend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderAssetsDistributionLegendBinding bind(@NonNull View rootView) {
    int id;
    // The first missing view ends the lookups; its id goes into the exception.
    missingId: {
      id = R.id.tv_legend;
      TextView tvLegend = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvLegend == null) {
        break missingId;
      }

      id = R.id.tv_values;
      TextView tvValues = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvValues == null) {
        break missingId;
      }

      id = R.id.v_icon;
      // Cast is unchecked; a different view type under this id throws ClassCastException.
      BLView vIcon = (BLView) ViewFinder.findChildViewById(rootView, id);
      if (vIcon == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ViewholderAssetsDistributionLegendBinding((RelativeLayout) rootView, tvLegend,
          tvValues, vIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
