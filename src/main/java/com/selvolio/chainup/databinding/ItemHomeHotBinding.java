/*
 * Abstract binding for the item_home_hot layout with no bindable variables. It exposes nine views
 * as public final fields: a container, a coin logo image, six text views and a MarketRoseTextView.
 * A subclass supplies all nine through the constructor. The inflate and bind overloads that take
 * no component fill in DataBindingUtil's default component. They then delegate to ViewDataBinding
 * with this layout's id.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLImageView;
import com.selvolio.chainup.newVersion.widget.MarketRoseTextView;

public abstract class ItemHomeHotBinding extends ViewDataBinding {
    /**
     * This ConstraintLayout is a child view found by id, not the layout's root.
     */
    @NonNull
    public final ConstraintLayout contentLl;

    @NonNull
    public final com.noober.background.view.BLImageView ivCoinLogo;

    @NonNull
    public final TextView tvCloseFiatPrice;

    @NonNull
    public final TextView tvClosePrice;

    @NonNull
    public final TextView tvCoinName;

    @NonNull
    public final TextView tvMarketName;

    @NonNull
    public final TextView tvQuote;

    @NonNull
    public final MarketRoseTextView tvRose;

    @NonNull
    public final TextView tvVol;

    /**
     * The parameters are in alphabetical order of field name. A subclass must pass its mapped
     * views in exactly this order, whatever slots those views occupy.
     */
    protected ItemHomeHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull ConstraintLayout contentLl, @NonNull BLImageView ivCoinLogo,
        @NonNull TextView tvCloseFiatPrice, @NonNull TextView tvClosePrice,
        @NonNull TextView tvCoinName, @NonNull TextView tvMarketName, @NonNull TextView tvQuote,
        @NonNull MarketRoseTextView tvRose, @NonNull TextView tvVol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLl = contentLl;
        this.ivCoinLogo = ivCoinLogo;
        this.tvCloseFiatPrice = tvCloseFiatPrice;
        this.tvClosePrice = tvClosePrice;
        this.tvCoinName = tvCoinName;
        this.tvMarketName = tvMarketName;
        this.tvQuote = tvQuote;
        this.tvRose = tvRose;
        this.tvVol = tvVol;
    }

    @NonNull
    public static ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater) {
        // This fills in the default component before reaching the deprecated overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal creates the binding registered for item_home_hot and returns it as this
        // type.
        return androidx.databinding.ViewDataBinding.<ItemHomeHotBinding>inflateInternal(inflater, com.selvolio.chainup.R.layout.item_home_hot, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the root is neither attached nor given parent layout params.
        return androidx.databinding.ViewDataBinding.<ItemHomeHotBinding>inflateInternal(inflater, com.selvolio.chainup.R.layout.item_home_hot, null, false, component);
    }
    public static ItemHomeHotBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeHotBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an item_home_hot layout.
        return (ItemHomeHotBinding)bind(component, view, com.selvolio.chainup.R.layout.item_home_hot);
    }
}
