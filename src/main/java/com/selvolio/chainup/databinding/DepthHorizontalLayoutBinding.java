/*
 * Binds the depth_horizontal_layout layout, which groups buy and sell toggles, price and count
 * headers, a close price with its converted value, a depth switch and a trade view. inflate builds
 * the tree and always calls bind. bind looks up nineteen required child views in a fixed order and
 * passes them, with the LinearLayout root, to the private constructor. The first lookup that fails
 * ends binding with an exception naming that id, so no partly filled binding is ever returned.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.new_version.view.depth.TradeView;

import androidx.viewbinding.ViewBindings;

public final class DepthHorizontalLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnRealtimeOrders;

  /**
   * A ConstraintLayout positioning helper. It is bound like the other views and must be present
   * for bind to succeed.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final BLLinearLayout ibTape;

  @NonNull
  public final LinearLayout llBuyPrice;

  @NonNull
  public final LinearLayout llSellPrice;

  /**
   * rbBuy and rbSell are typed as BLTextView, and rgBuySell as BLLinearLayout, so no RadioGroup
   * check behaviour comes with them.
   */
  @NonNull
  public final BLTextView rbBuy;

  @NonNull
  public final BLTextView rbSell;

  @NonNull
  public final BLLinearLayout rgBuySell;

  /**
   * The app's depth TradeView. Its id is resolved through a different R class in bind than the
   * other fields.
   */
  @NonNull
  public final TradeView tradeAmountView;

  @NonNull
  public final TextView tvChangeDepth;

  @NonNull
  public final TextView tvClosePrice;

  @NonNull
  public final TextView tvConvertedClosePrice;

  @NonNull
  public final TextView tvCountTop;

  @NonNull
  public final TextView tvPriceTop;

  /**
   * vChangeDepth and tvChangeDepth are separate required lookups: a BLLinearLayout and a TextView
   * with distinct ids.
   */
  @NonNull
  public final BLLinearLayout vChangeDepth;

  @NonNull
  public final LinearLayout vDepth;

  @NonNull
  public final BLLinearLayout vTagBuy;

  @NonNull
  public final BLLinearLayout vTagSell;

  @NonNull
  public final LinearLayout vTrade;

  private DepthHorizontalLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnRealtimeOrders, @NonNull Guideline guideline,
      @NonNull BLLinearLayout ibTape, @NonNull LinearLayout llBuyPrice,
      @NonNull LinearLayout llSellPrice, @NonNull BLTextView rbBuy, @NonNull BLTextView rbSell,
      @NonNull BLLinearLayout rgBuySell, @NonNull TradeView tradeAmountView,
      @NonNull TextView tvChangeDepth, @NonNull TextView tvClosePrice,
      @NonNull TextView tvConvertedClosePrice, @NonNull TextView tvCountTop,
      @NonNull TextView tvPriceTop, @NonNull BLLinearLayout vChangeDepth,
      @NonNull LinearLayout vDepth, @NonNull BLLinearLayout vTagBuy,
      @NonNull BLLinearLayout vTagSell, @NonNull LinearLayout vTrade) {
    this.rootView = rootView;
    this.btnRealtimeOrders = btnRealtimeOrders;
    this.guideline = guideline;
    this.ibTape = ibTape;
    this.llBuyPrice = llBuyPrice;
    this.llSellPrice = llSellPrice;
    this.rbBuy = rbBuy;
    this.rbSell = rbSell;
    this.rgBuySell = rgBuySell;
    this.tradeAmountView = tradeAmountView;
    this.tvChangeDepth = tvChangeDepth;
    this.tvClosePrice = tvClosePrice;
    this.tvConvertedClosePrice = tvConvertedClosePrice;
    this.tvCountTop = tvCountTop;
    this.tvPriceTop = tvPriceTop;
    this.vChangeDepth = vChangeDepth;
    this.vDepth = vDepth;
    this.vTagBuy = vTagBuy;
    this.vTagSell = vTagSell;
    this.vTrade = vTrade;
  }

  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast and stored. The binding never replaces it.
    return rootView;
  }

  @NonNull
  public static DepthHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepthHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept out of the inflate call. With a non-null parent, the inflater still
    // builds layout params from it. A true flag with a null parent makes addView below throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.depth_horizontal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepthHorizontalLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each block records its id before the search. On a null result, the break skips the rest and
    // leaves id set to the first absent view. For example, with rb_sell missing, the six earlier
    // views are found and the error names rb_sell.
    missingId: {
      id = R.id.btn_realtime_orders;
      TextView btnRealtimeOrders = ViewBindings.findChildViewById(rootView, id);
      if (btnRealtimeOrders == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ib_tape;
      BLLinearLayout ibTape = ViewBindings.findChildViewById(rootView, id);
      if (ibTape == null) {
        break missingId;
      }

      id = R.id.ll_buy_price;
      LinearLayout llBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (llBuyPrice == null) {
        break missingId;
      }

      id = R.id.ll_sell_price;
      LinearLayout llSellPrice = ViewBindings.findChildViewById(rootView, id);
      if (llSellPrice == null) {
        break missingId;
      }

      id = R.id.rb_buy;
      BLTextView rbBuy = ViewBindings.findChildViewById(rootView, id);
      if (rbBuy == null) {
        break missingId;
      }

      id = R.id.rb_sell;
      BLTextView rbSell = ViewBindings.findChildViewById(rootView, id);
      if (rbSell == null) {
        break missingId;
      }

      id = R.id.rg_buy_sell;
      BLLinearLayout rgBuySell = ViewBindings.findChildViewById(rootView, id);
      if (rgBuySell == null) {
        break missingId;
      }

      // trade_amount_view is resolved through the io.velretro.android R class while the other ids
      // here use the package's own R class, so the two must resolve to the same view id.
      id = io.velretro.android.R.id.trade_amount_view;
      TradeView tradeAmountView = ViewBindings.findChildViewById(rootView, id);
      if (tradeAmountView == null) {
        break missingId;
      }

      id = R.id.tv_change_depth;
      TextView tvChangeDepth = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeDepth == null) {
        break missingId;
      }

      id = R.id.tv_close_price;
      TextView tvClosePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvClosePrice == null) {
        break missingId;
      }

      id = R.id.tv_converted_close_price;
      TextView tvConvertedClosePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvConvertedClosePrice == null) {
        break missingId;
      }

      id = R.id.tv_count_top;
      TextView tvCountTop = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTop == null) {
        break missingId;
      }

      id = R.id.tv_price_top;
      TextView tvPriceTop = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTop == null) {
        break missingId;
      }

      id = R.id.v_change_depth;
      BLLinearLayout vChangeDepth = ViewBindings.findChildViewById(rootView, id);
      if (vChangeDepth == null) {
        break missingId;
      }

      id = R.id.v_depth;
      LinearLayout vDepth = ViewBindings.findChildViewById(rootView, id);
      if (vDepth == null) {
        break missingId;
      }

      id = R.id.v_tag_buy;
      BLLinearLayout vTagBuy = ViewBindings.findChildViewById(rootView, id);
      if (vTagBuy == null) {
        break missingId;
      }

      id = R.id.v_tag_sell;
      BLLinearLayout vTagSell = ViewBindings.findChildViewById(rootView, id);
      if (vTagSell == null) {
        break missingId;
      }

      id = R.id.v_trade;
      LinearLayout vTrade = ViewBindings.findChildViewById(rootView, id);
      if (vTrade == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast to LinearLayout throws
      // ClassCastException if the root is some other type.
      return new DepthHorizontalLayoutBinding((LinearLayout) rootView, btnRealtimeOrders, guideline,
          ibTape, llBuyPrice, llSellPrice, rbBuy, rbSell, rgBuySell, tradeAmountView, tvChangeDepth,
          tvClosePrice, tvConvertedClosePrice, tvCountTop, tvPriceTop, vChangeDepth, vDepth, vTagBuy,
          vTagSell, vTrade);
    }
    // Converts the failed id to its package:type/entry name for the message. An id unknown to
    // these resources would make getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
