/*
 * Declares the typed base for the item_contract_level layout: it holds the pos view and a
 * ContractLevelData value, while a subclass implements setData and writes the views. The static
 * methods inflate the layout or bind an existing view and cast the result to this type.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.newVersion.data.ContractLevelData;

public abstract class ItemContractLevelBinding extends ViewDataBinding {

    /**
     * Read through getData; setData in the subclass assigns it and schedules a rebind, and before
     * that it is null.
     */
    @Bindable
    protected ContractLevelData mData;
    @NonNull
    public final TextView pos;

    protected ItemContractLevelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView pos
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pos = pos;
    }

    public abstract void setData(@Nullable ContractLevelData Data);

    @Nullable
    public ContractLevelData getData() {
        return mData;
    }

    /**
     * The overloads without a component pass DataBindingUtil's default component on to the
     * deprecated overloads below.
     */
    @NonNull
    public static ItemContractLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemContractLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemContractLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemContractLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding built for it; the cast holds
        // only if that binding extends this class.
        return (ItemContractLevelBinding)ViewDataBinding.inflateInternal(inflater, com.selvolio.chainup.R.layout.item_contract_level, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemContractLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemContractLevelBinding)ViewDataBinding.inflateInternal(inflater, com.selvolio.chainup.R.layout.item_contract_level, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemContractLevelBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's bind(Object, View, int), which builds the binding for an already
        // inflated view of this layout.
        return (ItemContractLevelBinding)bind(component, view, com.selvolio.chainup.R.layout.item_contract_level);
    }
}
