/*
 * Declares the data binding base for an account overview row with three text views for account
 * name, asset amount and asset rate. The concrete subclass supplies the views through the
 * protected constructor. The static bind and inflate overloads pass the item_assets_overview
 * layout to ViewDataBinding, filling in DataBindingUtil's default component where none is given.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.selvolio.chainup.R;

public abstract class ItemAssetsOverviewBinding extends ViewDataBinding {
    public final TextView tvAccountName;
    public final TextView tvAssetsNum;
    public final TextView tvAssetsRate;

    /**
     * All three views are TextView, so the subclass must keep this argument order. A swap compiles
     * but fills the wrong fields.
     */
    protected ItemAssetsOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAccountName, TextView tvAssetsNum, TextView tvAssetsRate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAccountName = tvAccountName;
        this.tvAssetsNum = tvAssetsNum;
        this.tvAssetsRate = tvAssetsRate;
    }

    public static ItemAssetsOverviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAssetsOverviewBinding bind(View view, Object component) {
        return (ItemAssetsOverviewBinding) bind(component, view, R.layout.item_assets_overview);
    }

    public static ItemAssetsOverviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAssetsOverviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemAssetsOverviewBinding) inflateInternal(inflater, R.layout.item_assets_overview, root, attachToRoot, component);
    }

    public static ItemAssetsOverviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAssetsOverviewBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the returned root is detached and the caller must add it
        // to a container.
        return (ItemAssetsOverviewBinding) inflateInternal(inflater, R.layout.item_assets_overview, null, false, component);
    }
}
