/*
 * Holds typed references to five views of layout_pop_assets_depost_account_selector and offers
 * static factories that either inflate that layout or bind a view already inflated from it. Each
 * overload without a component argument forwards to its deprecated twin with DataBindingUtil's
 * default component. That twin calls ViewDataBinding with the fixed layout id and casts the
 * result. A concrete subclass supplies the views through the protected constructor.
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

public abstract class LayoutPopAssetsDepostAccountSelectorBinding extends ViewDataBinding {

    public final com.noober.background.view.BLButton btnCancel;

    public final TextView flagSpotSelected;

    public final TextView flagUMSelected;

    public final com.noober.background.view.BLRelativeLayout vAccountSpot;

    public final com.noober.background.view.BLRelativeLayout vAccountUM;

    /**
     * The view parameters come in this order, so a subclass must pass its slots in the same order;
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected LayoutPopAssetsDepostAccountSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.noober.background.view.BLButton btnCancel
        , TextView flagSpotSelected
        , TextView flagUMSelected
        , com.noober.background.view.BLRelativeLayout vAccountSpot
        , com.noober.background.view.BLRelativeLayout vAccountUM
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.flagSpotSelected = flagSpotSelected;
        this.flagUMSelected = flagUMSelected;
        this.vAccountSpot = vAccountSpot;
        this.vAccountUM = vAccountUM;
    }

    @NonNull
    public static LayoutPopAssetsDepostAccountSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPopAssetsDepostAccountSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal returns a ViewDataBinding, so this cast throws ClassCastException if the
        // layout id yields a binding of another type.
        return (LayoutPopAssetsDepostAccountSelectorBinding)inflateInternal(inflater, R.layout.layout_pop_assets_depost_account_selector, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPopAssetsDepostAccountSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPopAssetsDepostAccountSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns the root detached, with no parent from
        // which to build layout params for its layout_ attributes.
        return (LayoutPopAssetsDepostAccountSelectorBinding)inflateInternal(inflater, R.layout.layout_pop_assets_depost_account_selector, null, false, component);
    }

    public static LayoutPopAssetsDepostAccountSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPopAssetsDepostAccountSelectorBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an existing view instead of inflating a new one; the layout id is the same one
        // inflate uses.
        return (LayoutPopAssetsDepostAccountSelectorBinding)bind(component, view, R.layout.layout_pop_assets_depost_account_selector);
    }
}
