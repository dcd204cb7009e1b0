/*
 * Concrete binding for the contract history row that copies four values from the bound record into
 * views: the symbol, the creation time, the leverage as text such as 20X, and an isolated or cross
 * margin label. setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock and writes the views
 * only when bit 1 or 2 was set. The remaining views are only looked up by id for callers to use.
 * Construction maps the root's children into a 21-slot array and then forces one full binding
 * pass.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.exchange.utils.Top;
import com.selvolio.chainup.newVersion.data.futures.history.HistoryOrderLimitMarketResult;

import bindingadapters.TextBindingAdapter;

public class ItemContractHistoryBindingImpl extends ItemContractHistoryBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps view ids to slots 5 to 20 of the bindings array; slot 0 is the root and slots 1 to 4
	 * hold the four views that executeBindings writes.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	/**
	 * Bit 1 means a new item was set and bit 2 means invalidateAll was called; executeBindings
	 * checks both through the mask 3.
	 */
	private long mDirtyFlags;
	private final ConstraintLayout mboundView0;

	static {
		sViewsWithIds.put(R.id.tv_type, 5);
		sViewsWithIds.put(R.id.tv_left, 6);
		sViewsWithIds.put(R.id.view, 7);
		sViewsWithIds.put(R.id.iv_share, 8);
		sViewsWithIds.put(R.id.tv_price_title, 9);
		// tv_price and tv_volume are read from the io.velretro.android R class while the other ids
		// come from com.selvolio.chainup.R; these ids must match those in the layout for the
		// lookup to fill the slots.
		sViewsWithIds.put(io.velretro.android.R.id.tv_price, 10);
		sViewsWithIds.put(R.id.tv_order_volume_title, 11);
		sViewsWithIds.put(io.velretro.android.R.id.tv_volume, 12);
		sViewsWithIds.put(R.id.tv_deal_volume_title, 13);
		sViewsWithIds.put(R.id.tv_volume2, 14);
		sViewsWithIds.put(R.id.tv_avg_price_title, 15);
		sViewsWithIds.put(R.id.tv_avg_price, 16);
		sViewsWithIds.put(R.id.dealProfitLabel, 17);
		sViewsWithIds.put(R.id.dealProfit, 18);
		sViewsWithIds.put(R.id.guideline, 19);
		sViewsWithIds.put(R.id.guideline2, 20);
	}

	public ItemContractHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
	}

	@Override
	protected void executeBindings() {
		int leverage;
		String symbol;
		long dirtyFlags;
		int positionType;
		// Reads and resets the flags in one locked step, so a setItem arriving during binding sets
		// its bit again and leads to another pass.
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}
		HistoryOrderLimitMarketResult.RecordsBean record = this.mItem;
		String ctime = null;
		long itemDirty = dirtyFlags & 3;
		if (itemDirty != 0) {
			String classText = null;
			// With no record, leverage and position type fall back to 0 and symbol and ctime stay
			// null, so the row gets 0X and the cross label and null is passed for the symbol and
			// the date.
			if (record != null) {
				int type = record.getPositionType();
				leverage = record.getLeverage();
				ctime = record.getCtime();
				symbol = record.getSymbol();
				positionType = type;
			} else {
				positionType = 0;
				leverage = 0;
				symbol = null;
			}
			// Only position type 1 picks the isolated label; any other value, such as 0 or 2,
			// picks the cross label.
			boolean isIsolated = positionType == 1;
			// Plain concatenation of the int, for example leverage 20 gives 20X.
			String leverageText = leverage + "X";
			if (itemDirty != 0) {
				dirtyFlags |= isIsolated ? 8 : 4;
			}
			classText = isIsolated ? this.tvClass.getResources().getString(R.string.futures_openOrder_isolated) : this.tvClass.getResources().getString(R.string.futures_openOrder_cross);

			TextBindingAdapter.setText(this.tvClass, classText);
			TextBindingAdapter.setText(this.tvCoinName, symbol);
			// Formatting of the ctime string is left to Top, which receives the date view to write
			// into.
			Top.setFormatDateMsec2String(this.tvDate, ctime);
			TextBindingAdapter.setText(this.tvLeverage, leverageText);

		}

	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs, so a pending bit 1 is replaced; bit 2 alone still passes
			// the mask 3 in executeBindings.
			this.mDirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Only variable id 25, the item, is handled; any other id returns false so the caller
		// knows it was not set, and a value of the wrong type makes the cast throw
		// ClassCastException.
		if (25 != variableId) {
			return false;
		}
		setItem((HistoryOrderLimitMarketResult.RecordsBean) variable);
		return true;
	}

	@Override
	public void setItem(HistoryOrderLimitMarketResult.RecordsBean item) {
		this.mItem = item;
		synchronized (this) {
			// Marks the item bit under the lock; the views change only when the scheduled rebind
			// runs executeBindings.
			this.mDirtyFlags |= 1;
		}
		notifyPropertyChanged(25);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are tracked, since the constructor passes a local field count of 0,
		// so no change is ever reported.
		return false;
	}

	private ItemContractHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots are cast in the superclass's parameter order: 18 and 17 are the profit views, 3 is
		// tvClass, 1 tvCoinName, 2 tvDate, 4 tvLeverage and 7 the inner view.
		super(bindingComponent, root, 0, (TextView) bindings[18], (TextView) bindings[17], (Guideline) bindings[19], (Guideline) bindings[20], (ImageView) bindings[8], (TextView) bindings[16], (TextView) bindings[15], (BLTextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[13], (BLTextView) bindings[6], (BLTextView) bindings[4], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[9], (BLTextView) bindings[5], (TextView) bindings[12], (TextView) bindings[14], (View) bindings[7]);
		this.mDirtyFlags = -1;
		ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
		this.mboundView0 = constraintLayout;
		// Clears the tags the layout placed on the root and on the four written views, once
		// mapBindings has used them to fill slots 0 to 4.
		constraintLayout.setTag(null);
		this.tvClass.setTag(null);
		this.tvCoinName.setTag(null);
		this.tvDate.setTag(null);
		this.tvLeverage.setTag(null);
		// Links the root view to this binding, so a later bind on the same view can find it.
		setRootTag(root);
		// Replaces the -1 set above with 2, which is enough for the first executeBindings to write
		// all four views.
		invalidateAll();
	}
}
