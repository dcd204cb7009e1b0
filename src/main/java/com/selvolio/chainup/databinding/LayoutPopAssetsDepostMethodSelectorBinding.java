/*
 * Holds typed references to four views of layout_pop_assets_depost_method_selector and gives
 * static factories to inflate that layout or bind a view already inflated from it. Overloads
 * without a component argument fill in DataBindingUtil's default component and forward to
 * deprecated twins. Those twins call ViewDataBinding with the fixed layout id and cast the result
 * to this type. The views arrive through the protected constructor from a concrete subclass.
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

public abstract class LayoutPopAssetsDepostMethodSelectorBinding extends ViewDataBinding {

    public final com.noober.background.view.BLButton btnCancel;

    public final TextView tvBuyCryptoTip;

    public final com.noober.background.view.BLLinearLayout vMethodBuyCrypto;

    public final com.noober.background.view.BLLinearLayout vMethodDeposit;

    /**
     * A subclass must pass the views in this parameter order; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected LayoutPopAssetsDepostMethodSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.noober.background.view.BLButton btnCancel
        , TextView tvBuyCryptoTip
        , com.noober.background.view.BLLinearLayout vMethodBuyCrypto
        , com.noober.background.view.BLLinearLayout vMethodDeposit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.tvBuyCryptoTip = tvBuyCryptoTip;
        this.vMethodBuyCrypto = vMethodBuyCrypto;
        this.vMethodDeposit = vMethodDeposit;
    }

    @NonNull
    public static LayoutPopAssetsDepostMethodSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass through untouched; only the component is filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPopAssetsDepostMethodSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast throws ClassCastException if this layout id yields a binding of another type.
        return (LayoutPopAssetsDepostMethodSelectorBinding)inflateInternal(inflater, R.layout.layout_pop_assets_depost_method_selector, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPopAssetsDepostMethodSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPopAssetsDepostMethodSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back detached from any parent.
        return (LayoutPopAssetsDepostMethodSelectorBinding)inflateInternal(inflater, R.layout.layout_pop_assets_depost_method_selector, null, false, component);
    }

    public static LayoutPopAssetsDepostMethodSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPopAssetsDepostMethodSelectorBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps an existing view instead of inflating a new one, using the same layout id as
        // inflate.
        return (LayoutPopAssetsDepostMethodSelectorBinding)bind(component, view, R.layout.layout_pop_assets_depost_method_selector);
    }
}
