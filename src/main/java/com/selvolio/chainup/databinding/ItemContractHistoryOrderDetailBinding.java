/*
 * Looks up, for the order detail layout, twelve TextViews in value and label pairs for fee, price,
 * profit, time, type and volume. inflate inflates without attaching, adds the root to the parent
 * when asked, then calls bind. bind finds each view by id in a fixed order and records the id it
 * is about to look for, so the first missing view ends the chain and the thrown
 * NullPointerException names that resource. No data binding is involved; callers fill the views
 * themselves.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import io.velretro.android.R;

import viewutils.ViewFinder;

public final class ItemContractHistoryOrderDetailBinding {
	/**
	 * Layout root, cast to LinearLayoutCompat in bind and exposed through getRoot.
	 */
	private final LinearLayoutCompat rootView;
	public final TextView tvFee;
	public final TextView tvFeeLabel;
	public final TextView tvPrice;
	public final TextView tvPriceLabel;
	public final TextView tvProfit;
	public final TextView tvProfitLabel;
	public final TextView tvTime;
	public final TextView tvTimeLabel;
	public final TextView tvType;
	public final TextView tvTypeLabel;
	public final TextView tvVol;
	public final TextView tvVolLabel;

	private ItemContractHistoryOrderDetailBinding(LinearLayoutCompat rootView, TextView tvFee, TextView tvFeeLabel, TextView tvPrice, TextView tvPriceLabel, TextView tvProfit, TextView tvProfitLabel, TextView tvTime, TextView tvTimeLabel, TextView tvType, TextView tvTypeLabel, TextView tvVol, TextView tvVolLabel) {
		this.rootView = rootView;
		this.tvFee = tvFee;
		this.tvFeeLabel = tvFeeLabel;
		this.tvPrice = tvPrice;
		this.tvPriceLabel = tvPriceLabel;
		this.tvProfit = tvProfit;
		this.tvProfitLabel = tvProfitLabel;
		this.tvTime = tvTime;
		this.tvTimeLabel = tvTimeLabel;
		this.tvType = tvType;
		this.tvTypeLabel = tvTypeLabel;
		this.tvVol = tvVol;
		this.tvVolLabel = tvVolLabel;
	}

	public LinearLayoutCompat getRoot() {
		return this.rootView;
	}

	public static ItemContractHistoryOrderDetailBinding inflate(LayoutInflater inflater) {
		// A null parent with attachToParent false skips the addView step.
		return inflate(inflater, null, false);
	}

	public static ItemContractHistoryOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Inflating with the parent but attachToRoot false lets the root take layout params from
		// the parent without being added; when attachToParent is true the parent must be non-null,
		// or addView throws NullPointerException.
		View root = inflater.inflate(com.selvolio.chainup.R.layout.item_contract_history_order_detail, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static ItemContractHistoryOrderDetailBinding bind(View rootView) {
		// R here is the io.velretro.android class for fee, price and time, while the other ids come
		// from com.selvolio.chainup.R. Both must resolve to the ids used in the layout.
		int id = R.id.tv_fee;
		TextView tvFee = (TextView) ViewFinder.findChildViewById(rootView, R.id.tv_fee);
		if (tvFee != null) {
			id = com.selvolio.chainup.R.id.tv_fee_label;
			TextView tvFeeLabel = (TextView) ViewFinder.findChildViewById(rootView, com.selvolio.chainup.R.id.tv_fee_label);
			if (tvFeeLabel != null) {
				id = R.id.tv_price;
				TextView tvPrice = (TextView) ViewFinder.findChildViewById(rootView, R.id.tv_price);
				if (tvPrice != null) {
					id = com.selvolio.chainup.R.id.tv_price_label;
					TextView tvPriceLabel = (TextView) ViewFinder.findChildViewById(rootView, com.selvolio.chainup.R.id.tv_price_label);
					if (tvPriceLabel != null) {
						id = com.selvolio.chainup.R.id.tv_profit;
						TextView tvProfit = (TextView) ViewFinder.findChildViewById(rootView, com.selvolio.chainup.R.id.tv_profit);
						if (tvProfit != null) {
							id = com.selvolio.chainup.R.id.tv_profit_label;
							TextView tvProfitLabel = (TextView) ViewFinder.findChildViewById(rootView, com.selvolio.chainup.R.id.tv_profit_label);
							if (tvProfitLabel != null) {
								id = R.id.tv_time;
								TextView tvTime = (TextView) ViewFinder.findChildViewById(rootView, R.id.tv_time);
								if (tvTime != null) {
									id = com.selvolio.chainup.R.id.tv_time_label;
									TextView tvTimeLabel = (TextView) ViewFinder.findChildViewById(rootView, com.selvolio.chainup.R.id.tv_time_label);
									if (tvTimeLabel != null) {
										id = com.selvolio.chainup.R.id.tv_type;
										TextView tvType = (TextView) ViewFinder.findChildViewById(rootView, com.selvolio.chainup.R.id.tv_type);
										if (tvType != null) {
											id = com.selvolio.chainup.R.id.tv_type_label;
											TextView tvTypeLabel = (TextView) ViewFinder.findChildViewById(rootView, com.selvolio.chainup.R.id.tv_type_label);
											if (tvTypeLabel != null) {
												id = com.selvolio.chainup.R.id.tv_vol;
												TextView tvVol = (TextView) ViewFinder.findChildViewById(rootView, com.selvolio.chainup.R.id.tv_vol);
												if (tvVol != null) {
													id = com.selvolio.chainup.R.id.tv_vol_label;
													TextView tvVolLabel = (TextView) ViewFinder.findChildViewById(rootView, com.selvolio.chainup.R.id.tv_vol_label);
													if (tvVolLabel != null) {
														// Reached only when all twelve lookups succeed; the
														// root itself must be a LinearLayoutCompat or the
														// cast throws ClassCastException.
														return new ItemContractHistoryOrderDetailBinding((LinearLayoutCompat) rootView, tvFee, tvFeeLabel, tvPrice, tvPriceLabel, tvProfit, tvProfitLabel, tvTime, tvTimeLabel, tvType, tvTypeLabel, tvVol, tvVolLabel);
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
		// Example: if tv_fee and tv_fee_label are found but tv_price is not, id still holds
		// tv_price here and getResourceName turns it into the resource name in the message.
		throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
	}
}
