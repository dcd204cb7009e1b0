/*
 * Abstract binding for dialog_contract_normal_order_confirm, with twenty-one public final view
 * fields and one bindable string, quote. A subclass finds the views after inflation and hands them
 * to the protected constructor, which only stores them. The inflate overloads pass this layout's
 * resource id to ViewDataBinding.inflateInternal, and the bind overloads pass it to the base bind.
 * Variants without a component supply DataBindingUtil.getDefaultComponent(), and the
 * component-taking ones are marked deprecated. getQuote reads the field that the subclass's
 * setQuote writes.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;

public abstract class DialogContractNormalOrderConfirmBinding extends ViewDataBinding {
    /**
     * Holds the quote from setQuote; it is null until one is stored.
     */
    protected String mQuote;
    public final TextView dialogClose;
    public final BLButton dialogConfirm;
    public final TextView dialogLiqPrice;
    public final TextView dialogMargin;
    public final TextView dialogMarginRatio;
    public final TextView dialogNeverShowControl;
    public final TextView dialogNeverShowTip;
    public final TextView dialogNowPrice;
    public final TextView dialogNum;
    public final TextView dialogOpenPrice;
    public final BLTextView dialogOrderLevel;
    public final BLTextView dialogOrderSide;
    public final TextView dialogSignPrice;
    public final TextView dialogSymbol;
    public final TextView dialogType;
    public final LinearLayout dialogUseless1;
    /**
     * Of the label fields, tvLiqPriceLabel and tvOrderPriceTitle are the ones the subclass in this
     * package rewrites with the quote; tvMarginLabel and tvMarginRatioLabel are not written by it.
     */
    public final TextView tvLiqPriceLabel;
    public final TextView tvMarginLabel;
    public final TextView tvMarginRatioLabel;
    public final TextView tvOrderPriceTitle;
    public final LinearLayout vTitle;

    /**
     * The argument order must match the order in which the subclass passes its mapped views; a
     * mismatch is caught only by the casts there, or not at all when two neighbours share a type.
     */
    protected DialogContractNormalOrderConfirmBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView dialogClose, BLButton dialogConfirm,
            TextView dialogLiqPrice, TextView dialogMargin, TextView dialogMarginRatio,
            TextView dialogNeverShowControl, TextView dialogNeverShowTip, TextView dialogNowPrice,
            TextView dialogNum, TextView dialogOpenPrice, BLTextView dialogOrderLevel,
            BLTextView dialogOrderSide, TextView dialogSignPrice, TextView dialogSymbol,
            TextView dialogType, LinearLayout dialogUseless1, TextView tvLiqPriceLabel,
            TextView tvMarginLabel, TextView tvMarginRatioLabel, TextView tvOrderPriceTitle,
            LinearLayout vTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogClose = dialogClose;
        this.dialogConfirm = dialogConfirm;
        this.dialogLiqPrice = dialogLiqPrice;
        this.dialogMargin = dialogMargin;
        this.dialogMarginRatio = dialogMarginRatio;
        this.dialogNeverShowControl = dialogNeverShowControl;
        this.dialogNeverShowTip = dialogNeverShowTip;
        this.dialogNowPrice = dialogNowPrice;
        this.dialogNum = dialogNum;
        this.dialogOpenPrice = dialogOpenPrice;
        this.dialogOrderLevel = dialogOrderLevel;
        this.dialogOrderSide = dialogOrderSide;
        this.dialogSignPrice = dialogSignPrice;
        this.dialogSymbol = dialogSymbol;
        this.dialogType = dialogType;
        this.dialogUseless1 = dialogUseless1;
        this.tvLiqPriceLabel = tvLiqPriceLabel;
        this.tvMarginLabel = tvMarginLabel;
        this.tvMarginRatioLabel = tvMarginRatioLabel;
        this.tvOrderPriceTitle = tvOrderPriceTitle;
        this.vTitle = vTitle;
    }

    public abstract void setQuote(String quote);

    public String getQuote() {
        return mQuote;
    }

    public static DialogContractNormalOrderConfirmBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogContractNormalOrderConfirmBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogContractNormalOrderConfirmBinding>inflateInternal(inflater, R.layout.dialog_contract_normal_order_confirm, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent and attachToRoot false.
     */
    public static DialogContractNormalOrderConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogContractNormalOrderConfirmBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<DialogContractNormalOrderConfirmBinding>inflateInternal(inflater, R.layout.dialog_contract_normal_order_confirm, null, false, component);
    }

    /**
     * Wraps an already-inflated view of this layout instead of inflating a new one.
     */
    public static DialogContractNormalOrderConfirmBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogContractNormalOrderConfirmBinding bind(View view,
            Object component) {
        // The base bind is keyed by this layout's id, and its result is cast to this type.
        return (DialogContractNormalOrderConfirmBinding)bind(component, view, R.layout.dialog_contract_normal_order_confirm);
    }
}
