/*
 * Holds references to six views of item_contract_drawer_custom_recommend and one bindable
 * ContractPairData item, with static factories that inflate the layout or bind an existing view
 * through ViewDataBinding. setItem is abstract, so how and when the item reaches the views depends
 * on the concrete binding; getItem only returns mItem. Overloads without a component argument use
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

public abstract class ItemContractDrawerCustomRecommendBinding extends ViewDataBinding {

    @NonNull
    public final BLTextView ctvContent;
    @NonNull
    public final BLTextView state;
    /**
     * A LinearLayout container, not a text view, so code must not treat it as one.
     */
    @NonNull
    public final LinearLayout symbol;
    @NonNull
    public final TextView tvClosePrice;
    @NonNull
    public final TextView tvCoinName;
    @NonNull
    public final MarketRoseTextView tvRose;

    /**
     * The concrete binding must pass views in this order; ctvContent and state are both BLTextView
     * and tvClosePrice and tvCoinName are both TextView, so a swapped pair still compiles but
     * wires the wrong view.
     */
    protected ItemContractDrawerCustomRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, BLTextView ctvContent, BLTextView state, LinearLayout symbol, TextView tvClosePrice, TextView tvCoinName, MarketRoseTextView tvRose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctvContent = ctvContent;
        this.state = state;
        this.symbol = symbol;
        this.tvClosePrice = tvClosePrice;
        this.tvCoinName = tvCoinName;
        this.tvRose = tvRose;
    }

    /**
     * Returns the last item passed to setItem, or null if none was set.
     */
    @Nullable
    public ContractPairData getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable ContractPairData item);

    /**
     * Protected so the concrete binding can assign it in setItem and read it when it rebinds.
     */
    @Nullable
    protected ContractPairData mItem;
    /**
     * The view must be the root of a view tree inflated from
     * item_contract_drawer_custom_recommend.
     */
    public static ItemContractDrawerCustomRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Following LayoutInflater rules, the row is added to viewGroup only when attachToRoot is true
     * and viewGroup is non-null.
     */
    @NonNull
    public static ItemContractDrawerCustomRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContractDrawerCustomRecommendBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ItemContractDrawerCustomRecommendBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_contract_drawer_custom_recommend);
    }

    @NonNull
    @Deprecated
    public static ItemContractDrawerCustomRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemContractDrawerCustomRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_contract_drawer_custom_recommend, viewGroup, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemContractDrawerCustomRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent and attachToRoot false leave the view detached, so its root layout params are
     * not resolved until the caller adds it to a parent.
     */
    @NonNull
    @Deprecated
    public static ItemContractDrawerCustomRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ItemContractDrawerCustomRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_contract_drawer_custom_recommend, null, false, _bindingComponent);
    }
}
