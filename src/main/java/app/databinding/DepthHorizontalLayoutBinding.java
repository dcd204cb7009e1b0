package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvito.project.new_version.view.depth.TradeView;

import io.velretro.android.R;

/**
 * View binding for depth_horizontal_layout, the horizontal spot depth panel. Its root is the
 * NHorizontalDepthLayout the layout is merged into; every listed child is required, so bind either
 * returns a fully populated instance or throws.
 */
public final class DepthHorizontalLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout depthPanel;

  @NonNull
  public final TextView buyTab;

  @NonNull
  public final TextView sellTab;

  @NonNull
  public final TextView priceTitleText;

  @NonNull
  public final TextView amountTitleText;

  @NonNull
  public final LinearLayout llSell;

  @NonNull
  public final TextView lastPriceText;

  @NonNull
  public final TextView fiatPriceText;

  @NonNull
  public final TextView indexPriceText;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout vChangeDepth;

  @NonNull
  public final TextView depthScaleText;

  @NonNull
  public final TextView realTimeOrdersEntry;

  @NonNull
  public final TradeView tradeView;

  private DepthHorizontalLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout depthPanel, @NonNull TextView buyTab, @NonNull TextView sellTab,
      @NonNull TextView priceTitleText, @NonNull TextView amountTitleText,
      @NonNull LinearLayout llSell, @NonNull TextView lastPriceText,
      @NonNull TextView fiatPriceText, @NonNull TextView indexPriceText,
      @NonNull LinearLayout llBuy, @NonNull LinearLayout vChangeDepth,
      @NonNull TextView depthScaleText, @NonNull TextView realTimeOrdersEntry,
      @NonNull TradeView tradeView) {
    this.rootView = rootView;
    this.depthPanel = depthPanel;
    this.buyTab = buyTab;
    this.sellTab = sellTab;
    this.priceTitleText = priceTitleText;
    this.amountTitleText = amountTitleText;
    this.llSell = llSell;
    this.lastPriceText = lastPriceText;
    this.fiatPriceText = fiatPriceText;
    this.indexPriceText = indexPriceText;
    this.llBuy = llBuy;
    this.vChangeDepth = vChangeDepth;
    this.depthScaleText = depthScaleText;
    this.realTimeOrdersEntry = realTimeOrdersEntry;
    this.tradeView = tradeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepthHorizontalLayoutBinding bind(@NonNull View view) {
    int id;
    // Any missing child breaks out with id holding the one not found.
    missingId: {
      id = R.id.ll_depth_panel;
      LinearLayout depthPanel = ViewBindings.findChildViewById(view, id);
      if (depthPanel == null) break missingId;
      id = R.id.tv_buy_tab;
      TextView buyTab = ViewBindings.findChildViewById(view, id);
      if (buyTab == null) break missingId;
      id = R.id.tv_sell_tab;
      TextView sellTab = ViewBindings.findChildViewById(view, id);
      if (sellTab == null) break missingId;
      id = R.id.tv_depth_price_title;
      TextView priceTitleText = ViewBindings.findChildViewById(view, id);
      if (priceTitleText == null) break missingId;
      id = R.id.tv_depth_amount_title;
      TextView amountTitleText = ViewBindings.findChildViewById(view, id);
      if (amountTitleText == null) break missingId;
      id = R.id.ll_sell;
      LinearLayout llSell = ViewBindings.findChildViewById(view, id);
      if (llSell == null) break missingId;
      id = R.id.tv_last_price;
      TextView lastPriceText = ViewBindings.findChildViewById(view, id);
      if (lastPriceText == null) break missingId;
      id = R.id.tv_fiat_price;
      TextView fiatPriceText = ViewBindings.findChildViewById(view, id);
      if (fiatPriceText == null) break missingId;
      id = R.id.tv_index_price;
      TextView indexPriceText = ViewBindings.findChildViewById(view, id);
      if (indexPriceText == null) break missingId;
      id = R.id.ll_buy;
      LinearLayout llBuy = ViewBindings.findChildViewById(view, id);
      if (llBuy == null) break missingId;
      id = R.id.v_change_depth;
      LinearLayout vChangeDepth = ViewBindings.findChildViewById(view, id);
      if (vChangeDepth == null) break missingId;
      id = R.id.tv_depth_scale;
      TextView depthScaleText = ViewBindings.findChildViewById(view, id);
      if (depthScaleText == null) break missingId;
      id = R.id.tv_real_time_orders;
      TextView realTimeOrdersEntry = ViewBindings.findChildViewById(view, id);
      if (realTimeOrdersEntry == null) break missingId;
      id = R.id.horizontal_trade_view;
      TradeView tradeView = ViewBindings.findChildViewById(view, id);
      if (tradeView == null) break missingId;
      return new DepthHorizontalLayoutBinding((LinearLayout) view, depthPanel, buyTab, sellTab,
          priceTitleText, amountTitleText, llSell, lastPriceText, fiatPriceText, indexPriceText,
          llBuy, vChangeDepth, depthScaleText, realTimeOrdersEntry, tradeView);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
