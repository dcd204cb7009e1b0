/*
 * Holds the typed views of the item_hot_contact_list layout together with the ContractPairData
 * item shown in it. It also offers inflate and bind entry points that produce the concrete
 * subclass. Callers inflate or bind, then call setItem; the subclass stores the item in mItem and
 * schedules a rebind, and getItem reads the same field back.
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

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.data.ContractPairData;
import com.selvolio.chainup.newVersion.widget.MarketRoseTextView;

public abstract class ItemHotContactListBinding extends ViewDataBinding {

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

    /**
     * Stays null until setItem is called; the subclass's binding pass reads this field directly.
     */
    protected ContractPairData mItem;

    protected ItemHotContactListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ivCollect, TextView tvCoinName, TextView tvMarket, TextView tvMarketName
        , MarketRoseTextView tvRisePercent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCollect = ivCollect;
        this.tvCoinName = tvCoinName;
        this.tvMarket = tvMarket;
        this.tvMarketName = tvMarketName;
        this.tvRisePercent = tvRisePercent;
    }

    @NonNull
    public static ItemHotContactListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHotContactListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates without a parent, so the row comes back detached and its root layout_
        // attributes are not applied.
        return (ItemHotContactListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_contact_list, null, false, bindingComponent);
    }

    @NonNull
    public static ItemHotContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHotContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing a parent lets its layout parameters apply to the root; attachToRoot chooses
        // whether the row is also added to that parent.
        return (ItemHotContactListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_contact_list, root, attachToRoot, bindingComponent);
    }

    public static ItemHotContactListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHotContactListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view hierarchy instead of inflating a new one; the view should be the
        // root of an item_hot_contact_list layout.
        return (ItemHotContactListBinding)bind(bindingComponent, view, R.layout.item_hot_contact_list);
    }

    public ContractPairData getItem() {
        return mItem;
    }

    /**
     * Implemented by the subclass, which also marks the item dirty and requests a rebind.
     */
    public abstract void setItem(@Nullable ContractPairData item);
}
