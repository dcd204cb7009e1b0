/*
 * Holds the buy-side depth row: a FrameLayout root with count and price text views and a
 * DepthAnimLayout. inflate creates the row from item_depth_buy and hands the root to bind. bind
 * resolves the three children in order and stops at the first absent one, turning its id into a
 * resource name for the exception message. The private constructor is reached only through bind,
 * so every instance has all three views set.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.selvolio.chainup.new_version.view.depth.DepthAnimLayout;

import io.velretro.android.R;

public final class ItemDepthBuyBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvCountBuy;

  @NonNull
  public final TextView tvPriceBuy;

  @NonNull
  public final DepthAnimLayout vAnimDepth;

  private ItemDepthBuyBinding(@NonNull FrameLayout rootView, @NonNull TextView tvCountBuy,
      @NonNull TextView tvPriceBuy, @NonNull DepthAnimLayout vAnimDepth) {
    this.rootView = rootView;
    this.tvCountBuy = tvCountBuy;
    this.tvPriceBuy = tvPriceBuy;
    this.vAnimDepth = vAnimDepth;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepthBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepthBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from com.selvolio.chainup.R, while most view ids come from
    // io.velretro.android.R. Both must resolve to the same resources.
    View root = inflater.inflate(com.selvolio.chainup.R.layout.item_depth_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepthBuyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order tv_count_buy, tv_price_buy, v_anim_depth, so a row lacking
      // several views reports only the earliest one.
      id = R.id.tv_count_buy;
      TextView tvCountBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvCountBuy == null) {
        break missingId;
      }

      id = R.id.tv_price_buy;
      TextView tvPriceBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBuy == null) {
        break missingId;
      }

      // This id is taken from com.selvolio.chainup.R, unlike the two ids above it.
      id = com.selvolio.chainup.R.id.v_anim_depth;
      DepthAnimLayout vAnimDepth = ViewBindings.findChildViewById(rootView, id);
      if (vAnimDepth == null) {
        break missingId;
      }

      return new ItemDepthBuyBinding((FrameLayout) rootView, tvCountBuy, tvPriceBuy, vAnimDepth);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message,
    // and it runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
