/*
 * Declares the view references and the two variables of the position-history row layout, plus
 * factories that inflate or attach a binding for it. Every inflate and bind method passes
 * R.layout.item_contract_position_history to the data binding library, which returns the binding
 * for that layout. The forms without a component argument fall back to DataBindingUtil's default
 * component. Subclasses implement setItem and setPrecision, and the getters return the protected
 * fields those setters fill.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.data.futures.history.HistoryPositionsResult;

/**
 * The views are public final fields set once by the constructor, so callers can reach any view of
 * the row directly without findViewById.
 */
public abstract class ItemContractPositionHistoryBinding extends ViewDataBinding {

    public final ConstraintLayout clRoot;
    public final TextView dealProfitLabel;
    public final ImageView ivShare;
    public final BLTextView tvClass;
    public final TextView tvClosePrice;
    public final TextView tvClosePriceTitle;
    public final TextView tvCloseVolume;
    public final TextView tvCloseVolumeTitle;
    public final TextView tvCoinName;
    public final TextView tvDate;
    public final TextView tvDate2;
    public final TextView tvDateTitle;
    public final TextView tvDateTitle2;
    public final BLTextView tvLeverage;
    public final TextView tvOpenPrice;
    public final TextView tvOpenPriceTitle;
    public final TextView tvPositionPnl;
    public final TextView tvProfitRate;
    public final TextView tvProfitRateLabel;
    public final TextView tvStatus;
    public final BLTextView tvType;
    public final TextView tvVolume;
    public final TextView tvVolumeTitle;
    /**
     * Filled by the subclass setter and read back by getItem; it is null until a record is set.
     */
    protected HistoryPositionsResult.RecordsBean mItem;
    protected Integer mPrecision;
    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track. The view
     * arguments must come in this exact order, because the subclass passes them by position.
     */
    protected ItemContractPositionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clRoot, TextView dealProfitLabel, ImageView ivShare, BLTextView tvClass,
        TextView tvClosePrice, TextView tvClosePriceTitle, TextView tvCloseVolume, TextView tvCloseVolumeTitle,
        TextView tvCoinName, TextView tvDate, TextView tvDate2, TextView tvDateTitle, TextView tvDateTitle2,
        BLTextView tvLeverage, TextView tvOpenPrice, TextView tvOpenPriceTitle, TextView tvPositionPnl,
        TextView tvProfitRate, TextView tvProfitRateLabel, TextView tvStatus, BLTextView tvType, TextView tvVolume,
        TextView tvVolumeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.dealProfitLabel = dealProfitLabel;
        this.ivShare = ivShare;
        this.tvClass = tvClass;
        this.tvClosePrice = tvClosePrice;
        this.tvClosePriceTitle = tvClosePriceTitle;
        this.tvCloseVolume = tvCloseVolume;
        this.tvCloseVolumeTitle = tvCloseVolumeTitle;
        this.tvCoinName = tvCoinName;
        this.tvDate = tvDate;
        this.tvDate2 = tvDate2;
        this.tvDateTitle = tvDateTitle;
        this.tvDateTitle2 = tvDateTitle2;
        this.tvLeverage = tvLeverage;
        this.tvOpenPrice = tvOpenPrice;
        this.tvOpenPriceTitle = tvOpenPriceTitle;
        this.tvPositionPnl = tvPositionPnl;
        this.tvProfitRate = tvProfitRate;
        this.tvProfitRateLabel = tvProfitRateLabel;
        this.tvStatus = tvStatus;
        this.tvType = tvType;
        this.tvVolume = tvVolume;
        this.tvVolumeTitle = tvVolumeTitle;
    }

    /**
     * ItemContractPositionHistoryBindingImpl stores the record in mItem, marks it dirty and asks
     * for a rebind, so the row is refreshed on the next pass.
     */
    public abstract void setItem(HistoryPositionsResult.RecordsBean item);

    public HistoryPositionsResult.RecordsBean getItem() {
        return mItem;
    }

    public abstract void setPrecision(Integer precision);

    public Integer getPrecision() {
        return mPrecision;
    }

    /**
     * Uses the default component; when attachToRoot is true, the inflated layout is added to root.
     */
    public static ItemContractPositionHistoryBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemContractPositionHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContractPositionHistoryBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemContractPositionHistoryBinding>inflateInternal(inflater, R.layout.item_contract_position_history, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so no parent's layout params are applied to
     * the root view.
     */
    @Deprecated
    public static ItemContractPositionHistoryBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemContractPositionHistoryBinding>inflateInternal(inflater, R.layout.item_contract_position_history, null, false, component);
    }

    /**
     * view must be the root of item_contract_position_history for the returned binding to match.
     */
    public static ItemContractPositionHistoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContractPositionHistoryBinding bind(View view, Object component) {
        return (ItemContractPositionHistoryBinding)bind(component, view, R.layout.item_contract_position_history);
    }
}
