package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding MarketTickerBinding (kline_vertical_symbol): the views it finds by id, under their ids' names.
 */
public abstract class MarketTickerBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tv24hVol;

    @NonNull
    public final android.widget.TextView tvClosePrice;

    @NonNull
    public final android.widget.TextView tvCommon24hAmount;

    @NonNull
    public final android.widget.TextView tvCommon24hAmountValue;

    @NonNull
    public final android.widget.TextView tvCommonTextDayVolume;

    @NonNull
    public final android.widget.TextView tvConvertedClosePrice;

    @NonNull
    public final android.widget.TextView tvHigh;

    @NonNull
    public final android.widget.TextView tvHighPrice;

    @NonNull
    public final android.widget.TextView tvKlinePrice;

    @NonNull
    public final android.widget.TextView tvKlineTextLow;

    @NonNull
    public final android.widget.TextView tvLowPrice;

    @NonNull
    public final android.widget.TextView tvMarkPrice;

    @NonNull
    public final android.widget.TextView tvMarkPriceTitle;

    @NonNull
    public final com.bit.app.market.widget.MarketRoseTextView tvRose;

    @NonNull
    public final android.widget.LinearLayout vKlineChange;

    @NonNull
    public final android.widget.LinearLayout vMarkPrice;

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    protected MarketTickerBaseBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.TextView tv24hVol,
            android.widget.TextView tvClosePrice,
            android.widget.TextView tvCommon24hAmount,
            android.widget.TextView tvCommon24hAmountValue,
            android.widget.TextView tvCommonTextDayVolume,
            android.widget.TextView tvConvertedClosePrice,
            android.widget.TextView tvHigh,
            android.widget.TextView tvHighPrice,
            android.widget.TextView tvKlinePrice,
            android.widget.TextView tvKlineTextLow,
            android.widget.TextView tvLowPrice,
            android.widget.TextView tvMarkPrice,
            android.widget.TextView tvMarkPriceTitle,
            com.bit.app.market.widget.MarketRoseTextView tvRose,
            android.widget.LinearLayout vKlineChange,
            android.widget.LinearLayout vMarkPrice,
            android.widget.LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv24hVol = tv24hVol;
        this.tvClosePrice = tvClosePrice;
        this.tvCommon24hAmount = tvCommon24hAmount;
        this.tvCommon24hAmountValue = tvCommon24hAmountValue;
        this.tvCommonTextDayVolume = tvCommonTextDayVolume;
        this.tvConvertedClosePrice = tvConvertedClosePrice;
        this.tvHigh = tvHigh;
        this.tvHighPrice = tvHighPrice;
        this.tvKlinePrice = tvKlinePrice;
        this.tvKlineTextLow = tvKlineTextLow;
        this.tvLowPrice = tvLowPrice;
        this.tvMarkPrice = tvMarkPrice;
        this.tvMarkPriceTitle = tvMarkPriceTitle;
        this.tvRose = tvRose;
        this.vKlineChange = vKlineChange;
        this.vMarkPrice = vMarkPrice;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static MarketTickerBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MarketTickerBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MarketTickerBaseBinding>inflateInternal(inflater, io.velretro.android.R.layout.kline_vertical_symbol, root,
                attachToRoot, component);
    }

    @NonNull
    public static MarketTickerBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MarketTickerBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MarketTickerBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (MarketTickerBaseBinding) bind(component, view, io.velretro.android.R.layout.kline_vertical_symbol);
    }
}
