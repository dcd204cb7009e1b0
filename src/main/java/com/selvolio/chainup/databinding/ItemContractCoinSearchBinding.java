/*
 * Holds references to seven views of item_contract_coin_search plus one bindable ContractPairData
 * item, and provides static factories that inflate or bind that layout through ViewDataBinding.
 * setItem is abstract: the concrete binding stores the item in mItem and schedules the rebind that
 * writes its values into the views, while getItem only reads mItem back. Until setItem is called,
 * getItem returns null. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.data.ContractPairData;
import com.selvolio.chainup.newVersion.widget.MarketRoseTextView;

public abstract class ItemContractCoinSearchBinding extends ViewDataBinding {

    @NonNull
    public final TextView isCollect;
    @NonNull
    public final LinearLayout leftContainer;
    @NonNull
    public final TextView tvClosePrice;
    @NonNull
    public final TextView tvCoinName;
    @NonNull
    public final MarketRoseTextView tvRose;
    @NonNull
    public final BLTextView tvTag;
    @NonNull
    public final TextView tvVolume;

    /**
     * The concrete binding must pass the views in exactly this order; five of them are plain
     * TextView, so swapping two of those still compiles but wires the wrong view to the field.
     */
    protected ItemContractCoinSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView isCollect, LinearLayout leftContainer, TextView tvClosePrice, TextView tvCoinName, MarketRoseTextView tvRose, BLTextView tvTag, TextView tvVolume) {
        super(_bindingComponent, _root, _localFieldCount);
        this.isCollect = isCollect;
        this.leftContainer = leftContainer;
        this.tvClosePrice = tvClosePrice;
        this.tvCoinName = tvCoinName;
        this.tvRose = tvRose;
        this.tvTag = tvTag;
        this.tvVolume = tvVolume;
    }

    /**
     * Returns the last value passed to setItem, or null if none was set; nothing is read back from
     * the views.
     */
    @Nullable
    public ContractPairData getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable ContractPairData item);

    /**
     * Protected so the concrete binding can assign it in setItem and read it during
     * executeBindings.
     */
    @Nullable
    protected ContractPairData mItem;
    public static ItemContractCoinSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Following LayoutInflater rules, the new row is added to viewGroup only when attachToRoot is
     * true and viewGroup is non-null.
     */
    @NonNull
    public static ItemContractCoinSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContractCoinSearchBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ItemContractCoinSearchBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_contract_coin_search);
    }

    @NonNull
    @Deprecated
    public static ItemContractCoinSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemContractCoinSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_contract_coin_search, viewGroup, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemContractCoinSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent and attachToRoot false leave the row detached, which suits list adapters that
     * attach rows themselves.
     */
    @NonNull
    @Deprecated
    public static ItemContractCoinSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ItemContractCoinSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_contract_coin_search, null, false, _bindingComponent);
    }
}
