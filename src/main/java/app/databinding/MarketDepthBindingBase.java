package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the real-time order book sheet's binding (dialog_coin_pair_realtime_orders): latest, mark and valuation prices, the buy/sell ratio bar, the depth column titles and the buy and sell row containers.
 */
public abstract class MarketDepthBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnClose;

    @NonNull
    public final android.widget.TextView ivMarkPrice;

    @NonNull
    public final android.widget.LinearLayout llBuy;

    @NonNull
    public final android.widget.LinearLayout llDepthTitle;

    @NonNull
    public final android.widget.LinearLayout llSell;

    @NonNull
    public final android.widget.TextView tvBuyVolumeTitle;

    @NonNull
    public final android.widget.TextView tvLatestPrice;

    @NonNull
    public final android.widget.TextView tvLatestPriceTitle;

    @NonNull
    public final android.widget.TextView tvMarkPriceTitle;

    @NonNull
    public final android.widget.TextView tvMarkPriceValue;

    @NonNull
    public final android.widget.TextView tvPriceTitle;

    @NonNull
    public final com.noober.background.view.BLTextView tvRatioBuy;

    @NonNull
    public final android.widget.TextView tvRatioBuyValue;

    @NonNull
    public final com.noober.background.view.BLTextView tvRatioSell;

    @NonNull
    public final android.widget.TextView tvRatioSellValue;

    @NonNull
    public final android.widget.TextView tvSellVolumeTitle;

    @NonNull
    public final android.widget.TextView tvSpotLatestPriceValuation;

    @NonNull
    public final android.widget.LinearLayout vFuturesMarkPrice;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline vGuideLine;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vMarkPriceClick;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vOrderRatio;

    @NonNull
    public final com.noober.background.view.BLView vRatioBuy;

    @NonNull
    public final com.noober.background.view.BLView vRatioSell;

    protected MarketDepthBindingBase(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.TextView btnClose,
            android.widget.TextView ivMarkPrice,
            android.widget.LinearLayout llBuy,
            android.widget.LinearLayout llDepthTitle,
            android.widget.LinearLayout llSell,
            android.widget.TextView tvBuyVolumeTitle,
            android.widget.TextView tvLatestPrice,
            android.widget.TextView tvLatestPriceTitle,
            android.widget.TextView tvMarkPriceTitle,
            android.widget.TextView tvMarkPriceValue,
            android.widget.TextView tvPriceTitle,
            com.noober.background.view.BLTextView tvRatioBuy,
            android.widget.TextView tvRatioBuyValue,
            com.noober.background.view.BLTextView tvRatioSell,
            android.widget.TextView tvRatioSellValue,
            android.widget.TextView tvSellVolumeTitle,
            android.widget.TextView tvSpotLatestPriceValuation,
            android.widget.LinearLayout vFuturesMarkPrice,
            androidx.constraintlayout.widget.Guideline vGuideLine,
            androidx.constraintlayout.widget.ConstraintLayout vMarkPriceClick,
            androidx.constraintlayout.widget.ConstraintLayout vOrderRatio,
            com.noober.background.view.BLView vRatioBuy,
            com.noober.background.view.BLView vRatioSell) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.ivMarkPrice = ivMarkPrice;
        this.llBuy = llBuy;
        this.llDepthTitle = llDepthTitle;
        this.llSell = llSell;
        this.tvBuyVolumeTitle = tvBuyVolumeTitle;
        this.tvLatestPrice = tvLatestPrice;
        this.tvLatestPriceTitle = tvLatestPriceTitle;
        this.tvMarkPriceTitle = tvMarkPriceTitle;
        this.tvMarkPriceValue = tvMarkPriceValue;
        this.tvPriceTitle = tvPriceTitle;
        this.tvRatioBuy = tvRatioBuy;
        this.tvRatioBuyValue = tvRatioBuyValue;
        this.tvRatioSell = tvRatioSell;
        this.tvRatioSellValue = tvRatioSellValue;
        this.tvSellVolumeTitle = tvSellVolumeTitle;
        this.tvSpotLatestPriceValuation = tvSpotLatestPriceValuation;
        this.vFuturesMarkPrice = vFuturesMarkPrice;
        this.vGuideLine = vGuideLine;
        this.vMarkPriceClick = vMarkPriceClick;
        this.vOrderRatio = vOrderRatio;
        this.vRatioBuy = vRatioBuy;
        this.vRatioSell = vRatioSell;
    }

    @NonNull
    public static MarketDepthBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MarketDepthBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MarketDepthBindingBase>inflateInternal(inflater, io.velretro.android.R.layout.dialog_coin_pair_realtime_orders, root,
                attachToRoot, component);
    }

    @NonNull
    public static MarketDepthBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MarketDepthBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MarketDepthBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (MarketDepthBindingBase) bind(component, view, io.velretro.android.R.layout.dialog_coin_pair_realtime_orders);
    }
}
