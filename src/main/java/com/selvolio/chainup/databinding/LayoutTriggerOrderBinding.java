/*
 * Holds typed references to the views of layout_trigger_order and the one mutable binding
 * variable, the click proxy. Each public field is final and set exactly once by the constructor.
 * The static inflate and bind methods hand the layout id to ViewDataBinding and cast what comes
 * back to this type. A caller passes a proxy through setClick, which a subclass must implement,
 * and reads it back with getClick, so the subclass alone decides how clicks reach the proxy.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.ui.trade.TriggerTradeView;
import com.selvolio.chainup.newVersion.widget.common.VelretroFuturesNumInputView;
import com.selvolio.chainup.newVersion.widget.common.VelretroNormalInputView;
import com.selvolio.chainup.newVersion.widget.common.VelretroNumberInputView;
import com.selvolio.chainup.newVersion.widget.seekbar.IndicatorSeekBar;

/**
 * Abstract because setClick and the binding pass are left to a subclass; this class only stores
 * views and the proxy reference.
 */
public abstract class LayoutTriggerOrderBinding extends ViewDataBinding {
    @NonNull
    public final IndicatorSeekBar frgSeekbar;
    @NonNull
    public final LinearLayout llReduceOnly;
    @NonNull
    public final LinearLayout llTPSL;
    @NonNull
    public final LinearLayout llTPSLInput;
    @NonNull
    public final VelretroFuturesNumInputView normalPrice;
    @NonNull
    public final VelretroNormalInputView numInputVIew;
    @NonNull
    public final BLCheckBox orderPriceTypeControl;
    @NonNull
    public final LinearLayout seekbarAbout;
    @NonNull
    public final TextView seekbarBuy;
    @NonNull
    public final TextView seekbarSell;
    @NonNull
    public final VelretroNumberInputView stopLoss;
    @NonNull
    public final VelretroNumberInputView stopProfit;
    @NonNull
    public final VelretroFuturesNumInputView triggerPrice;
    @NonNull
    public final BLTextView tvBestMarket;
    @NonNull
    public final TextView tvIconReductionOnly;
    @NonNull
    public final TextView tvIconTpsl;
    @NonNull
    public final TextView tvSeekUnit;
    @NonNull
    public final TextView tvSplitStr;
    @NonNull
    public final TextView tvTPSLAdvanced;
    /**
     * Protected so a subclass can assign it in setClick and read it when a click arrives; it stays
     * null until setClick receives a proxy.
     */
    protected TriggerTradeView.ClickProxy mClick;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the view arguments must already be the
     * right instances, because every field is final and cannot be corrected later.
     */
    protected LayoutTriggerOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IndicatorSeekBar frgSeekbar, LinearLayout llReduceOnly, LinearLayout llTPSL,
        LinearLayout llTPSLInput, VelretroFuturesNumInputView normalPrice,
        VelretroNormalInputView numInputVIew, BLCheckBox orderPriceTypeControl,
        LinearLayout seekbarAbout, TextView seekbarBuy, TextView seekbarSell,
        VelretroNumberInputView stopLoss, VelretroNumberInputView stopProfit,
        VelretroFuturesNumInputView triggerPrice, BLTextView tvBestMarket,
        TextView tvIconReductionOnly, TextView tvIconTpsl, TextView tvSeekUnit,
        TextView tvSplitStr, TextView tvTPSLAdvanced) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frgSeekbar = frgSeekbar;
        this.llReduceOnly = llReduceOnly;
        this.llTPSL = llTPSL;
        this.llTPSLInput = llTPSLInput;
        this.normalPrice = normalPrice;
        this.numInputVIew = numInputVIew;
        this.orderPriceTypeControl = orderPriceTypeControl;
        this.seekbarAbout = seekbarAbout;
        this.seekbarBuy = seekbarBuy;
        this.seekbarSell = seekbarSell;
        this.stopLoss = stopLoss;
        this.stopProfit = stopProfit;
        this.triggerPrice = triggerPrice;
        this.tvBestMarket = tvBestMarket;
        this.tvIconReductionOnly = tvIconReductionOnly;
        this.tvIconTpsl = tvIconTpsl;
        this.tvSeekUnit = tvSeekUnit;
        this.tvSplitStr = tvSplitStr;
        this.tvTPSLAdvanced = tvTPSLAdvanced;
    }

    @NonNull
    public static LayoutTriggerOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and reaches the overload that inflates with a null parent and
        // no attachment, so the caller must add the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTriggerOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form but with the default component, so callers need not pass
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTriggerOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast is needed because inflateInternal returns a plain ViewDataBinding; the layout
        // id selects which binding is built.
        return (LayoutTriggerOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_trigger_order, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutTriggerOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the inflated root comes back detached.
        return (LayoutTriggerOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_trigger_order, null, false, component);
    }

    public static LayoutTriggerOrderBinding bind(@NonNull View view) {
        // For a view that is already inflated, so no new hierarchy is created; it uses the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTriggerOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class the view belongs to; the result
        // is cast to this type.
        return (LayoutTriggerOrderBinding)bind(component, view, R.layout.layout_trigger_order);
    }

    /**
     * A subclass stores the proxy and schedules whatever rebinding it needs; passing null makes
     * click handlers do nothing.
     */
    public abstract void setClick(@Nullable TriggerTradeView.ClickProxy click);

    @Nullable
    public TriggerTradeView.ClickProxy getClick() {
        return mClick;
    }
}
