/*
 * Declares the typed view holder for the dialog_config_check layout: seven public final fields
 * expose the layout's views, and static bind and inflate overloads produce an instance through the
 * data binding library. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those overloads ask
 * ViewDataBinding for the concrete subclass registered for this layout id and cast the result.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLRelativeLayout;
import com.selvolio.chainup.R;

/**
 * Binding for `R.layout.dialog_config_check`.
 */
public abstract class DialogConfigCheckBinding extends ViewDataBinding {

    public final BLRelativeLayout brlInput;
    public final TextView copy;
    public final TextView serial;
    public final BLButton go;
    public final TextView tvClose;
    public final TextView tvDialogTag;
    public final LinearLayout vTitle;

    /**
     * The parameter order (copy, go, serial) differs from the field order (copy, serial, go), so a
     * subclass must pass views in this parameter order, not field order.
     */
    protected DialogConfigCheckBinding(Object bindingComponent, View root, int localFieldCount,
            BLRelativeLayout brlInput, TextView copy, BLButton go, TextView serial,
            TextView tvClose, TextView tvDialogTag, LinearLayout vTitle) {
        super(bindingComponent, root, localFieldCount);
        this.brlInput = brlInput;
        this.copy = copy;
        this.go = go;
        this.serial = serial;
        this.tvClose = tvClose;
        this.tvDialogTag = tvDialogTag;
        this.vTitle = vTitle;
    }

    public static DialogConfigCheckBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToParent is false, the parent is still used to build the root view's layout
     * parameters; when it is true, the root is also added to the parent.
     */
    public static DialogConfigCheckBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogConfigCheckBinding bind(View view, Object bindingComponent) {
        return (DialogConfigCheckBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_config_check);
    }

    @Deprecated
    public static DialogConfigCheckBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
            Object bindingComponent) {
        return (DialogConfigCheckBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_config_check,
                parent, attachToParent, bindingComponent);
    }

    /**
     * Inflates with no parent, so layout attributes on the root that need a parent are not
     * applied.
     */
    public static DialogConfigCheckBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogConfigCheckBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (DialogConfigCheckBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_config_check,
                null, false, bindingComponent);
    }
}
