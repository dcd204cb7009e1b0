/*
 * Binds the depth_vertical_layout layout: a tab strip over buy and sell depth views, with price,
 * volume and depth-switch controls. inflate takes the layout resource from the package's own R
 * class and always calls bind, which resolves fifteen required child views in a fixed order. Six
 * ids go through the imported io.velretro.android.R and nine through com.selvolio.chainup.R, so
 * each must resolve to the id actually assigned in the inflated layout. The first failed lookup
 * aborts with an exception naming that id.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.flyco.tablayout.CommonTabLayout;
import com.noober.background.view.BLLinearLayout;
import com.selvolio.chainup.new_version.view.depth.TradeView;

import io.velretro.android.R;

import androidx.viewbinding.ViewBindings;

public final class DepthVerticalLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CommonTabLayout from the flyco tab library. Its tabs and listeners are not set up here.
   */
  @NonNull
  public final CommonTabLayout commonTabLayout;

  @NonNull
  public final TextView ivTabNotice;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llDepth;

  @NonNull
  public final LinearLayout llDepthTitle;

  @NonNull
  public final LinearLayout llSell;

  /**
   * tradeBuy and tradeSell are two separate TradeView instances, found by distinct ids.
   */
  @NonNull
  public final TradeView tradeBuy;

  @NonNull
  public final TradeView tradeSell;

  @NonNull
  public final TextView tvBuyVolume;

  @NonNull
  public final TextView tvChangeDepth;

  @NonNull
  public final TextView tvCoinPrice;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSellVolume;

  @NonNull
  public final BLLinearLayout vChangeDepth;

  private DepthVerticalLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTabLayout commonTabLayout, @NonNull TextView ivTabNotice,
      @NonNull LinearLayout llBuy, @NonNull LinearLayout llDepth,
      @NonNull LinearLayout llDepthTitle, @NonNull LinearLayout llSell,
      @NonNull TradeView tradeBuy, @NonNull TradeView tradeSell, @NonNull TextView tvBuyVolume,
      @NonNull TextView tvChangeDepth, @NonNull TextView tvCoinPrice,
      @NonNull TextView tvMarketPrice, @NonNull TextView tvPrice, @NonNull TextView tvSellVolume,
      @NonNull BLLinearLayout vChangeDepth) {
    this.rootView = rootView;
    this.commonTabLayout = commonTabLayout;
    this.ivTabNotice = ivTabNotice;
    this.llBuy = llBuy;
    this.llDepth = llDepth;
    this.llDepthTitle = llDepthTitle;
    this.llSell = llSell;
    this.tradeBuy = tradeBuy;
    this.tradeSell = tradeSell;
    this.tvBuyVolume = tvBuyVolume;
    this.tvChangeDepth = tvChangeDepth;
    this.tvCoinPrice = tvCoinPrice;
    this.tvMarketPrice = tvMarketPrice;
    this.tvPrice = tvPrice;
    this.tvSellVolume = tvSellVolume;
    this.vChangeDepth = vChangeDepth;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepthVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepthVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from the package's own R class, while the imported R here is
    // io.velretro.android.R; unqualified ids below use the latter.
    View root = inflater.inflate(com.selvolio.chainup.R.layout.depth_vertical_layout, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepthVerticalLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a null result breaks out with id naming the first
    // absent view and skips every later lookup.
    missingId: {
      // Unqualified R here is io.velretro.android.R. The same holds for ll_buy, ll_sell,
      // trade_buy, trade_sell and tv_price.
      id = R.id.commonTabLayout;
      CommonTabLayout commonTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTabLayout == null) {
        break missingId;
      }

      // Qualified with the package's own R class, as are ll_depth, ll_depth_title, tv_buy_volume,
      // tv_change_depth, tvCoinPrice, tvMarketPrice, tv_sell_volume and v_change_depth.
      id = com.selvolio.chainup.R.id.ivTabNotice;
      TextView ivTabNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivTabNotice == null) {
        break missingId;
      }

      id = R.id.ll_buy;
      LinearLayout llBuy = ViewBindings.findChildViewById(rootView, id);
      if (llBuy == null) {
        break missingId;
      }

      id = com.selvolio.chainup.R.id.ll_depth;
      LinearLayout llDepth = ViewBindings.findChildViewById(rootView, id);
      if (llDepth == null) {
        break missingId;
      }

      id = com.selvolio.chainup.R.id.ll_depth_title;
      LinearLayout llDepthTitle = ViewBindings.findChildViewById(rootView, id);
      if (llDepthTitle == null) {
        break missingId;
      }

      id = R.id.ll_sell;
      LinearLayout llSell = ViewBindings.findChildViewById(rootView, id);
      if (llSell == null) {
        break missingId;
      }

      id = R.id.trade_buy;
      TradeView tradeBuy = ViewBindings.findChildViewById(rootView, id);
      if (tradeBuy == null) {
        break missingId;
      }

      id = R.id.trade_sell;
      TradeView tradeSell = ViewBindings.findChildViewById(rootView, id);
      if (tradeSell == null) {
        break missingId;
      }

      id = com.selvolio.chainup.R.id.tv_buy_volume;
      TextView tvBuyVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyVolume == null) {
        break missingId;
      }

      id = com.selvolio.chainup.R.id.tv_change_depth;
      TextView tvChangeDepth = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeDepth == null) {
        break missingId;
      }

      id = com.selvolio.chainup.R.id.tvCoinPrice;
      TextView tvCoinPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinPrice == null) {
        break missingId;
      }

      id = com.selvolio.chainup.R.id.tvMarketPrice;
      TextView tvMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = com.selvolio.chainup.R.id.tv_sell_volume;
      TextView tvSellVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvSellVolume == null) {
        break missingId;
      }

      id = com.selvolio.chainup.R.id.v_change_depth;
      BLLinearLayout vChangeDepth = ViewBindings.findChildViewById(rootView, id);
      if (vChangeDepth == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The root must itself be a LinearLayout, or
      // the cast throws ClassCastException.
      return new DepthVerticalLayoutBinding((LinearLayout) rootView, commonTabLayout, ivTabNotice,
          llBuy, llDepth, llDepthTitle, llSell, tradeBuy, tradeSell, tvBuyVolume, tvChangeDepth,
          tvCoinPrice, tvMarketPrice, tvPrice, tvSellVolume, vChangeDepth);
    }
    // Whichever R class supplied the failing id, its name is looked up in the view's own
    // resources. For example, a missing trade_sell yields a message ending in a
    // package:id/trade_sell name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
