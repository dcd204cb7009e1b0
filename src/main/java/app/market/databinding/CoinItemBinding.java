/*
 * Holds direct references to the icon, symbol and price-change views of a coin row, so callers
 * skip repeated view lookups. inflate builds the row from R.layout.item_hot_topic_coin and hands
 * the result to bind. bind looks up each required child by id and either returns a binding holding
 * all three views or throws, naming the first id it could not find.
 */
package app.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.velretro.android.R;
import com.bit.app.market.widget.MarketRoseTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class CoinItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RoundedImageView coinIcon;

  @NonNull
  public final TextView coinSymbol;

  @NonNull
  public final MarketRoseTextView priceChange;

  private CoinItemBinding(@NonNull LinearLayout root, @NonNull RoundedImageView coinIcon,
      @NonNull TextView coinSymbol, @NonNull MarketRoseTextView priceChange) {
    this.root = root;
    this.coinIcon = coinIcon;
    this.coinSymbol = coinSymbol;
    this.priceChange = priceChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CoinItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated detached, so bind receives the layout's own root rather than the
    // parent. When attachToParent is true, addView attaches it afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_hot_topic_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Lookups run icon, symbol, price change; if several views are absent, the earliest in this
      // order is the one reported.
      id = R.id.iv_coin_icon;
      RoundedImageView coinIcon = ViewBindings.findChildViewById(rootView, id);
      if (coinIcon == null) {
        break missingId;
      }

      id = R.id.tv_coin_symbol;
      TextView coinSymbol = ViewBindings.findChildViewById(rootView, id);
      if (coinSymbol == null) {
        break missingId;
      }

      id = R.id.tv_price_change;
      MarketRoseTextView priceChange = ViewBindings.findChildViewById(rootView, id);
      if (priceChange == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new CoinItemBinding((LinearLayout) rootView, coinIcon, coinSymbol, priceChange);
    }
    // id still holds the last value assigned before the break. If the icon was found but the
    // symbol was not, for example, the message names tv_coin_symbol.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
