/*
 * Abstract data-binding class for the contract history row layout (item_contract_history), holding
 * typed references to twenty of its views and the bound RecordsBean item. Each static bind and
 * inflate helper routes through ViewDataBinding with that layout id, which returns the concrete
 * generated subclass. The overloads without a component pass DataBindingUtil's default component.
 * Callers then hand a record to setItem, whose subclass implementation stores it and schedules the
 * text updates.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.data.futures.history.HistoryOrderLimitMarketResult;

public abstract class ItemContractHistoryBinding extends ViewDataBinding {

	/**
	 * Record currently bound to the row, written by the subclass's setItem and read back by
	 * getItem and executeBindings; null until an item is set.
	 */
	protected HistoryOrderLimitMarketResult.RecordsBean mItem;

	public final TextView dealProfit;
	public final TextView dealProfitLabel;
	public final Guideline guideline;
	public final Guideline guideline2;
	public final ImageView ivShare;
	public final TextView tvAvgPrice;
	public final TextView tvAvgPriceTitle;
	public final BLTextView tvClass;
	public final TextView tvCoinName;
	public final TextView tvDate;
	public final TextView tvDealVolumeTitle;
	public final BLTextView tvLeft;
	public final BLTextView tvLeverage;
	public final TextView tvOrderVolumeTitle;
	public final TextView tvPrice;
	public final TextView tvPriceTitle;
	public final BLTextView tvType;
	public final TextView tvVolume;
	public final TextView tvVolume2;
	public final View view;

	/**
	 * Implemented by the subclass, which stores the item, marks it dirty and requests a rebind
	 * instead of updating the views right away.
	 */
	public abstract void setItem(HistoryOrderLimitMarketResult.RecordsBean item);

	/**
	 * The second parameter is the row's root view, passed on to ViewDataBinding; the last one,
	 * innerView, is a child of the layout and is stored in the field named view.
	 */
	protected ItemContractHistoryBinding(Object obj, View view, int localFieldCount, TextView dealProfit, TextView dealProfitLabel, Guideline guideline, Guideline guideline2, ImageView ivShare, TextView tvAvgPrice, TextView tvAvgPriceTitle, BLTextView tvClass, TextView tvCoinName, TextView tvDate, TextView tvDealVolumeTitle, BLTextView tvLeft, BLTextView tvLeverage, TextView tvOrderVolumeTitle, TextView tvPrice, TextView tvPriceTitle, BLTextView tvType, TextView tvVolume, TextView tvVolume2, View innerView) {
		super(obj, view, localFieldCount);
		this.dealProfit = dealProfit;
		this.dealProfitLabel = dealProfitLabel;
		this.guideline = guideline;
		this.guideline2 = guideline2;
		this.ivShare = ivShare;
		this.tvAvgPrice = tvAvgPrice;
		this.tvAvgPriceTitle = tvAvgPriceTitle;
		this.tvClass = tvClass;
		this.tvCoinName = tvCoinName;
		this.tvDate = tvDate;
		this.tvDealVolumeTitle = tvDealVolumeTitle;
		this.tvLeft = tvLeft;
		this.tvLeverage = tvLeverage;
		this.tvOrderVolumeTitle = tvOrderVolumeTitle;
		this.tvPrice = tvPrice;
		this.tvPriceTitle = tvPriceTitle;
		this.tvType = tvType;
		this.tvVolume = tvVolume;
		this.tvVolume2 = tvVolume2;
		this.view = innerView;
	}

	public HistoryOrderLimitMarketResult.RecordsBean getItem() {
		return this.mItem;
	}

	/**
	 * Wraps an already inflated view of this layout, using the default component.
	 */
	public static ItemContractHistoryBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static ItemContractHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemContractHistoryBinding bind(View view, Object component) {
		// The cast holds because ViewDataBinding.bind picks the binding class from the layout id
		// given here.
		return (ItemContractHistoryBinding) ViewDataBinding.bind(component, view, R.layout.item_contract_history);
	}

	@Deprecated
	public static ItemContractHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		return (ItemContractHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_contract_history, root, attachToRoot, component);
	}

	/**
	 * Inflates with no parent, so the root is not attached and gets no layout params from a
	 * parent.
	 */
	public static ItemContractHistoryBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemContractHistoryBinding inflate(LayoutInflater inflater, Object component) {
		// A null root with attachToRoot false leaves attaching the returned root to the caller.
		return (ItemContractHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_contract_history, (ViewGroup) null, false, component);
	}
}
