/*
 * Holds typed references to the views of the item_price_remind layout and two variables, an edit
 * flag and a PriceRemindEntity, which a concrete subclass applies to those views. Callers get an
 * instance through bind on an existing view or through one of the inflate overloads. Each of these
 * uses the data binding framework's default component unless one is passed in. Callers then push
 * state through setIsEdit and setItem, and the getters read back what the setters stored.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.ui.activitys.quaviVex.adapter.PriceRemindEntity;

/**
 * Every view field is final and assigned once in the constructor, so a binding refers to the same
 * view instances for its whole life; the two protected variable fields stay null until a setter
 * runs.
 */
public abstract class ItemPriceRemindBinding extends ViewDataBinding {
    public final BLConstraintLayout blItem;

    public final BLConstraintLayout clLeftTop;

    public final ConstraintLayout itemRootView;

    protected Boolean mIsEdit;

    protected PriceRemindEntity mItem;

    public final TextView ivBell;

    public final TextView ivEmail;

    public final TextView ivItemSelect;

    public final ImageView ivRaiseLogo;

    public final TextView ivSms;

    public final BLTextView priceTips;

    public final SwitchMaterial statusSwitch;

    public final BLTextView tvAmountValue;

    public final BLTextView tvContinuousReminder;

    public final BLTextView tvRemindPrice;

    /**
     * The int goes straight to the base class as its count of observed fields. Each view argument
     * is stored in the public field of the same name. Several arguments share a type, so a
     * subclass must pass them in exactly this order or the wrong view lands in a field without any
     * error.
     */
    protected ItemPriceRemindBinding(Object obj, View view, int i, BLConstraintLayout blItem,
            BLConstraintLayout clLeftTop,
            ConstraintLayout itemRootView, TextView ivBell, TextView ivEmail, TextView ivItemSelect,
            ImageView ivRaiseLogo, TextView ivSms,
            BLTextView priceTips, SwitchMaterial statusSwitch, BLTextView tvAmountValue,
            BLTextView tvContinuousReminder,
            BLTextView tvRemindPrice) {
        super(obj, view, i);
        this.blItem = blItem;
        this.clLeftTop = clLeftTop;
        this.itemRootView = itemRootView;
        this.ivBell = ivBell;
        this.ivEmail = ivEmail;
        this.ivItemSelect = ivItemSelect;
        this.ivRaiseLogo = ivRaiseLogo;
        this.ivSms = ivSms;
        this.priceTips = priceTips;
        this.statusSwitch = statusSwitch;
        this.tvAmountValue = tvAmountValue;
        this.tvContinuousReminder = tvContinuousReminder;
        this.tvRemindPrice = tvRemindPrice;
    }

    /**
     * Uses DataBindingUtil's default component, which stays null unless the app has registered
     * one.
     */
    public static ItemPriceRemindBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPriceRemindBinding bind(View view, Object obj) {
        // The base bind resolves the view against item_price_remind's layout id, so a view
        // inflated from another layout does not yield this type.
        return (ItemPriceRemindBinding) bind(obj, view, R.layout.item_price_remind);
    }

    /**
     * When z is true the inflated root is also attached to viewGroup; in either case viewGroup
     * supplies the root's layout parameters.
     */
    public static ItemPriceRemindBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPriceRemindBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z,
            Object obj) {
        return (ItemPriceRemindBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_price_remind,
                viewGroup, z, obj);
    }

    /**
     * Inflates with no parent and leaves the root unattached, so its XML layout parameters are not
     * resolved against any container.
     */
    public static ItemPriceRemindBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPriceRemindBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ItemPriceRemindBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_price_remind,
                null, false, obj);
    }

    /**
     * Returns the last value passed to setIsEdit, which may be null; the subclass treats null as
     * false when binding.
     */
    public Boolean getIsEdit() {
        return this.mIsEdit;
    }

    public PriceRemindEntity getItem() {
        return this.mItem;
    }

    public abstract void setIsEdit(Boolean bool);

    public abstract void setItem(PriceRemindEntity priceRemindEntity);
}
