/*
 * Declares the binding for the frg_assets_contract_assets layout, which exposes its RecyclerView
 * and offers inflate and bind entry points. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which hand the layout id to
 * ViewDataBinding to create the concrete binding.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvolio.chainup.R;

public abstract class FrgAssetsContractAssetsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView futuresContent;

    /**
     * The concrete subclass supplies the view reference after it maps the layout's views;
     * _localFieldCount is the number of observed fields that subclass tracks.
     */
    protected FrgAssetsContractAssetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
     RecyclerView futuresContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.futuresContent = futuresContent;
    }
    public static FrgAssetsContractAssetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgAssetsContractAssetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FrgAssetsContractAssetsBinding>inflateInternal(inflater, R.layout.frg_assets_contract_assets, root, attachToRoot, component);
    }
    /**
     * With no parent, inflation uses a null root and attachToRoot false, so the caller must attach
     * the returned root view itself.
     */
    public static FrgAssetsContractAssetsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgAssetsContractAssetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FrgAssetsContractAssetsBinding>inflateInternal(inflater, R.layout.frg_assets_contract_assets, null, false, component);
    }
    /**
     * Expects a view already inflated from frg_assets_contract_assets, because binding is keyed to
     * that layout id.
     */
    public static FrgAssetsContractAssetsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgAssetsContractAssetsBinding bind(@NonNull View view, @Nullable Object component) {
        return bind(component, view, R.layout.frg_assets_contract_assets);
    }
}
