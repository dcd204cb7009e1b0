/*
 * Holds the sell-side depth row, mirroring the buy row with count and price text views and a
 * DepthAnimLayout under a FrameLayout root. inflate loads item_depth_sell without attaching it,
 * optionally adds it to the parent, then calls bind. bind resolves each child by id and throws
 * NullPointerException naming the first one it cannot find.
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

public final class ItemDepthSellBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvCountSell;

  @NonNull
  public final TextView tvPriceSell;

  @NonNull
  public final DepthAnimLayout vAnimDepth;

  private ItemDepthSellBinding(@NonNull FrameLayout rootView, @NonNull TextView tvCountSell,
      @NonNull TextView tvPriceSell, @NonNull DepthAnimLayout vAnimDepth) {
    this.rootView = rootView;
    this.tvCountSell = tvCountSell;
    this.tvPriceSell = tvPriceSell;
    this.vAnimDepth = vAnimDepth;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepthSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepthSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards keeps the returned root equal to the
    // inflated layout, which bind then casts to FrameLayout.
    View root = inflater.inflate(com.selvolio.chainup.R.layout.item_depth_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepthSellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_count_sell;
      TextView tvCountSell = ViewBindings.findChildViewById(rootView, id);
      if (tvCountSell == null) {
        break missingId;
      }

      id = R.id.tv_price_sell;
      TextView tvPriceSell = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSell == null) {
        break missingId;
      }

      // This shares the v_anim_depth id with the buy layout and is resolved through
      // com.selvolio.chainup.R.
      id = com.selvolio.chainup.R.id.v_anim_depth;
      DepthAnimLayout vAnimDepth = ViewBindings.findChildViewById(rootView, id);
      if (vAnimDepth == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a root that is not a FrameLayout fails here
      // with ClassCastException instead of the missing-view error.
      return new ItemDepthSellBinding((FrameLayout) rootView, tvCountSell, tvPriceSell, vAnimDepth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
