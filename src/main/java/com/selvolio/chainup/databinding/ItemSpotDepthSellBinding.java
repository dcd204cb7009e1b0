/*
 * Holds typed references to the views of the item_spot_depth_sell layout: a FrameLayout root, a
 * tag image, count and price text views, and a DepthAnimLayout. The inflate overloads build the
 * view tree and pass it to bind, which looks up each child by id and builds the instance. bind can
 * also wrap a view that was inflated elsewhere.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.new_version.view.depth.DepthAnimLayout;

import io.velretro.android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSpotDepthSellBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDepthTagSell;

  @NonNull
  public final TextView tvCountSell;

  @NonNull
  public final TextView tvPriceSell;

  @NonNull
  public final DepthAnimLayout vAnimDepth;

  private ItemSpotDepthSellBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivDepthTagSell, @NonNull TextView tvCountSell,
      @NonNull TextView tvPriceSell, @NonNull DepthAnimLayout vAnimDepth) {
    this.rootView = rootView;
    this.ivDepthTagSell = ivDepthTagSell;
    this.tvCountSell = tvCountSell;
    this.tvPriceSell = tvPriceSell;
    this.vAnimDepth = vAnimDepth;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpotDepthSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpotDepthSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and attached afterwards by hand, so attachToParent true
    // needs a non-null parent or addView fails.
    View root = inflater.inflate(com.selvolio.chainup.R.layout.item_spot_depth_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpotDepthSellBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before it searches. A null result breaks out of this
    // labelled block with id still naming the missing view, so the first absent view in this order
    // is the one reported.
    missingId: {
      id = R.id.iv_depth_tag_sell;
      ImageView ivDepthTagSell = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDepthTagSell == null) {
        break missingId;
      }

      id = R.id.tv_count_sell;
      TextView tvCountSell = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountSell == null) {
        break missingId;
      }

      id = R.id.tv_price_sell;
      TextView tvPriceSell = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSell == null) {
        break missingId;
      }

      id = com.selvolio.chainup.R.id.v_anim_depth;
      DepthAnimLayout vAnimDepth = (DepthAnimLayout) ViewBindings.findChildViewById(rootView, id);
      if (vAnimDepth == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast requires the root itself to be a
      // FrameLayout.
      return new ItemSpotDepthSellBinding((FrameLayout) rootView, ivDepthTagSell, tvCountSell,
          tvPriceSell, vAnimDepth);
    }
    // Turns the numeric id into its resource name so that the exception message names the view
    // rather than giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
