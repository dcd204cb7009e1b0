/*
 * Holds the vertical buy-depth row: a LinearLayout root containing a tag image, a DepthAnimLayout
 * item container, and price and quantity text views. inflate loads item_depth_v_buy and passes the
 * root to bind. bind checks four ids in a fixed order and either returns a fully populated holder
 * or throws naming the first absent view. The fields are final and public, so callers read the
 * views directly once bind has returned.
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

public final class ItemDepthVBuyBinding {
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

  private ItemDepthVBuyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDepthTag,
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
  public static ItemDepthVBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepthVBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.selvolio.chainup.R.layout.item_depth_v_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepthVBuyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_depth_tag;
      ImageView ivDepthTag = ViewBindings.findChildViewById(rootView, id);
      if (ivDepthTag == null) {
        break missingId;
      }

      // Unlike the neighbouring lookups, ll_item comes from com.selvolio.chainup.R, and the view
      // found must be a DepthAnimLayout or the assignment fails with ClassCastException.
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

      return new ItemDepthVBuyBinding((LinearLayout) rootView, ivDepthTag, llItem, tvPriceItem,
          tvQuantityItem);
    }
    // id still holds the value set just before the failing lookup, so the message names that view;
    // for example, it names tv_price_item when only the price text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
