/*
 * Typed handles for the aty_assets_withdraw_success layout, a BLButton and two TextViews, with
 * factories that inflate that layout or bind an existing view of it. All factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast to this type, with the short
 * overloads supplying DataBindingUtil.getDefaultComponent(). No bindable variable is declared, so
 * the class carries view references only.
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

import com.noober.background.view.BLButton;
import com.selvolio.chainup.R;

/**
 * The three view fields are final, set once in the constructor and never reassigned.
 */
public abstract class AtyAssetsWithdrawSuccessBinding extends ViewDataBinding {

    @NonNull
    public final BLButton btnHistory;

    @NonNull
    public final TextView tvResultStatus;

    @NonNull
    public final TextView tvSymbolNum;

    /**
     * Stores the views handed in by the subclass in this fixed parameter order, after the base
     * class records the root and the local field count.
     */
    protected AtyAssetsWithdrawSuccessBinding(Object bindingComponent, View view, int localFieldCount, BLButton btnHistory, TextView tvResultStatus, TextView tvSymbolNum) {
        super(bindingComponent, view, localFieldCount);
        this.btnHistory = btnHistory;
        this.tvResultStatus = tvResultStatus;
        this.tvSymbolNum = tvSymbolNum;
    }

    /**
     * Binds an already inflated view of this layout with the default component.
     */
    public static AtyAssetsWithdrawSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AtyAssetsWithdrawSuccessBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true the root is added to viewGroup; a non-null viewGroup also supplies
     * layout params.
     */
    @NonNull
    public static AtyAssetsWithdrawSuccessBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AtyAssetsWithdrawSuccessBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // The result is cast to this type, so R.layout.aty_assets_withdraw_success and this class
        // must stay paired.
        return (AtyAssetsWithdrawSuccessBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.aty_assets_withdraw_success, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    public static AtyAssetsWithdrawSuccessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from aty_assets_withdraw_success.
        return (AtyAssetsWithdrawSuccessBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.aty_assets_withdraw_success);
    }

    @NonNull
    @Deprecated
    public static AtyAssetsWithdrawSuccessBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent and no attach, matching the single-argument factory.
        return (AtyAssetsWithdrawSuccessBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.aty_assets_withdraw_success, null, false, bindingComponent);
    }
}
