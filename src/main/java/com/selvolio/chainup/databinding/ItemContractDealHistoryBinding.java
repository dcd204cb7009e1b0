/*
 * Holds references to seventeen views of item_contract_deal_history plus two bindable values, a
 * HistoryTradeResult.RecordsBean item and an Integer precision, and supplies static factories that
 * inflate or bind the layout through ViewDataBinding. Both setters are abstract: the concrete
 * binding stores each value in its protected field and decides whether a change triggers a rebind,
 * while the getters only return the stored field. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.data.futures.history.HistoryTradeResult;

public abstract class ItemContractDealHistoryBinding extends ViewDataBinding {

    @NonNull
    public final TextView dealProfit;
    @NonNull
    public final TextView dealProfitLabel;
    /**
     * Unlike the other fields this is a ConstraintLayout Guideline, which positions constraints
     * and shows no content.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final BLTextView tvClass;
    @NonNull
    public final TextView tvCoinName;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvFee;
    @NonNull
    public final TextView tvFeeLabel;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceTitle;
    @NonNull
    public final TextView tvRole;
    @NonNull
    public final TextView tvRoleLabel;
    @NonNull
    public final TextView tvTransactionValue;
    @NonNull
    public final TextView tvTransactionValueLabel;
    @NonNull
    public final BLTextView tvType;
    @NonNull
    public final TextView tvVolume;
    @NonNull
    public final TextView tvVolumeTitle;

    /**
     * The concrete binding must pass views in this exact order; fifteen parameters share the
     * TextView type, so a swapped pair still compiles but wires the wrong view to a field.
     */
    protected ItemContractDealHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dealProfit, TextView dealProfitLabel, Guideline guideline, BLTextView tvClass, TextView tvCoinName, TextView tvDate, TextView tvFee, TextView tvFeeLabel, TextView tvPrice, TextView tvPriceTitle, TextView tvRole, TextView tvRoleLabel, TextView tvTransactionValue, TextView tvTransactionValueLabel, BLTextView tvType, TextView tvVolume, TextView tvVolumeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dealProfit = dealProfit;
        this.dealProfitLabel = dealProfitLabel;
        this.guideline = guideline;
        this.tvClass = tvClass;
        this.tvCoinName = tvCoinName;
        this.tvDate = tvDate;
        this.tvFee = tvFee;
        this.tvFeeLabel = tvFeeLabel;
        this.tvPrice = tvPrice;
        this.tvPriceTitle = tvPriceTitle;
        this.tvRole = tvRole;
        this.tvRoleLabel = tvRoleLabel;
        this.tvTransactionValue = tvTransactionValue;
        this.tvTransactionValueLabel = tvTransactionValueLabel;
        this.tvType = tvType;
        this.tvVolume = tvVolume;
        this.tvVolumeTitle = tvVolumeTitle;
    }

    /**
     * Returns null when no precision has been set.
     */
    @Nullable
    public Integer getPrecision() {
        return mPrecision;
    }

    public abstract void setPrecision(@Nullable Integer precision);

    @Nullable
    public HistoryTradeResult.RecordsBean getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable HistoryTradeResult.RecordsBean item);

    /**
     * Boxed so it can be null; it is set through setPrecision or through setVariable with id 30 in
     * the concrete binding.
     */
    @Nullable
    protected Integer mPrecision;
    @Nullable
    protected HistoryTradeResult.RecordsBean mItem;
    /**
     * The view must be the root of a view tree inflated from item_contract_deal_history.
     */
    public static ItemContractDealHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Following LayoutInflater rules, the row is added to viewGroup only when attachToRoot is true
     * and viewGroup is non-null.
     */
    @NonNull
    public static ItemContractDealHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContractDealHistoryBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ItemContractDealHistoryBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_contract_deal_history);
    }

    @NonNull
    @Deprecated
    public static ItemContractDealHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemContractDealHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_contract_deal_history, viewGroup, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemContractDealHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent and attachToRoot false leave the row detached for the caller to attach.
     */
    @NonNull
    @Deprecated
    public static ItemContractDealHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ItemContractDealHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_contract_deal_history, null, false, _bindingComponent);
    }
}
