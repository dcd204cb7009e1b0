/*
 * Holds the four child views of item_edit_contact and the ContractPairData item shown in them, and
 * provides static inflate and bind entry points for that layout. Callers supply data through
 * setItem, which the subclass implements to store mItem and schedule a rebind; getItem returns
 * whatever was last stored, possibly null. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with the item_edit_contact layout id, and those without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.data.ContractPairData;

public abstract class ItemEditContactBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setItem and read back by getItem and by the binding pass.
     */
    protected ContractPairData mItem;
    @NonNull
    public final TextView ivSelectStatus;
    @NonNull
    public final RelativeLayout ivTop;
    @NonNull
    public final RelativeLayout tvRose;
    @NonNull
    public final TextView vCoin;

    protected ItemEditContactBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivSelectStatus, RelativeLayout ivTop, RelativeLayout tvRose, TextView vCoin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelectStatus = ivSelectStatus;
        this.ivTop = ivTop;
        this.tvRose = tvRose;
        this.vCoin = vCoin;
    }

    /**
     * Abstract so the subclass can pair storing the item with setting its dirty bit and requesting
     * a rebind.
     */
    public abstract void setItem(@Nullable com.selvolio.chainup.newVersion.data.ContractPairData Item);

    @Nullable
    public com.selvolio.chainup.newVersion.data.ContractPairData getItem() {
        return mItem;
    }

    @NonNull
    public static ItemEditContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEditContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEditContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEditContactBinding>inflateInternal(inflater, R.layout.item_edit_contact, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemEditContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemEditContactBinding>inflateInternal(inflater, R.layout.item_edit_contact, null, false, component);
    }

    /**
     * The cast assumes view was inflated from item_edit_contact.
     */
    public static ItemEditContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEditContactBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemEditContactBinding)bind(component, view, R.layout.item_edit_contact);
    }
}
