/*
 * Exposes the eight views of the item_trade_like row as public fields and offers static inflate
 * and bind entry points. It declares no bound variables, so callers fill these views themselves.
 * Overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads, which inflate or bind against item_trade_like and cast the result.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public abstract class ItemTradeLikeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView ivCollection;
    @NonNull
    public final android.widget.LinearLayout llCoinName;
    @NonNull
    public final android.widget.TextView tvClosePrice;
    @NonNull
    public final android.widget.TextView tvCoinName;
    @NonNull
    public final android.widget.TextView tvMarketName;
    @NonNull
    public final com.selvolio.chainup.newVersion.widget.MarketRoseTextView tvRose;
    @NonNull
    public final android.widget.TextView tvVolume;
    @NonNull
    public final android.widget.LinearLayout vBottom;

    /**
     * Each handle is stored exactly as passed, so the subclass's super call must list slots in
     * this parameter order.
     */
    protected ItemTradeLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView ivCollection, android.widget.LinearLayout llCoinName,
        android.widget.TextView tvClosePrice, android.widget.TextView tvCoinName,
        android.widget.TextView tvMarketName, com.selvolio.chainup.newVersion.widget.MarketRoseTextView tvRose,
        android.widget.TextView tvVolume, android.widget.LinearLayout vBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCollection = ivCollection;
        this.llCoinName = llCoinName;
        this.tvClosePrice = tvClosePrice;
        this.tvCoinName = tvCoinName;
        this.tvMarketName = tvMarketName;
        this.tvRose = tvRose;
        this.tvVolume = tvVolume;
        this.vBottom = vBottom;
    }
    /**
     * The row is added to root only when attachToRoot is true, and root may be null.
     */
    @NonNull
    public static ItemTradeLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ItemTradeLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that is already inflated and is expected to be the root of item_trade_like.
     */
    @NonNull
    public static ItemTradeLikeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component may be null. The result of inflateInternal is cast to this type.
     */
    @NonNull
    @Deprecated
    public static ItemTradeLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTradeLikeBinding)inflateInternal(inflater, R.layout.item_trade_like, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemTradeLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemTradeLikeBinding)inflateInternal(inflater, com.selvolio.chainup.R.layout.item_trade_like, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemTradeLikeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTradeLikeBinding)bind(component, view, com.selvolio.chainup.R.layout.item_trade_like);
    }
}
