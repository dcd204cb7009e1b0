/*
 * Declares the typed views of the item_hot_search layout, including its BLLinearLayout root, and
 * the static inflate and bind entry points that return the concrete subclass. The overloads
 * without a component argument supply DataBindingUtil's default component and delegate to the
 * deprecated overloads, which call ViewDataBinding.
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

import com.noober.background.view.BLLinearLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MarketRoseTextView;

public abstract class ItemHotSearchBinding extends ViewDataBinding {

    /**
     * Exposed as a field because it is the layout root itself, passed in from slot 0 of the mapped
     * array.
     */
    @NonNull
    public final BLLinearLayout blRoot;

    @NonNull
    public final TextView ivCollect;

    @NonNull
    public final TextView tvCoinName;

    @NonNull
    public final TextView tvMarket;

    @NonNull
    public final TextView tvMarketName;

    @NonNull
    public final MarketRoseTextView tvRisePercent;

    protected ItemHotSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BLLinearLayout blRoot, TextView ivCollect, TextView tvCoinName, TextView tvMarket
        , TextView tvMarketName, MarketRoseTextView tvRisePercent) {
        // The fields are final, so all six views must be given here; the subclass supplies them in
        // this parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.blRoot = blRoot;
        this.ivCollect = ivCollect;
        this.tvCoinName = tvCoinName;
        this.tvMarket = tvMarket;
        this.tvMarketName = tvMarketName;
        this.tvRisePercent = tvRisePercent;
    }

    @NonNull
    public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent and no attaching: the row comes back detached, and the root's layout_
        // attributes are not applied.
        return (ItemHotSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_search, null, false, bindingComponent);
    }

    @NonNull
    public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // Given a parent, the root takes its layout parameters from it; attachToRoot chooses
        // whether the row is also added.
        return (ItemHotSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_search, root, attachToRoot, bindingComponent);
    }

    public static ItemHotSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHotSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing hierarchy instead of inflating; the view should be the root of an
        // item_hot_search layout.
        return (ItemHotSearchBinding)bind(bindingComponent, view, R.layout.item_hot_search);
    }
}
