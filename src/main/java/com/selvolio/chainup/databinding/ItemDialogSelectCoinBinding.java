/*
 * Holds typed references to the three child views of the item_dialog_select_coin layout and
 * provides the static inflate and bind entry points for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). No data variable is declared, so callers fill the views
 * directly.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.selvolio.chainup.R;

public abstract class ItemDialogSelectCoinBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView ivMoneyType;
    @NonNull
    public final TextView state;
    @NonNull
    public final TextView tvFiat;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the subclass
     * passes 0.
     */
    protected ItemDialogSelectCoinBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView ivMoneyType, TextView state, TextView tvFiat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMoneyType = ivMoneyType;
        this.state = state;
        this.tvFiat = tvFiat;
    }

    /**
     * With attachToRoot true, the new view is added to root before the binding is returned.
     */
    @NonNull
    public static ItemDialogSelectCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDialogSelectCoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogSelectCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDialogSelectCoinBinding>inflateInternal(inflater, R.layout.item_dialog_select_coin, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemDialogSelectCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDialogSelectCoinBinding>inflateInternal(inflater, R.layout.item_dialog_select_coin, null, false, component);
    }

    /**
     * The cast assumes view was inflated from item_dialog_select_coin.
     */
    public static ItemDialogSelectCoinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogSelectCoinBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDialogSelectCoinBinding)bind(component, view, R.layout.item_dialog_select_coin);
    }
}
