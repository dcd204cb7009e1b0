/*
 * Declares the view handles for the dialog_position_unit_setting layout: a cancel button, the base
 * and quote rows with their name labels and rounded images, a hint label and a group container. It
 * also provides the static factories that create the binding. The layout has no data variable, so
 * these fields are the binding's whole interface. Each inflate overload ends in inflateInternal
 * and each bind overload in the base bind, both with this layout id and either the default
 * component or a given one.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;
import com.selvolio.chainup.R;

public abstract class DialogPositionUnitSettingBinding extends ViewDataBinding {

	@NonNull
	public final BLButton btnCancel;
	@NonNull
	public final BLLinearLayout dialogBase;
	@NonNull
	public final TextView dialogBaseName;
	@NonNull
	public final TextView dialogHint;
	@NonNull
	public final BLLinearLayout dialogQuote;
	@NonNull
	public final TextView dialogQuoteName;
	@NonNull
	public final LinearLayout group;
	@NonNull
	public final RoundedImageView ivBase;
	@NonNull
	public final RoundedImageView ivQuote;

	/**
	 * Each view is stored once in a final field; the subclass must pass the views in exactly this
	 * parameter order.
	 */
	protected DialogPositionUnitSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
		, BLButton btnCancel
		, BLLinearLayout dialogBase
		, TextView dialogBaseName
		, TextView dialogHint
		, BLLinearLayout dialogQuote
		, TextView dialogQuoteName
		, LinearLayout group
		, RoundedImageView ivBase
		, RoundedImageView ivQuote
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnCancel = btnCancel;
		this.dialogBase = dialogBase;
		this.dialogBaseName = dialogBaseName;
		this.dialogHint = dialogHint;
		this.dialogQuote = dialogQuote;
		this.dialogQuoteName = dialogQuoteName;
		this.group = group;
		this.ivBase = ivBase;
		this.ivQuote = ivQuote;
	}
	@NonNull
	public static DialogPositionUnitSettingBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
		// Delegates with the component registered in DataBindingUtil, which is null when none was
		// set.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static DialogPositionUnitSettingBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates without a parent and without attaching; the caller adds the returned root view.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogPositionUnitSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// A null parent means the root element's layout parameters are not resolved against any
		// container.
		return (DialogPositionUnitSettingBinding)inflateInternal(inflater, R.layout.dialog_position_unit_setting, null, false, component);
	}

	@NonNull
	@Deprecated
	public static DialogPositionUnitSettingBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// With attachToRoot true, the inflated tree is added to root before the binding is
		// returned.
		return (DialogPositionUnitSettingBinding)inflateInternal(inflater, R.layout.dialog_position_unit_setting, root, attachToRoot, component);
	}

	@NonNull
	public static DialogPositionUnitSettingBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DialogPositionUnitSettingBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast holds only for a view inflated from dialog_position_unit_setting.
		return (DialogPositionUnitSettingBinding)bind(component, view, R.layout.dialog_position_unit_setting);
	}
}
