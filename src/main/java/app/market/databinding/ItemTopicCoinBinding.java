/*
 * Binds the item_topic_coin row, a ConstraintLayout holding a coin icon, a LinearLayout, and
 * symbol, price, market-cap and price-change texts. inflate creates the detached row, optionally
 * adds it to the parent, then calls bind. bind looks up each required child by id and either
 * returns a binding with every view set or throws naming the first missing id.
 */
package app.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.market.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.app.market.widget.MarketRoseTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemTopicCoinBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;


    @NonNull
    public final RoundedImageView ivCoinIcon;


    @NonNull
    public final LinearLayout llCoin;


    @NonNull
    public final TextView tvCoinSymbol;


    @NonNull
    public final TextView tvMarketCap;


    @NonNull
    public final TextView tvPrice;


    @NonNull
    public final MarketRoseTextView tvPriceChange;


    private ItemTopicCoinBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView ivCoinIcon, @NonNull LinearLayout llCoin, @NonNull TextView tvCoinSymbol, @NonNull TextView tvMarketCap, @NonNull TextView tvPrice, @NonNull MarketRoseTextView tvPriceChange) {
        this.rootView = rootView;
        this.ivCoinIcon = ivCoinIcon;
        this.llCoin = llCoin;
        this.tvCoinSymbol = tvCoinSymbol;
        this.tvMarketCap = tvMarketCap;
        this.tvPrice = tvPrice;
        this.tvPriceChange = tvPriceChange;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static ItemTopicCoinBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the returned view the row itself rather than the
        // parent, and bind needs that row as its ConstraintLayout root.
        View root = inflater.inflate(R.layout.item_topic_coin, parent, false);
        if (attachToParent) {
            // Adding the row by hand requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }


    @NonNull
    public static ItemTopicCoinBinding bind(@NonNull View rootView) {

        int id;


        RoundedImageView ivCoinIcon;


        LinearLayout llCoin;


        TextView tvCoinSymbol;


        TextView tvMarketCap;


        TextView tvPrice;


        MarketRoseTextView tvPriceChange;

        // Lookups run in field order and stop at the first null, and id still holds that view's
        // id. Example: if tv_price is absent, the first four views are found, the break fires at
        // tv_price, and the message names that resource while the found views are discarded.
        missingId: {
            id = R.id.iv_coin_icon;
            ivCoinIcon = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCoinIcon == null) {
                break missingId;
            }


            id = R.id.ll_coin;
            llCoin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llCoin == null) {
                break missingId;
            }


            id = R.id.tv_coin_symbol;
            tvCoinSymbol = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCoinSymbol == null) {
                break missingId;
            }


            id = R.id.tv_market_cap;
            tvMarketCap = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMarketCap == null) {
                break missingId;
            }


            id = R.id.tv_price;
            tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }


            id = R.id.tv_price_change;
            tvPriceChange = (MarketRoseTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPriceChange == null) {
                break missingId;
            }

            // Casting throws ClassCastException if the given root is not a ConstraintLayout.
            return new ItemTopicCoinBinding((ConstraintLayout) rootView, ivCoinIcon, llCoin, tvCoinSymbol, tvMarketCap, tvPrice, tvPriceChange);
        }

        // Only reached through a break, so resName always describes the lookup that returned null.
        String resName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
