/*
 * Holds references to the three id-bearing views of the aty_kyc_complete layout, a BLButton and
 * two TextViews. It also offers static factories that inflate the layout or wrap an existing view
 * of it. Factories without a component pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts. Those call ViewDataBinding.inflateInternal or the inherited bind with
 * this layout's id.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public abstract class AtyKycCompleteBinding extends ViewDataBinding {
    @NonNull
    public final com.noober.background.view.BLButton btnSubmit;
    @NonNull
    public final android.widget.TextView tvCommonTipCerSubmitDesc;
    @NonNull
    public final android.widget.TextView tvCommonTipCerSubmitSuccess;

    /**
     * Only stores the views. The subclass must pass them in this order, and because the two
     * TextViews share a type, swapping them compiles silently.
     */
    protected AtyKycCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.noober.background.view.BLButton btnSubmit,
        android.widget.TextView tvCommonTipCerSubmitDesc,
        android.widget.TextView tvCommonTipCerSubmitSuccess) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.tvCommonTipCerSubmitDesc = tvCommonTipCerSubmitDesc;
        this.tvCommonTipCerSubmitSuccess = tvCommonTipCerSubmitSuccess;
    }

    @NonNull
    public static AtyKycCompleteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AtyKycCompleteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return (AtyKycCompleteBinding)androidx.databinding.ViewDataBinding.<AtyKycCompleteBinding>inflateInternal(inflater, R.layout.aty_kyc_complete, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AtyKycCompleteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AtyKycCompleteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned root is detached.
        return (AtyKycCompleteBinding)androidx.databinding.ViewDataBinding.<AtyKycCompleteBinding>inflateInternal(inflater, R.layout.aty_kyc_complete, null, false, bindingComponent);
    }

    public static AtyKycCompleteBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AtyKycCompleteBinding bind(@NonNull android.view.View view,
            @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from aty_kyc_complete.
        return (AtyKycCompleteBinding)bind(bindingComponent, view, R.layout.aty_kyc_complete);
    }
}
