/*
 * Typed access to the single MyRecyclerView of the aty_assets_transfer_choose_account layout, with
 * static factories that inflate or bind that layout and cast the result to this type. The short
 * overloads pass DataBindingUtil.getDefaultComponent() to the ones taking a component, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. No bindable variable is declared, so
 * the class carries view references only.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.recycler.MyRecyclerView;

public abstract class AtyAssetsTransferChooseAccountBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and never replaced.
     */
    @NonNull
    public final MyRecyclerView rvList;

    /**
     * The subclass passes the recycler view found in its bindings array, with a local field count
     * of zero.
     */
    protected AtyAssetsTransferChooseAccountBinding(Object bindingComponent, View view, int localFieldCount, MyRecyclerView rvList) {
        super(bindingComponent, view, localFieldCount);
        this.rvList = rvList;
    }

    /**
     * Uses the default component; the view must come from aty_assets_transfer_choose_account.
     */
    public static AtyAssetsTransferChooseAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AtyAssetsTransferChooseAccountBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AtyAssetsTransferChooseAccountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true the root is added to viewGroup; otherwise it is returned detached.
     */
    @NonNull
    @Deprecated
    public static AtyAssetsTransferChooseAccountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (AtyAssetsTransferChooseAccountBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.aty_assets_transfer_choose_account, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    public static AtyAssetsTransferChooseAccountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from this layout.
        return (AtyAssetsTransferChooseAccountBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.aty_assets_transfer_choose_account);
    }

    /**
     * Inflates detached, with no parent and no attach.
     */
    @NonNull
    @Deprecated
    public static AtyAssetsTransferChooseAccountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (AtyAssetsTransferChooseAccountBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.aty_assets_transfer_choose_account, null, false, bindingComponent);
    }
}
