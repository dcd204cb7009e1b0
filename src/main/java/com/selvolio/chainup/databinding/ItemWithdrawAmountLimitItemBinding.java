/*
 * Binding base for the item_withdraw_amount_limit_item layout. It exposes the single TextView
 * tvItem and holds one bound variable, an AmountLimitItem. The static bind and inflate overloads
 * pass DataBindingUtil's default component to deprecated overloads that take it explicitly.
 * Writing the variable goes through the abstract setItem, whose subclass schedules the rebind that
 * pushes the item's state onto tvItem.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.ui.security.WithdrawEditUrlActivity;

public abstract class ItemWithdrawAmountLimitItemBinding extends ViewDataBinding {
    /**
     * Holds the last value passed to setItem and is null until one is set. The subclass treats
     * null as an unselected item with no title.
     */
    protected WithdrawEditUrlActivity.AmountLimitItem mItem;
    public final TextView tvItem;

    protected ItemWithdrawAmountLimitItemBinding(Object obj, View view, int i, TextView tvItem) {
        super(obj, view, i);
        this.tvItem = tvItem;
    }

    public static ItemWithdrawAmountLimitItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWithdrawAmountLimitItemBinding bind(View view, Object obj) {
        // The cast assumes the view's root comes from item_withdraw_amount_limit_item.
        return (ItemWithdrawAmountLimitItemBinding) bind(obj, view, R.layout.item_withdraw_amount_limit_item);
    }

    public static ItemWithdrawAmountLimitItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWithdrawAmountLimitItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // When z is true the inflated root is attached to viewGroup.
        return (ItemWithdrawAmountLimitItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_withdraw_amount_limit_item, viewGroup, z, obj);
    }

    public static ItemWithdrawAmountLimitItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWithdrawAmountLimitItemBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ItemWithdrawAmountLimitItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_withdraw_amount_limit_item, null, false, obj);
    }

    public WithdrawEditUrlActivity.AmountLimitItem getItem() {
        // Returns the stored field, not a value read back from the view.
        return this.mItem;
    }

    /**
     * An implementation must store the item in mItem for getItem to see it.
     */
    public abstract void setItem(WithdrawEditUrlActivity.AmountLimitItem amountLimitItem);
}
