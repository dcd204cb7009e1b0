/*
 * Abstract binding for the item_home_hot_contact layout with no bindable variables. It exposes
 * seven views as public final fields: a RoundedImageView logo, five text views and a
 * MarketRoseTextView. Unlike ItemHomeHotBinding, it has no container or market-name view, and its
 * logo is a RoundedImageView. Subclasses pass the views in through the constructor. The inflate
 * and bind overloads fill in DataBindingUtil's default component when none is given and delegate
 * to ViewDataBinding with this layout's id.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selvolio.chainup.newVersion.widget.MarketRoseTextView;

public abstract class ItemHomeHotContactBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivCoinLogo;

    @NonNull
    public final TextView tvCloseFiatPrice;

    @NonNull
    public final TextView tvClosePrice;

    @NonNull
    public final TextView tvCoinName;

    @NonNull
    public final TextView tvQuote;

    @NonNull
    public final MarketRoseTextView tvRose;

    @NonNull
    public final TextView tvVol;

    /**
     * The parameters are in alphabetical order of field name, and a subclass must pass its mapped
     * views in this same order.
     */
    protected ItemHomeHotContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull RoundedImageView ivCoinLogo, @NonNull TextView tvCloseFiatPrice,
        @NonNull TextView tvClosePrice, @NonNull TextView tvCoinName, @NonNull TextView tvQuote,
        @NonNull MarketRoseTextView tvRose, @NonNull TextView tvVol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCoinLogo = ivCoinLogo;
        this.tvCloseFiatPrice = tvCloseFiatPrice;
        this.tvClosePrice = tvClosePrice;
        this.tvCoinName = tvCoinName;
        this.tvQuote = tvQuote;
        this.tvRose = tvRose;
        this.tvVol = tvVol;
    }

    @NonNull
    public static ItemHomeHotContactBinding inflate(@NonNull LayoutInflater inflater) {
        // This fills in the default component before reaching the deprecated overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeHotContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeHotContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal creates the binding registered for item_home_hot_contact and returns it
        // as this type.
        return androidx.databinding.ViewDataBinding.<ItemHomeHotContactBinding>inflateInternal(inflater, com.selvolio.chainup.R.layout.item_home_hot_contact, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemHomeHotContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the root is neither attached nor given parent layout params.
        return androidx.databinding.ViewDataBinding.<ItemHomeHotContactBinding>inflateInternal(inflater, com.selvolio.chainup.R.layout.item_home_hot_contact, null, false, component);
    }
    public static ItemHomeHotContactBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeHotContactBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an item_home_hot_contact layout.
        return (ItemHomeHotContactBinding)bind(component, view, com.selvolio.chainup.R.layout.item_home_hot_contact);
    }
}
