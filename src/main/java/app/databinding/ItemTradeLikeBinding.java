package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bit.app.market.widget.MarketRoseTextView;

/**
 * Binding for the trade-like row (item_trade_like): it only holds typed references to the row's
 * views and has no data variables. Brought in from the other version's ItemTradeLikeBinding.
 */
public abstract class ItemTradeLikeBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivCollection;
    @NonNull
    public final LinearLayout llCoinName;
    @NonNull
    public final TextView tvClosePrice;
    @NonNull
    public final TextView tvCoinName;
    @NonNull
    public final TextView tvMarketName;
    @NonNull
    public final MarketRoseTextView tvRose;
    @NonNull
    public final TextView tvVolume;
    @NonNull
    public final LinearLayout vBottom;

    protected ItemTradeLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView ivCollection, LinearLayout llCoinName,
        TextView tvClosePrice, TextView tvCoinName,
        TextView tvMarketName, MarketRoseTextView tvRose,
        TextView tvVolume, LinearLayout vBottom) {
        // The local field count is 0 because no observable fields are declared.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCollection = ivCollection;
        this.llCoinName = llCoinName;
        this.tvClosePrice = tvClosePrice;
        this.tvCoinName = tvCoinName;
        this.tvMarketName = tvMarketName;
        this.tvRose = tvRose;
        this.tvVolume = tvVolume;
        this.vBottom = vBottom;
    }
}
