/*
 * Declares the typed base for the item_contract_menu layout: it exposes the img view and holds a
 * MenuData value, and a subclass implements setData to push that value into the views. The static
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

import com.selvolio.chainup.newVersion.data.MenuData;

public abstract class ItemContractMenuBinding extends ViewDataBinding {

    /**
     * Set only through the subclass's setData; getData returns whatever was last set, or null
     * before that.
     */
    @Bindable
    protected MenuData mData;
    /**
     * Declared as a TextView, so the subclass shows the menu icon on it as text.
     */
    @NonNull
    public final TextView img;

    protected ItemContractMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView img
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }

    public abstract void setData(@Nullable MenuData Data);

    @Nullable
    public MenuData getData() {
        return mData;
    }

    /**
     * These overloads supply DataBindingUtil's default component and delegate to the deprecated
     * ones below.
     */
    @NonNull
    public static ItemContractMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemContractMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemContractMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemContractMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding created for item_contract_menu; the cast assumes it
        // extends this class.
        return (ItemContractMenuBinding)ViewDataBinding.inflateInternal(inflater, com.selvolio.chainup.R.layout.item_contract_menu, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemContractMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemContractMenuBinding)ViewDataBinding.inflateInternal(inflater, com.selvolio.chainup.R.layout.item_contract_menu, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemContractMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemContractMenuBinding)bind(component, view, com.selvolio.chainup.R.layout.item_contract_menu);
    }
}
