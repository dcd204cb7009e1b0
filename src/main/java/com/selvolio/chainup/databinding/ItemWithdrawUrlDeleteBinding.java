/*
 * Binding base for the item_withdraw_url_delete layout. It exposes eleven views of a withdraw
 * address row and one bound variable, a WithdrawUrlList. Rows are either inflated or bound from an
 * existing view through the static overloads. The public overloads pass DataBindingUtil's default
 * component to deprecated ones that take it explicitly. A concrete subclass must supply the views
 * through the protected constructor and implement setItem, which stores the variable that getItem
 * reads back.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.data.WithdrawUrlList;
import com.selvolio.chainup.newVersion.widget.common.VelretroAutoSizeTextView;

public abstract class ItemWithdrawUrlDeleteBinding extends ViewDataBinding {
    public final VelretroAutoSizeTextView btvType;
    public final RoundedImageView ivIcon;
    /**
     * Holds the current WithdrawUrlList and is null until setItem stores one.
     */
    protected WithdrawUrlList mItem;
    public final TextView tabButtonAsset;
    public final TextView tvAddress;
    public final TextView tvCurrencyName;
    public final TextView tvMemo;
    public final TextView tvRemarks;
    public final TextView tvValid;
    public final ConstraintLayout vContent;
    /**
     * Typed only as View, so callers get no widget-specific methods on it.
     */
    public final View vDividerLine;
    public final LinearLayout vTop;

    /**
     * Each argument is stored in the field of the same name. All fields are final, so the views
     * cannot be swapped after construction.
     */
    protected ItemWithdrawUrlDeleteBinding(Object obj, View view, int i, VelretroAutoSizeTextView btvType, RoundedImageView ivIcon, TextView tabButtonAsset, TextView tvAddress, TextView tvCurrencyName, TextView tvMemo, TextView tvRemarks, TextView tvValid, ConstraintLayout vContent, View vDividerLine, LinearLayout vTop) {
        super(obj, view, i);
        this.btvType = btvType;
        this.ivIcon = ivIcon;
        this.tabButtonAsset = tabButtonAsset;
        this.tvAddress = tvAddress;
        this.tvCurrencyName = tvCurrencyName;
        this.tvMemo = tvMemo;
        this.tvRemarks = tvRemarks;
        this.tvValid = tvValid;
        this.vContent = vContent;
        this.vDividerLine = vDividerLine;
        this.vTop = vTop;
    }

    public static ItemWithdrawUrlDeleteBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWithdrawUrlDeleteBinding bind(View view, Object obj) {
        // The cast assumes the view's root belongs to item_withdraw_url_delete.
        return (ItemWithdrawUrlDeleteBinding) bind(obj, view, R.layout.item_withdraw_url_delete);
    }

    public static ItemWithdrawUrlDeleteBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWithdrawUrlDeleteBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // When z is true the inflated root is attached to viewGroup; otherwise viewGroup only
        // supplies layout parameters.
        return (ItemWithdrawUrlDeleteBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_withdraw_url_delete, viewGroup, z, obj);
    }

    public static ItemWithdrawUrlDeleteBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWithdrawUrlDeleteBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Returns a root with no parent.
        return (ItemWithdrawUrlDeleteBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_withdraw_url_delete, null, false, obj);
    }

    public WithdrawUrlList getItem() {
        // Returns the stored field, not anything read from the views.
        return this.mItem;
    }

    /**
     * getItem returns mItem, so an implementation must store the value there for the getter to see
     * it.
     */
    public abstract void setItem(WithdrawUrlList withdrawUrlList);
}
