/*
 * Declares the typed view handles and the PositionInfo variable for the dialog_position_reverse
 * layout, plus the static entry points that create a binding for it. Each inflate overload ends in
 * inflateInternal with that layout id, and each bind overload ends in the base bind. Both use
 * either the default DataBindingComponent or one passed in, and cast the result to this type,
 * whose concrete subclass implements setData. The view fields are final and set once in the
 * constructor, while mData changes through setData and is read back through getData.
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

import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.data.futures.order.PositionInfo;

public abstract class DialogPositionReverseBinding extends ViewDataBinding {

	@NonNull
	public final TextView btnCancel;
	@NonNull
	public final TextView btnClose;
	@NonNull
	public final TextView btnOpen;
	@NonNull
	public final BLButton confirm;
	@NonNull
	public final TextView dialogLatestPrice;
	@NonNull
	public final TextView dialogNeverShowControl;
	@NonNull
	public final TextView dialogNeverShowTip;
	@NonNull
	public final TextView dialogSignPrice;
	@NonNull
	public final BLTextView tvClass;
	@NonNull
	public final TextView tvCloseQuantity;
	@NonNull
	public final TextView tvCloseSide;
	@NonNull
	public final TextView tvContract;
	@NonNull
	public final TextView tvIconTips;
	@NonNull
	public final BLTextView tvLeverage;
	@NonNull
	public final TextView tvLiqPrice;
	@NonNull
	public final TextView tvOpenQuantity;
	@NonNull
	public final TextView tvOpenSide;
	@NonNull
	public final TextView tvTips;
	@NonNull
	public final BLTextView tvType;
	/**
	 * Holds the last value given to setData. It is null until one is set, and subclasses read it
	 * when they rebind.
	 */
	protected PositionInfo mData;

	/**
	 * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
	 * must arrive in the same order as the fields they fill, because each one is assigned by
	 * position.
	 */
	protected DialogPositionReverseBinding(Object _bindingComponent, View _root, int _localFieldCount
		, TextView btnCancel
		, TextView btnClose
		, TextView btnOpen
		, BLButton confirm
		, TextView dialogLatestPrice
		, TextView dialogNeverShowControl
		, TextView dialogNeverShowTip
		, TextView dialogSignPrice
		, BLTextView tvClass
		, TextView tvCloseQuantity
		, TextView tvCloseSide
		, TextView tvContract
		, TextView tvIconTips
		, BLTextView tvLeverage
		, TextView tvLiqPrice
		, TextView tvOpenQuantity
		, TextView tvOpenSide
		, TextView tvTips
		, BLTextView tvType
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnCancel = btnCancel;
		this.btnClose = btnClose;
		this.btnOpen = btnOpen;
		this.confirm = confirm;
		this.dialogLatestPrice = dialogLatestPrice;
		this.dialogNeverShowControl = dialogNeverShowControl;
		this.dialogNeverShowTip = dialogNeverShowTip;
		this.dialogSignPrice = dialogSignPrice;
		this.tvClass = tvClass;
		this.tvCloseQuantity = tvCloseQuantity;
		this.tvCloseSide = tvCloseSide;
		this.tvContract = tvContract;
		this.tvIconTips = tvIconTips;
		this.tvLeverage = tvLeverage;
		this.tvLiqPrice = tvLiqPrice;
		this.tvOpenQuantity = tvOpenQuantity;
		this.tvOpenSide = tvOpenSide;
		this.tvTips = tvTips;
		this.tvType = tvType;
	}

	/**
	 * Implementations store the value in mData and decide whether a rebind and a property-change
	 * notice follow.
	 */
	public abstract void setData(@Nullable PositionInfo Data);

	@Nullable
	public PositionInfo getData() {
		return mData;
	}

	@NonNull
	public static DialogPositionReverseBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
		// Uses the component registered through DataBindingUtil, which is null when none was set.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static DialogPositionReverseBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent and without attaching, so the caller has to add the returned
		// root view itself.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogPositionReverseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// With a null parent, the root element's layout parameters are not resolved against any
		// container.
		return (DialogPositionReverseBinding)inflateInternal(inflater, R.layout.dialog_position_reverse, null, false, component);
	}

	@NonNull
	@Deprecated
	public static DialogPositionReverseBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// When attachToRoot is true, the inflated tree is added to root before the binding is
		// returned.
		return (DialogPositionReverseBinding)inflateInternal(inflater, R.layout.dialog_position_reverse, root, attachToRoot, component);
	}

	@NonNull
	public static DialogPositionReverseBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DialogPositionReverseBinding bind(@NonNull View view, @Nullable Object component) {
		// The layout id lets the base bind match the view to its binding class. The cast holds
		// only for a view inflated from dialog_position_reverse.
		return (DialogPositionReverseBinding)bind(component, view, R.layout.dialog_position_reverse);
	}
}
