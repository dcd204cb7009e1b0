/*
 * Holds typed references to the views of a trade panel whose root is a LinearLayout. bind looks up
 * twenty-six required children by id under the given root and stops at the first one that is not
 * found, throwing with that id's resource name. When all are found, it passes them to the private
 * constructor, which only stores them. getRoot returns the root that was passed to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.bit.app.biz.widget.VelretroAutoSizeTextView;
import com.obvito.project.newVersion.ui.activitys.dorvoLinWin.DbCoinSortView;
import com.obvito.project.new_version.view.depth.TradeView;
import com.noober.background.view.BLLinearLayout;

import io.velretro.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding, so callers can reach the panel's root through getRoot like any other
 * view binding.
 */
public final class TradePanelBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnRealtimeOrders;

  /**
   * Found by the id clRoot, not by an id matching this field's name.
   */
  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final DbCoinSortView dbSortView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final BLLinearLayout ibTape;

  @NonNull
  public final LinearLayout llBuyPrice;

  @NonNull
  public final LinearLayout llSellPrice;

  /**
   * The buy and sell labels are VelretroAutoSizeTextView, so the rb_buy and rb_sell lookups cast
   * to that class.
   */
  @NonNull
  public final VelretroAutoSizeTextView rbBuy;

  @NonNull
  public final VelretroAutoSizeTextView rbSell;

  /**
   * This is a BLLinearLayout, and bind casts the rg_buy_sell view to that class.
   */
  @NonNull
  public final BLLinearLayout rgBuySell;

  @NonNull
  public final RecyclerView rvDoublCoinList;

  /**
   * Found by the id trade_amount_view and typed as TradeView.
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
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvCurrentPriceTitle;

  @NonNull
  public final TextView tvPriceTop;

  @NonNull
  public final BLLinearLayout vChangeDepth;

  /**
   * vDepth is a FrameLayout while vDepth2 and vSpotDepth are LinearLayouts. Each lookup casts the
   * found view to its field's class, so a view of another class fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout vDepth;

  @NonNull
  public final LinearLayout vDepth2;

  @NonNull
  public final LinearLayout vSpotDepth;

  @NonNull
  public final BLLinearLayout vTagBuy;

  @NonNull
  public final BLLinearLayout vTagSell;

  @NonNull
  public final LinearLayout vTrade;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   * The body only assigns.
   */
  private TradePanelBinding(@NonNull LinearLayout rootView, @NonNull TextView btnRealtimeOrders,
      @NonNull ConstraintLayout constraintRoot, @NonNull DbCoinSortView dbSortView,
      @NonNull Guideline guideline, @NonNull BLLinearLayout ibTape, @NonNull LinearLayout llBuyPrice,
      @NonNull LinearLayout llSellPrice, @NonNull VelretroAutoSizeTextView rbBuy,
      @NonNull VelretroAutoSizeTextView rbSell, @NonNull BLLinearLayout rgBuySell,
      @NonNull RecyclerView rvDoublCoinList, @NonNull TradeView tradeAmountView,
      @NonNull TextView tvChangeDepth, @NonNull TextView tvClosePrice,
      @NonNull TextView tvConvertedClosePrice, @NonNull TextView tvCountTop,
      @NonNull TextView tvCurrentPrice, @NonNull TextView tvCurrentPriceTitle,
      @NonNull TextView tvPriceTop, @NonNull BLLinearLayout vChangeDepth,
      @NonNull FrameLayout vDepth, @NonNull LinearLayout vDepth2, @NonNull LinearLayout vSpotDepth,
      @NonNull BLLinearLayout vTagBuy, @NonNull BLLinearLayout vTagSell,
      @NonNull LinearLayout vTrade) {
    this.rootView = rootView;
    this.btnRealtimeOrders = btnRealtimeOrders;
    this.constraintRoot = constraintRoot;
    this.dbSortView = dbSortView;
    this.guideline = guideline;
    this.ibTape = ibTape;
    this.llBuyPrice = llBuyPrice;
    this.llSellPrice = llSellPrice;
    this.rbBuy = rbBuy;
    this.rbSell = rbSell;
    this.rgBuySell = rgBuySell;
    this.rvDoublCoinList = rvDoublCoinList;
    this.tradeAmountView = tradeAmountView;
    this.tvChangeDepth = tvChangeDepth;
    this.tvClosePrice = tvClosePrice;
    this.tvConvertedClosePrice = tvConvertedClosePrice;
    this.tvCountTop = tvCountTop;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvCurrentPriceTitle = tvCurrentPriceTitle;
    this.tvPriceTop = tvPriceTop;
    this.vChangeDepth = vChangeDepth;
    this.vDepth = vDepth;
    this.vDepth2 = vDepth2;
    this.vSpotDepth = vSpotDepth;
    this.vTagBuy = vTagBuy;
    this.vTagSell = vTagSell;
    this.vTrade = vTrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, so callers can attach or inspect the whole
    // panel.
    return rootView;
  }

  /**
   * Searches the descendants of rootView for each required id in a fixed order. Every field is
   * non-null in the result, because any failed lookup ends in the exception below instead of a
   * return.
   */
  @NonNull
  public static TradePanelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // break missingId leaves this block with id still set to the lookup that failed. The code
    // after the block reads that value to build the message.
    missingId: {
      id = R.id.btn_realtime_orders;
      TextView btnRealtimeOrders = ViewBindings.findChildViewById(rootView, id);
      if (btnRealtimeOrders == null) {
        break missingId;
      }

      id = R.id.clRoot;
      ConstraintLayout constraintRoot = ViewBindings.findChildViewById(rootView, id);
      if (constraintRoot == null) {
        break missingId;
      }

      id = R.id.dbSortView;
      DbCoinSortView dbSortView = ViewBindings.findChildViewById(rootView, id);
      if (dbSortView == null) {
        break missingId;
      }

      // This id comes from com.lxj.xpopup's R class, not from the app's own R, so the layout must
      // use that library's guideline id.
      id = com.lxj.xpopup.R.id.guideline;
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
      VelretroAutoSizeTextView rbBuy = ViewBindings.findChildViewById(rootView, id);
      if (rbBuy == null) {
        break missingId;
      }

      id = R.id.rb_sell;
      VelretroAutoSizeTextView rbSell = ViewBindings.findChildViewById(rootView, id);
      if (rbSell == null) {
        break missingId;
      }

      id = R.id.rg_buy_sell;
      BLLinearLayout rgBuySell = ViewBindings.findChildViewById(rootView, id);
      if (rgBuySell == null) {
        break missingId;
      }

      // Unlike the snake_case ids around it, this id is written exactly as the field name.
      id = R.id.rvDoublCoinList;
      RecyclerView rvDoublCoinList = ViewBindings.findChildViewById(rootView, id);
      if (rvDoublCoinList == null) {
        break missingId;
      }

      id = R.id.trade_amount_view;
      TradeView tradeAmountView = ViewBindings.findChildViewById(rootView, id);
      if (tradeAmountView == null) {
        break missingId;
      }

      id = R.id.tv_change_depth;
      TextView tvChangeDepth = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeDepth == null) {
        break missingId;
      }

      // For example, if tv_close_price is absent, the thirteen earlier lookups succeed, id holds
      // R.id.tv_close_price at the break, and the exception message names that resource.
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

      id = R.id.tvCurrentPrice;
      TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tvCurrentPriceTitle;
      TextView tvCurrentPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPriceTitle == null) {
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
      FrameLayout vDepth = ViewBindings.findChildViewById(rootView, id);
      if (vDepth == null) {
        break missingId;
      }

      id = R.id.v_depth2;
      LinearLayout vDepth2 = ViewBindings.findChildViewById(rootView, id);
      if (vDepth2 == null) {
        break missingId;
      }

      id = R.id.v_spot_depth;
      LinearLayout vSpotDepth = ViewBindings.findChildViewById(rootView, id);
      if (vSpotDepth == null) {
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

      // This is the last check. Reaching the return below means all twenty-six lookups found a
      // view.
      id = R.id.v_trade;
      LinearLayout vTrade = ViewBindings.findChildViewById(rootView, id);
      if (vTrade == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. The arguments follow the constructor's
      // parameter order, which matches the field order.
      return new TradePanelBinding((LinearLayout) rootView, btnRealtimeOrders, constraintRoot,
          dbSortView, guideline, ibTape, llBuyPrice, llSellPrice, rbBuy, rbSell, rgBuySell,
          rvDoublCoinList, tradeAmountView, tvChangeDepth, tvClosePrice, tvConvertedClosePrice,
          tvCountTop, tvCurrentPrice, tvCurrentPriceTitle, tvPriceTop, vChangeDepth, vDepth,
          vDepth2, vSpotDepth, vTagBuy, vTagSell, vTrade);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound panel.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
