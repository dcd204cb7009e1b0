/*
 * Holds typed references to three text views of the item_contract_coin_detail layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * R.layout.item_contract_coin_detail and casts the returned binding to this type. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), so any default
 * component must be set before they run. No bindable variables are declared, so callers fill the
 * views directly through the public fields.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MarketRoseTextView;

public abstract class ItemContractCoinDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvMarket;
    @NonNull
    public final MarketRoseTextView tvRose;
    @NonNull
    public final TextView tvSymbol;

    /**
     * The concrete binding finds the views in the inflated tree and hands them in this order;
     * _localFieldCount is the number of observable fields it tracks.
     */
    protected ItemContractCoinDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMarket, MarketRoseTextView tvRose, TextView tvSymbol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMarket = tvMarket;
        this.tvRose = tvRose;
        this.tvSymbol = tvSymbol;
    }

    public static ItemContractCoinDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemContractCoinDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContractCoinDetailBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ItemContractCoinDetailBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_contract_coin_detail);
    }

    @NonNull
    @Deprecated
    public static ItemContractCoinDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemContractCoinDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_contract_coin_detail, viewGroup, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemContractCoinDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContractCoinDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Passing a null parent with attachToRoot false means the root's layout params are not
        // resolved against any parent until the caller adds the view somewhere.
        return (ItemContractCoinDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_contract_coin_detail, null, false, _bindingComponent);
    }
}
