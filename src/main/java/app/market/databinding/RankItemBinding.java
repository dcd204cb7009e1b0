package app.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.app.market.widget.MarketRoseTextView;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

/**
 * Holds the views of the item_rank layout: the default row of the ranking list (rank, name,
 * turnover, price, trading pair, 24h change and the futures tag).
 */
public final class RankItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView rankText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView amount;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView tradingPair;

    @NonNull
    public final MarketRoseTextView roseText;

    @NonNull
    public final BLTextView futuresTag;

    private RankItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView rankText,
            @NonNull TextView nameText, @NonNull TextView amount, @NonNull TextView priceText,
            @NonNull TextView tradingPair, @NonNull MarketRoseTextView roseText,
            @NonNull BLTextView futuresTag) {
        this.rootView = rootView;
        this.rankText = rankText;
        this.nameText = nameText;
        this.amount = amount;
        this.priceText = priceText;
        this.tradingPair = tradingPair;
        this.roseText = roseText;
        this.futuresTag = futuresTag;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RankItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RankItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_rank;
            TextView rankText = ViewBindings.findChildViewById(rootView, id);
            if (rankText == null) {
                break missingId;
            }
            id = R.id.tv_name;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }
            id = R.id.tv_amount;
            TextView amount = ViewBindings.findChildViewById(rootView, id);
            if (amount == null) {
                break missingId;
            }
            id = R.id.tv_price;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }
            id = R.id.tv_trading_pair;
            TextView tradingPair = ViewBindings.findChildViewById(rootView, id);
            if (tradingPair == null) {
                break missingId;
            }
            id = R.id.tv_rose;
            MarketRoseTextView roseText = ViewBindings.findChildViewById(rootView, id);
            if (roseText == null) {
                break missingId;
            }
            id = R.id.tv_futures_tag;
            BLTextView futuresTag = ViewBindings.findChildViewById(rootView, id);
            if (futuresTag == null) {
                break missingId;
            }
            return new RankItemBinding((ConstraintLayout) rootView, rankText, nameText, amount,
                    priceText, tradingPair, roseText, futuresTag);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
