/*
 * Declares the data binding base for a filter option row, holding one text view and the
 * AssetsFLowFilterModel item it displays. The subclass implements setItem to store the model and
 * schedule a rebind. getItem reads back whatever was last set, which is null before any set. The
 * static bind and inflate overloads route to ViewDataBinding with the item_assets_flow_filter
 * layout, using the default binding component when none is given.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.dialog.assets.AssetsFLowFilterModel;

public abstract class ItemAssetsFlowFilterBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setItem and read during executeBindings. It is protected so the
     * subclass can reach it.
     */
    protected AssetsFLowFilterModel mItem;
    public final TextView tvItem;

    /**
     * Setting the model through this method, not by writing mItem directly, is what marks the row
     * for rebinding in the subclass.
     */
    public abstract void setItem(AssetsFLowFilterModel assetsFLowFilterModel);

    protected ItemAssetsFlowFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvItem = tvItem;
    }

    public AssetsFLowFilterModel getItem() {
        return this.mItem;
    }

    public static ItemAssetsFlowFilterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAssetsFlowFilterBinding bind(View view, Object component) {
        return (ItemAssetsFlowFilterBinding) bind(component, view, R.layout.item_assets_flow_filter);
    }

    public static ItemAssetsFlowFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAssetsFlowFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemAssetsFlowFilterBinding) inflateInternal(inflater, R.layout.item_assets_flow_filter, root, attachToRoot, component);
    }

    public static ItemAssetsFlowFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAssetsFlowFilterBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemAssetsFlowFilterBinding) inflateInternal(inflater, R.layout.item_assets_flow_filter, null, false, component);
    }
}
