package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding PriceSummaryBinding (popup_kline_price_change): the views it finds by id, under their ids' names.
 */
public abstract class PriceSummaryBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView ivClosePrice;

    @NonNull
    public final android.widget.TextView ivMarketPrice;

    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvClosePrice;

    @NonNull
    public final android.widget.TextView tvMarketPrice;

    @NonNull
    public final android.widget.LinearLayout vClosePrice;

    @NonNull
    public final android.widget.LinearLayout vMarketPrice;

    protected PriceSummaryBindingBase(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.TextView ivClosePrice,
            android.widget.TextView ivMarketPrice,
            android.widget.TextView tvCancel,
            android.widget.TextView tvClosePrice,
            android.widget.TextView tvMarketPrice,
            android.widget.LinearLayout vClosePrice,
            android.widget.LinearLayout vMarketPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClosePrice = ivClosePrice;
        this.ivMarketPrice = ivMarketPrice;
        this.tvCancel = tvCancel;
        this.tvClosePrice = tvClosePrice;
        this.tvMarketPrice = tvMarketPrice;
        this.vClosePrice = vClosePrice;
        this.vMarketPrice = vMarketPrice;
    }

    @NonNull
    public static PriceSummaryBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PriceSummaryBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PriceSummaryBindingBase>inflateInternal(inflater, io.velretro.android.R.layout.popup_kline_price_change, root,
                attachToRoot, component);
    }

    @NonNull
    public static PriceSummaryBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PriceSummaryBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PriceSummaryBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (PriceSummaryBindingBase) bind(component, view, io.velretro.android.R.layout.popup_kline_price_change);
    }
}
