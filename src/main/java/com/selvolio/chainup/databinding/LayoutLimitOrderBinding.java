/*
 * Declares the limit-order form's views: price and quantity inputs, an order price type checkbox,
 * a seek bar with buy, sell, split and unit labels, reduce-only and TP/SL rows, and stop-profit
 * and stop-loss inputs. One variable, mClick, holds a LimitTradeView.ClickProxy, set through the
 * abstract setClick, which the concrete subclass calls when those controls are tapped. The static
 * bind and inflate overloads hand this layout's id to ViewDataBinding and cast the result. They
 * fill in DataBindingUtil's default component when none is passed.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.noober.background.view.BLCheckBox;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.ui.trade.LimitTradeView;
import com.selvolio.chainup.newVersion.widget.common.VelretroFuturesNumInputView;
import com.selvolio.chainup.newVersion.widget.common.VelretroNormalInputView;
import com.selvolio.chainup.newVersion.widget.common.VelretroNumberInputView;
import com.selvolio.chainup.newVersion.widget.seekbar.IndicatorSeekBar;

public abstract class LayoutLimitOrderBinding extends ViewDataBinding {
    public final IndicatorSeekBar frgSeekbar;
    public final LinearLayout llReduceOnly;
    public final LinearLayout llTPSL;
    public final LinearLayout llTPSLInput;
    /**
     * Null until setClick is called. While it is null, taps on the bound controls do nothing.
     */
    protected LimitTradeView.ClickProxy mClick;
    public final VelretroFuturesNumInputView normalPrice;
    public final VelretroNormalInputView numInputVIew;
    public final BLCheckBox orderPriceTypeControl;
    public final LinearLayout seekbarAbout;
    public final TextView seekbarBuy;
    public final TextView seekbarSell;
    public final VelretroNumberInputView stopLoss;
    public final VelretroNumberInputView stopProfit;
    public final TextView tvIconReductionOnly;
    public final TextView tvIconTpsl;
    public final TextView tvSeekUnit;
    public final TextView tvSplitStr;
    public final TextView tvTPSLAdvanced;

    /**
     * View arguments are assigned in the order of the field declarations. Swapping two views of
     * the same type compiles but wires the wrong fields, for example stopLoss and stopProfit.
     */
    protected LayoutLimitOrderBinding(Object obj, View view, int i, IndicatorSeekBar indicatorSeekBar, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, VelretroFuturesNumInputView velretroFuturesNumInputView, VelretroNormalInputView velretroNormalInputView, BLCheckBox bLCheckBox, LinearLayout linearLayout4, TextView textView, TextView textView2, VelretroNumberInputView velretroNumberInputView, VelretroNumberInputView velretroNumberInputView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        super(obj, view, i);
        this.frgSeekbar = indicatorSeekBar;
        this.llReduceOnly = linearLayout;
        this.llTPSL = linearLayout2;
        this.llTPSLInput = linearLayout3;
        this.normalPrice = velretroFuturesNumInputView;
        this.numInputVIew = velretroNormalInputView;
        this.orderPriceTypeControl = bLCheckBox;
        this.seekbarAbout = linearLayout4;
        this.seekbarBuy = textView;
        this.seekbarSell = textView2;
        this.stopLoss = velretroNumberInputView;
        this.stopProfit = velretroNumberInputView2;
        this.tvIconReductionOnly = textView3;
        this.tvIconTpsl = textView4;
        this.tvSeekUnit = textView5;
        this.tvSplitStr = textView6;
        this.tvTPSLAdvanced = textView7;
    }

    public static LayoutLimitOrderBinding bind(View view) {
        // Binds an already inflated root using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutLimitOrderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Same as the four-argument inflate, with the default component filled in.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLimitOrderBinding bind(View view, Object obj) {
        return (LayoutLimitOrderBinding) ViewDataBinding.bind(obj, view, R.layout.layout_limit_order);
    }

    public static LayoutLimitOrderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLimitOrderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // z decides whether the inflated root is added to viewGroup.
        return (LayoutLimitOrderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_limit_order, viewGroup, z, obj);
    }

    /**
     * Returns the proxy last passed to setClick, or null if none has been set.
     */
    public LimitTradeView.ClickProxy getClick() {
        return this.mClick;
    }

    @Deprecated
    public static LayoutLimitOrderBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and no attachment.
        return (LayoutLimitOrderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_limit_order, null, false, obj);
    }

    /**
     * Stores the proxy that getClick returns and that tapped controls call into.
     */
    public abstract void setClick(LimitTradeView.ClickProxy clickProxy);
}
