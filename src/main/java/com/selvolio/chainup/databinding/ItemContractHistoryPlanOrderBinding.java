/*
 * Abstract data-binding class for the plan order history row (item_contract_history_plan_order),
 * holding sixteen view references and the bound RecordData item. Like the other history row, its
 * static bind and inflate helpers route through ViewDataBinding with this layout id and return the
 * generated subclass created for that layout. The overloads without a component use
 * DataBindingUtil's default one, and setItem is left to that subclass.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.data.futures.history.HistoryOrderPlanResult;

public abstract class ItemContractHistoryPlanOrderBinding extends ViewDataBinding {

	/**
	 * Plan order record bound to this row; null until setItem runs, and returned as is by getItem.
	 */
	protected HistoryOrderPlanResult.RecordData mItem;

	public final Guideline guideline;
	public final Guideline guideline2;
	public final BLTextView tvClass;
	public final TextView tvCoinName;
	public final TextView tvDate;
	public final BLTextView tvLeverage;
	public final TextView tvPrice;
	public final TextView tvPriceTitle;
	public final TextView tvReductionOnly;
	public final TextView tvReductionOnlyTitle;
	public final BLTextView tvStatus;
	public final TextView tvTriggerPrice;
	public final TextView tvTriggerPriceLabel;
	public final BLTextView tvType;
	public final TextView tvVolume;
	public final TextView tvVolumeTitle;

	/**
	 * The subclass decides how the record's fields reach the views and when.
	 */
	public abstract void setItem(HistoryOrderPlanResult.RecordData item);

	/**
	 * The view arguments arrive in alphabetical order of field name and are stored unchanged,
	 * while localFieldCount goes to ViewDataBinding.
	 */
	protected ItemContractHistoryPlanOrderBinding(Object obj, View view, int localFieldCount, Guideline guideline, Guideline guideline2, BLTextView tvClass, TextView tvCoinName, TextView tvDate, BLTextView tvLeverage, TextView tvPrice, TextView tvPriceTitle, TextView tvReductionOnly, TextView tvReductionOnlyTitle, BLTextView tvStatus, TextView tvTriggerPrice, TextView tvTriggerPriceLabel, BLTextView tvType, TextView tvVolume, TextView tvVolumeTitle) {
		super(obj, view, localFieldCount);
		this.guideline = guideline;
		this.guideline2 = guideline2;
		this.tvClass = tvClass;
		this.tvCoinName = tvCoinName;
		this.tvDate = tvDate;
		this.tvLeverage = tvLeverage;
		this.tvPrice = tvPrice;
		this.tvPriceTitle = tvPriceTitle;
		this.tvReductionOnly = tvReductionOnly;
		this.tvReductionOnlyTitle = tvReductionOnlyTitle;
		this.tvStatus = tvStatus;
		this.tvTriggerPrice = tvTriggerPrice;
		this.tvTriggerPriceLabel = tvTriggerPriceLabel;
		this.tvType = tvType;
		this.tvVolume = tvVolume;
		this.tvVolumeTitle = tvVolumeTitle;
	}

	public HistoryOrderPlanResult.RecordData getItem() {
		return this.mItem;
	}

	/**
	 * Wraps an already inflated view of this layout, using the default component.
	 */
	public static ItemContractHistoryPlanOrderBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static ItemContractHistoryPlanOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemContractHistoryPlanOrderBinding bind(View view, Object component) {
		// The cast assumes the view was inflated from this layout, since ViewDataBinding.bind
		// picks the binding class by the layout id.
		return (ItemContractHistoryPlanOrderBinding) ViewDataBinding.bind(component, view, R.layout.item_contract_history_plan_order);
	}

	@Deprecated
	public static ItemContractHistoryPlanOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		// Passes the parent and attach flag straight to inflateInternal along with this layout id.
		return (ItemContractHistoryPlanOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_contract_history_plan_order, root, attachToRoot, component);
	}

	public static ItemContractHistoryPlanOrderBinding inflate(LayoutInflater inflater) {
		// Inflates without a parent, leaving the root unattached and without parent layout params.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemContractHistoryPlanOrderBinding inflate(LayoutInflater inflater, Object component) {
		// A null root with attachToRoot false means the caller must add the returned root to a
		// view hierarchy.
		return (ItemContractHistoryPlanOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_contract_history_plan_order, (ViewGroup) null, false, component);
	}
}
