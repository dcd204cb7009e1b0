/*
 * Holds the vertical sell-depth row under a LinearLayout root, with the same four children as the
 * vertical buy row: a tag image, a DepthAnimLayout item container, and price and quantity texts.
 * The layout comes from item_depth_v_sell. inflate loads it unattached, adds it to the parent only
 * on request, and delegates to bind. bind resolves the children in declaration order and reaches
 * the constructor only when none is missing; otherwise it throws naming the first gap.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.selvolio.chainup.new_version.view.depth.DepthAnimLayout;

import io.velretro.android.R;

public final class ItemDepthVSellBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDepthTag;

  @NonNull
  public final DepthAnimLayout llItem;

  @NonNull
  public final TextView tvPriceItem;

  @NonNull
  public final TextView tvQuantityItem;

  private ItemDepthVSellBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDepthTag,
      @NonNull DepthAnimLayout llItem, @NonNull TextView tvPriceItem,
      @NonNull TextView tvQuantityItem) {
    this.rootView = rootView;
    this.ivDepthTag = ivDepthTag;
    this.llItem = llItem;
    this.tvPriceItem = tvPriceItem;
    this.tvQuantityItem = tvQuantityItem;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepthVSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepthVSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, because the attach step dereferences
    // it.
    View root = inflater.inflate(com.selvolio.chainup.R.layout.item_depth_v_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepthVSellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // iv_depth_tag is checked first, so a layout missing both it and tv_quantity_item reports
      // iv_depth_tag.
      id = R.id.iv_depth_tag;
      ImageView ivDepthTag = ViewBindings.findChildViewById(rootView, id);
      if (ivDepthTag == null) {
        break missingId;
      }

      // ll_item is resolved through com.selvolio.chainup.R and must be a DepthAnimLayout.
      id = com.selvolio.chainup.R.id.ll_item;
      DepthAnimLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_price_item;
      TextView tvPriceItem = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceItem == null) {
        break missingId;
      }

      id = R.id.tv_quantity_item;
      TextView tvQuantityItem = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityItem == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means bind accepts only views whose root matches this
      // layout's root type.
      return new ItemDepthVSellBinding((LinearLayout) rootView, ivDepthTag, llItem, tvPriceItem,
          tvQuantityItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
