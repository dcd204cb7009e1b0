/*
 * Binds the dialog_position_pl_dialog layout, exposing btnCancel, radioGroup, rbLastPrice,
 * rbMarkPrice, tvLatestPrice and tvMarkPrice as public final fields and carrying one data
 * variable, a PositionInfo kept in mData. The static inflate and bind overloads resolve to the
 * base class helpers with this layout id, filling in the default component when none is given. A
 * caller passes a PositionInfo through setData, which a concrete subclass implements, and reads it
 * back through getData.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLRadioButton;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.data.futures.order.PositionInfo;

public abstract class DialogPositionPlDialogBinding extends ViewDataBinding {

    public final BLButton btnCancel;

    public final RadioGroup radioGroup;

    public final BLRadioButton rbLastPrice;

    public final BLRadioButton rbMarkPrice;

    public final TextView tvLatestPrice;

    public final TextView tvMarkPrice;

    @Bindable
    protected PositionInfo mData;

    protected DialogPositionPlDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, BLButton btnCancel, RadioGroup radioGroup,
            BLRadioButton rbLastPrice, BLRadioButton rbMarkPrice, TextView tvLatestPrice,
            TextView tvMarkPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.radioGroup = radioGroup;
        this.rbLastPrice = rbLastPrice;
        this.rbMarkPrice = rbMarkPrice;
        this.tvLatestPrice = tvLatestPrice;
        this.tvMarkPrice = tvMarkPrice;
    }

    @NonNull
    public static DialogPositionPlDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPositionPlDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPositionPlDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPositionPlDialogBinding>inflateInternal(inflater, R.layout.dialog_position_pl_dialog, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogPositionPlDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The layout id is fixed, so these overloads always inflate dialog_position_pl_dialog
        // whatever component is passed.
        return ViewDataBinding.<DialogPositionPlDialogBinding>inflateInternal(inflater, R.layout.dialog_position_pl_dialog, null, false, component);
    }

    public static DialogPositionPlDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPositionPlDialogBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (DialogPositionPlDialogBinding)bind(component, view, R.layout.dialog_position_pl_dialog);
    }

    /**
     * Abstract, so the concrete subclass decides how a new PositionInfo, including null, reaches
     * the views.
     */
    public abstract void setData(@Nullable PositionInfo Data);

    @Nullable
    public PositionInfo getData() {
        // Returns the field's reference as it stands; it is null until something assigns it.
        return mData;
    }
}
