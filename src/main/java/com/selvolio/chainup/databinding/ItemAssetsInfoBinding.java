/*
 * Declares the data binding base for a coin asset row, exposing a rounded logo image and five text
 * views as public final fields. The concrete subclass passes the views in through the protected
 * constructor in a fixed parameter order. The static bind and inflate overloads hand off to
 * ViewDataBinding with the item_assets_info layout, using DataBindingUtil's default component when
 * none is supplied.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selvolio.chainup.R;

public abstract class ItemAssetsInfoBinding extends ViewDataBinding {
    public final RoundedImageView ivCoinLogo;
    public final TextView tag;
    public final TextView tvCoinBalance;
    public final TextView tvCoinName;
    public final TextView tvCoinRate;
    public final TextView tvCoinSymbol;

    /**
     * The order of view parameters must match the subclass's argument order. Five of them share
     * the TextView type, so a swap would still compile but fill the wrong fields.
     */
    protected ItemAssetsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView ivCoinLogo, TextView tag, TextView tvCoinBalance, TextView tvCoinName, TextView tvCoinRate, TextView tvCoinSymbol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCoinLogo = ivCoinLogo;
        this.tag = tag;
        this.tvCoinBalance = tvCoinBalance;
        this.tvCoinName = tvCoinName;
        this.tvCoinRate = tvCoinRate;
        this.tvCoinSymbol = tvCoinSymbol;
    }

    public static ItemAssetsInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAssetsInfoBinding bind(View view, Object component) {
        // Returns the binding for a view already inflated from item_assets_info, and the cast
        // relies on that layout.
        return (ItemAssetsInfoBinding) bind(component, view, R.layout.item_assets_info);
    }

    public static ItemAssetsInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAssetsInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the row is added to root. With false, root only supplies layout
        // params.
        return (ItemAssetsInfoBinding) inflateInternal(inflater, R.layout.item_assets_info, root, attachToRoot, component);
    }

    public static ItemAssetsInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAssetsInfoBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemAssetsInfoBinding) inflateInternal(inflater, R.layout.item_assets_info, null, false, component);
    }
}
