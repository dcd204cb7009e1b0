/*
 * Connects the views of the new_trade_amount_view layout to typed fields, so callers can reach the
 * order-entry controls without looking them up themselves. Either inflate builds the view tree and
 * passes its root to bind, or the caller passes an inflated view to bind directly. bind looks up
 * every required child by id in a fixed order. It stops at the first child it cannot find and
 * throws with that id's resource name. The finished binding only holds references: it keeps no
 * other state and changes none of the views.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.newVersion.widget.common.VelretroAutoSizeTextView;
import com.selvolio.chainup.newVersion.widget.common.VelretroNumberInputView;
import com.selvolio.chainup.newVersion.widget.seekbar.IndicatorSeekBar;

import io.velretro.android.R;

import androidx.viewbinding.ViewBindings;

public final class NewTradeAmountViewBinding {
    /**
     * The constructor is private and only bind calls it, with values it has already checked for
     * null, so none of these public fields is null on a built binding.
     */
    public final VelretroNumberInputView amountInputView;
    public final BLButton btnCreateOrder;
    public final TextView ivExchange;
    public final TextView ivNotice;
    public final BLLinearLayout llOrderType;
    /**
     * bind gets this by casting the view it was given. The cast runs only after every child lookup
     * has passed, so a missing child is reported before a root of the wrong type would cause a
     * ClassCastException.
     */
    private final LinearLayout rootView;
    public final VelretroNumberInputView priceInputView;
    public final IndicatorSeekBar seekbar;
    public final TextView tvAvailableBalance;
    public final TextView tvAvailableBalanceTitle;
    public final VelretroAutoSizeTextView tvOrderType;
    public final TextView tvPriceValuation;
    public final BLTextView vMarketTradeTip;
    public final LinearLayout vOrderType;
    public final VelretroNumberInputView volumeInputView;

    private NewTradeAmountViewBinding(LinearLayout rootView, VelretroNumberInputView amountInputView, BLButton btnCreateOrder, TextView ivExchange, TextView ivNotice, BLLinearLayout llOrderType, VelretroNumberInputView priceInputView, IndicatorSeekBar seekbar, TextView tvAvailableBalance, TextView tvAvailableBalanceTitle, VelretroAutoSizeTextView tvOrderType, TextView tvPriceValuation, BLTextView vMarketTradeTip, LinearLayout vOrderType, VelretroNumberInputView volumeInputView) {
        this.rootView = rootView;
        this.amountInputView = amountInputView;
        this.btnCreateOrder = btnCreateOrder;
        this.ivExchange = ivExchange;
        this.ivNotice = ivNotice;
        this.llOrderType = llOrderType;
        this.priceInputView = priceInputView;
        this.seekbar = seekbar;
        this.tvAvailableBalance = tvAvailableBalance;
        this.tvAvailableBalanceTitle = tvAvailableBalanceTitle;
        this.tvOrderType = tvOrderType;
        this.tvPriceValuation = tvPriceValuation;
        this.vMarketTradeTip = vMarketTradeTip;
        this.vOrderType = vOrderType;
        this.volumeInputView = volumeInputView;
    }

    /**
     * Returns the same object as getRootView, widened to View.
     */
    public View getRoot() {
        return getRootView();
    }

    public LinearLayout getRootView() {
        return this.rootView;
    }

    /**
     * With no parent, the inflater has no ViewGroup to build the root's layout params from, and
     * nothing is attached.
     */
    public static NewTradeAmountViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only to build layout params, and attachToRoot is always false. That way
     * the inflater returns the layout's own root rather than the parent, and bind receives that
     * root. When attachToParent is true, parent must not be null, or addView throws a
     * NullPointerException.
     */
    public static NewTradeAmountViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.selvolio.chainup.R.layout.new_trade_amount_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView. If a required view is missing, the exception is thrown when the
        // root is already in the parent.
        return bind(root);
    }

    /**
     * Lookups run in this order: amountInputView, btn_create_order, ivExchange, ivNotice,
     * ll_order_type, priceInputView, seekbar, tv_available_balance, tv_available_balance_title,
     * tv_order_type, tv_price_valuation, v_market_trade_tip, v_order_type, volumeInputView. Each
     * found view is cast to its field's type, so a view with the right id but the wrong class
     * throws a ClassCastException here.
     */
    public static NewTradeAmountViewBinding bind(View rootView) {
        // i is set to each id just before that id is looked up, so when a lookup returns null, i
        // still names the failing view. For example, if priceInputView is absent, the first five
        // lookups pass, i becomes R.id.priceInputView, and its check fails. The code then drops
        // out of every nested branch to the throw.
        int i = R.id.amountInputView;
        VelretroNumberInputView velretroNumberInputView = (VelretroNumberInputView) ViewBindings.findChildViewById(rootView, R.id.amountInputView);
        if (velretroNumberInputView != null) {
            i = R.id.btn_create_order;
            BLButton bLButton = (BLButton) ViewBindings.findChildViewById(rootView, R.id.btn_create_order);
            if (bLButton != null) {
                i = R.id.ivExchange;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.ivExchange);
                if (textView != null) {
                    i = R.id.ivNotice;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.ivNotice);
                    if (textView2 != null) {
                        i = R.id.ll_order_type;
                        BLLinearLayout bLLinearLayout = (BLLinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_order_type);
                        if (bLLinearLayout != null) {
                            i = R.id.priceInputView;
                            VelretroNumberInputView velretroNumberInputView2 = (VelretroNumberInputView) ViewBindings.findChildViewById(rootView, R.id.priceInputView);
                            if (velretroNumberInputView2 != null) {
                                i = R.id.seekbar;
                                IndicatorSeekBar indicatorSeekBar = (IndicatorSeekBar) ViewBindings.findChildViewById(rootView, R.id.seekbar);
                                if (indicatorSeekBar != null) {
                                    i = R.id.tv_available_balance;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_available_balance);
                                    if (textView3 != null) {
                                        // This id is read from com.selvolio.chainup.R, while the other
                                        // ids come from io.velretro.android.R.
                                        i = com.selvolio.chainup.R.id.tv_available_balance_title;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, com.selvolio.chainup.R.id.tv_available_balance_title);
                                        if (textView4 != null) {
                                            i = R.id.tv_order_type;
                                            VelretroAutoSizeTextView velretroAutoSizeTextView = (VelretroAutoSizeTextView) ViewBindings.findChildViewById(rootView, R.id.tv_order_type);
                                            if (velretroAutoSizeTextView != null) {
                                                i = R.id.tv_price_valuation;
                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_price_valuation);
                                                if (textView5 != null) {
                                                    i = R.id.v_market_trade_tip;
                                                    BLTextView bLTextView = (BLTextView) ViewBindings.findChildViewById(rootView, R.id.v_market_trade_tip);
                                                    if (bLTextView != null) {
                                                        i = R.id.v_order_type;
                                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.v_order_type);
                                                        if (linearLayout != null) {
                                                            i = R.id.volumeInputView;
                                                            VelretroNumberInputView velretroNumberInputView3 = (VelretroNumberInputView) ViewBindings.findChildViewById(rootView, R.id.volumeInputView);
                                                            if (velretroNumberInputView3 != null) {
                                                                // This is reached only when all fourteen lookups
                                                                // returned non-null views.
                                                                return new NewTradeAmountViewBinding((LinearLayout) rootView, velretroNumberInputView, bLButton, textView, textView2, bLLinearLayout, velretroNumberInputView2, indicatorSeekBar, textView3, textView4, velretroAutoSizeTextView, textView5, bLTextView, linearLayout, velretroNumberInputView3);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // shows a readable name rather than a number.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
