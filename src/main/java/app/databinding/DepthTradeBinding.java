/*
 * Holds typed references to the views of a depth and trade panel whose root is a LinearLayout.
 * bind is the only way to build an instance. It looks up fifteen required children of the given
 * view and passes them to the private constructor, or throws a NullPointerException naming the
 * first ID it cannot find. getRoot returns the view given to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvito.project.new_version.view.depth.TradeView;
import com.flyco.tablayout.CommonTabLayout;
import com.noober.background.view.BLLinearLayout;

import io.velretro.android.R;

public final class DepthTradeBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; it is not itself looked up by ID.
   */
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Private, so every instance comes through bind, which ensures each field is non-null.
   */
  private DepthTradeBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTabLayout commonTabLayout, @NonNull TextView ivTabNotice,
      @NonNull LinearLayout llBuy, @NonNull LinearLayout llDepth, @NonNull LinearLayout llDepthTitle,
      @NonNull LinearLayout llSell, @NonNull TradeView tradeBuy, @NonNull TradeView tradeSell,
      @NonNull TextView tvBuyVolume, @NonNull TextView tvChangeDepth,
      @NonNull TextView tvCoinPrice, @NonNull TextView tvMarketPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvSellVolume, @NonNull BLLinearLayout vChangeDepth) {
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepthTradeBinding bind(@NonNull View view) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A labelled block: each null lookup breaks out to the code below with id still holding the
    // failing ID, and reaching the end returns the binding. The throw is therefore reached only
    // when a view is missing. Example: if ll_depth is absent, id is R.id.ll_depth at the break,
    // and that name is reported.
    missingId: {
      id = R.id.commonTabLayout;
      // The result is typed by the variable it is assigned to, so a view of a different type fails
      // with a ClassCastException rather than being reported as missing.
      CommonTabLayout commonTabLayout = ViewBindings.findChildViewById(view, id);
      if (commonTabLayout == null) {
        break missingId;
      }

      id = R.id.ivTabNotice;
      TextView ivTabNotice = ViewBindings.findChildViewById(view, id);
      if (ivTabNotice == null) {
        break missingId;
      }

      id = R.id.ll_buy;
      LinearLayout llBuy = ViewBindings.findChildViewById(view, id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.ll_depth;
      LinearLayout llDepth = ViewBindings.findChildViewById(view, id);
      if (llDepth == null) {
        break missingId;
      }

      id = R.id.ll_depth_title;
      LinearLayout llDepthTitle = ViewBindings.findChildViewById(view, id);
      if (llDepthTitle == null) {
        break missingId;
      }

      id = R.id.ll_sell;
      LinearLayout llSell = ViewBindings.findChildViewById(view, id);
      if (llSell == null) {
        break missingId;
      }

      id = R.id.trade_buy;
      TradeView tradeBuy = ViewBindings.findChildViewById(view, id);
      if (tradeBuy == null) {
        break missingId;
      }

      id = R.id.trade_sell;
      TradeView tradeSell = ViewBindings.findChildViewById(view, id);
      if (tradeSell == null) {
        break missingId;
      }

      id = R.id.tv_buy_volume;
      TextView tvBuyVolume = ViewBindings.findChildViewById(view, id);
      if (tvBuyVolume == null) {
        break missingId;
      }

      id = R.id.tv_change_depth;
      TextView tvChangeDepth = ViewBindings.findChildViewById(view, id);
      if (tvChangeDepth == null) {
        break missingId;
      }

      id = R.id.tvCoinPrice;
      TextView tvCoinPrice = ViewBindings.findChildViewById(view, id);
      if (tvCoinPrice == null) {
        break missingId;
      }

      id = R.id.tvMarketPrice;
      TextView tvMarketPrice = ViewBindings.findChildViewById(view, id);
      if (tvMarketPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(view, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sell_volume;
      TextView tvSellVolume = ViewBindings.findChildViewById(view, id);
      if (tvSellVolume == null) {
        break missingId;
      }

      id = R.id.v_change_depth;
      BLLinearLayout vChangeDepth = ViewBindings.findChildViewById(view, id);
      if (vChangeDepth == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so bind also requires view to be a LinearLayout.
      return new DepthTradeBinding((LinearLayout) view, commonTabLayout, ivTabNotice, llBuy,
          llDepth, llDepthTitle, llSell, tradeBuy, tradeSell, tvBuyVolume, tvChangeDepth,
          tvCoinPrice, tvMarketPrice, tvPrice, tvSellVolume, vChangeDepth);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
