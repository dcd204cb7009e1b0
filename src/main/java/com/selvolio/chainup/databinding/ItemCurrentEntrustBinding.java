/*
 * Declares the binding for the item_current_entrust layout: one BLTextView, tvItem, and an
 * OrderFilterInfo item whose setter the subclass supplies. The static inflate and bind methods
 * pass the default binding component to the deprecated overloads, which inflate
 * R.layout.item_current_entrust or bind an existing view and cast the result.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.exchange.ui.activity.exchangeEntrust.OrderFilterInfo;

public abstract class ItemCurrentEntrustBinding extends ViewDataBinding {
    //region 变量定义

    public final BLTextView tvItem;
    /**
     * Holds the last item given to setItem; null until one is set.
     */
    protected OrderFilterInfo mItem;

    protected ItemCurrentEntrustBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BLTextView tvItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stores the view the subclass found at its slot in the inflated layout.
        this.tvItem = tvItem;
    }

    //endregion
    //region 变量设置

    public abstract void setItem(OrderFilterInfo Item);

    public OrderFilterInfo getItem() {
        return mItem;
    }

    //endregion
    //region bind绑定

    public static ItemCurrentEntrustBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCurrentEntrustBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCurrentEntrustBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCurrentEntrustBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemCurrentEntrustBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_current_entrust, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemCurrentEntrustBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemCurrentEntrustBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_current_entrust, null, false, component);
    }

    @Deprecated
    public static ItemCurrentEntrustBinding bind(View view, Object component) {
        // The view is expected to be the root of an item_current_entrust layout.
        return (ItemCurrentEntrustBinding)bind(component, view, R.layout.item_current_entrust);
    }

    //endregion
}
