package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base shared by two market-symbol row bindings: the weekly-hot row (item_week_hot: coin and
 * market name, close price, change) and the symbol-search row (viewholder_symbol_selector_search:
 * rank, logo, base/quote names, close price, change, maintenance tag, check mark). Each constructor
 * fills the views of its own layout; the other layout's views are null.
 */
public abstract class MarketItemBindingBase extends ViewDataBinding {
    @Nullable
    public final android.widget.TextView ivCheck;

    @Nullable
    public final com.makeramen.roundedimageview.RoundedImageView ivCoinLogo;

    @Nullable
    public final android.widget.LinearLayout llSymbol;

    @Nullable
    public final android.widget.TextView tvBaseName;

    @NonNull
    public final android.widget.TextView tvClosePrice;

    @Nullable
    public final android.widget.TextView tvInMaintenance;

    @Nullable
    public final android.widget.TextView tvNumber;

    @Nullable
    public final android.widget.TextView tvQuoteName;

    @NonNull
    public final com.bit.app.market.widget.MarketRoseTextView tvRose;

    @Nullable
    public final androidx.constraintlayout.widget.Guideline vGuideLine;

    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout contentLl;

    @Nullable
    public final android.widget.TextView tvCoinName;

    @Nullable
    public final android.widget.TextView tvMarketName;

    /** The symbol-search row (viewholder_symbol_selector_search). */
    protected MarketItemBindingBase(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.TextView ivCheck,
            com.makeramen.roundedimageview.RoundedImageView ivCoinLogo,
            android.widget.LinearLayout llSymbol,
            android.widget.TextView tvBaseName,
            android.widget.TextView tvClosePrice,
            android.widget.TextView tvInMaintenance,
            android.widget.TextView tvNumber,
            android.widget.TextView tvQuoteName,
            com.bit.app.market.widget.MarketRoseTextView tvRose,
            androidx.constraintlayout.widget.Guideline vGuideLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.ivCoinLogo = ivCoinLogo;
        this.llSymbol = llSymbol;
        this.tvBaseName = tvBaseName;
        this.tvClosePrice = tvClosePrice;
        this.tvInMaintenance = tvInMaintenance;
        this.tvNumber = tvNumber;
        this.tvQuoteName = tvQuoteName;
        this.tvRose = tvRose;
        this.vGuideLine = vGuideLine;
        this.contentLl = null;
        this.tvCoinName = null;
        this.tvMarketName = null;
    }

    /** The weekly-hot row (item_week_hot). */
    protected MarketItemBindingBase(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout contentLl,
            android.widget.TextView tvClosePrice,
            android.widget.TextView tvCoinName,
            android.widget.TextView tvMarketName,
            com.bit.app.market.widget.MarketRoseTextView tvRose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = null;
        this.ivCoinLogo = null;
        this.llSymbol = null;
        this.tvBaseName = null;
        this.tvClosePrice = tvClosePrice;
        this.tvInMaintenance = null;
        this.tvNumber = null;
        this.tvQuoteName = null;
        this.tvRose = tvRose;
        this.vGuideLine = null;
        this.contentLl = contentLl;
        this.tvCoinName = tvCoinName;
        this.tvMarketName = tvMarketName;
    }

}
