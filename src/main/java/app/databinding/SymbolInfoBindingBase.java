package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of dialog_add_tpsl (add take-profit/stop-loss): the included symbol info, the close button, the market, mark and open average prices, the liquidation price, and the pager of TP/SL forms.
 */
public abstract class SymbolInfoBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnClose;

    @NonNull
    public final android.widget.TextView dialogLiqPrice;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 fragmentTpslContainer;

    @NonNull
    public final app.databinding.SymbolInfoLayoutBinding symbolInfo;

    @NonNull
    public final android.widget.TextView tvMarkPrice;

    @NonNull
    public final android.widget.TextView tvMarketPrice;

    @NonNull
    public final android.widget.TextView tvMarketPriceLabel;

    @NonNull
    public final android.widget.TextView tvOpenAvePrice;

    protected SymbolInfoBindingBase(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.TextView btnClose,
            android.widget.TextView dialogLiqPrice,
            androidx.viewpager2.widget.ViewPager2 fragmentTpslContainer,
            app.databinding.SymbolInfoLayoutBinding symbolInfo,
            android.widget.TextView tvMarkPrice,
            android.widget.TextView tvMarketPrice,
            android.widget.TextView tvMarketPriceLabel,
            android.widget.TextView tvOpenAvePrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.dialogLiqPrice = dialogLiqPrice;
        this.fragmentTpslContainer = fragmentTpslContainer;
        this.symbolInfo = symbolInfo;
        this.tvMarkPrice = tvMarkPrice;
        this.tvMarketPrice = tvMarketPrice;
        this.tvMarketPriceLabel = tvMarketPriceLabel;
        this.tvOpenAvePrice = tvOpenAvePrice;
    }

    @NonNull
    public static SymbolInfoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SymbolInfoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SymbolInfoBindingBase>inflateInternal(inflater, io.velretro.android.R.layout.dialog_add_tpsl, root,
                attachToRoot, component);
    }

    @NonNull
    public static SymbolInfoBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SymbolInfoBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SymbolInfoBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (SymbolInfoBindingBase) bind(component, view, io.velretro.android.R.layout.dialog_add_tpsl);
    }
}
